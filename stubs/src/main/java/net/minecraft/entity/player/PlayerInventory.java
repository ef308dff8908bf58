// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);

	public void func_184437_d(ItemStack stack) {
		// Main slots only here; the real one also clears armour and offhand.
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
	}
}
