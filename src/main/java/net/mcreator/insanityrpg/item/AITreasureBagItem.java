/*
 * Queues the AI treasure bag, a plain item with no creative tab, for registration. Forge then
 * injects the registered item into the static field, which stays null until that happens.
 */
package net.mcreator.insanityrpg.item;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class AITreasureBagItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:ai_treasure_bag")
	public static final Item block = null;
	public AITreasureBagItem(InsanityRpgModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("ai_treasure_bag"));
	}
}
