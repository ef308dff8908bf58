// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("minecraft:arrow");
	public static final Item field_151156_bN = new Item(new Item.Properties()).setRegistryName("minecraft:nether_star");
	public static final Item field_151016_H = new Item(new Item.Properties()).setRegistryName("minecraft:gunpowder");
	public static final Item field_151034_e = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("minecraft:apple");
}
