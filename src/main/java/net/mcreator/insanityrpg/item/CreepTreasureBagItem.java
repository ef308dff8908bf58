/*
 * Supplies the CREEP treasure bag, a tabless plain item, to the shared item list. Its registry
 * name must match the path of the holder string, or Forge cannot inject it into the static field.
 */
package net.mcreator.insanityrpg.item;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class CreepTreasureBagItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:creep_treasure_bag")
	public static final Item block = null;
	public CreepTreasureBagItem(InsanityRpgModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("creep_treasure_bag"));
	}
}
