// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	/**
	 * Here each block gets its own new item, unlike the game, which returns the block's registered
	 * item.
	 */
	private final Item item = new Item(new Item.Properties());

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
