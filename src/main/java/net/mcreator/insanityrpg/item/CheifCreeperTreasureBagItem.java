/*
 * Queues the Cheif Creeper treasure bag, a plain item with no creative tab, for registration at
 * sort id 47. Forge injects the registered item into the static field, which is null until
 * registration.
 */
package net.mcreator.insanityrpg.item;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class CheifCreeperTreasureBagItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:cheif_creeper_treasure_bag")
	public static final Item block = null;
	public CheifCreeperTreasureBagItem(InsanityRpgModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("cheif_creeper_treasure_bag"));
	}
}
