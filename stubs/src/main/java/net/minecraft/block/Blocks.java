// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150348_b = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150347_e = new Block();
	public static final Block field_196819_gt = new Block();
}
