// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.tags;
import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation func_199886_b() {
		return id;
	}
}
