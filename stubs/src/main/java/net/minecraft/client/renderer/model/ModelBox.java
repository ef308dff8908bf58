// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final float field_78252_a, field_78250_b, field_78251_c;
	public final float field_78248_d, field_78249_e, field_78246_f;

	public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Includes delta; the game's bounds leave it out.
		this.field_78252_a = x - delta;
		this.field_78250_b = y - delta;
		this.field_78251_c = z - delta;
		this.field_78248_d = x + dx + delta;
		this.field_78249_e = y + dy + delta;
		this.field_78246_f = z + dz + delta;
	}
}
