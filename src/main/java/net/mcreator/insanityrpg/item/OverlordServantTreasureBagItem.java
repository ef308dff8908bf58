/*
 * Supplies the overlord servant treasure bag as a plain item with no creative tab. Sort id 13
 * places it early among the elements, and Forge fills the static holder once the item is
 * registered.
 */
package net.mcreator.insanityrpg.item;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class OverlordServantTreasureBagItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:overlord_servant_treasure_bag")
	public static final Item block = null;
	public OverlordServantTreasureBagItem(InsanityRpgModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("overlord_servant_treasure_bag"));
	}
}
