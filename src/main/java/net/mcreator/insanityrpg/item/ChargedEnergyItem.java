/*
 * Queues the charged energy item, placed in the Combat creative tab, for registration at sort id
 * 118. Forge injects the registered item into the static field, which is null until then.
 */
package net.mcreator.insanityrpg.item;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class ChargedEnergyItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:charged_energy")
	public static final Item block = null;
	public ChargedEnergyItem(InsanityRpgModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("charged_energy"));
	}
}
