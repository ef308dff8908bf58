// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.client.renderer.model;

public class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
