// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.field_200737_ac, world);
		// No random initial toss here, unlike the real item entity.
		func_70107_b(x, y, z);
		this.item = item;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
