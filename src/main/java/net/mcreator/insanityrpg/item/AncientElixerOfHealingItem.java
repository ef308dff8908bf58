/*
 * Registers a stackable food item that is consumed as a drink and, once eaten, passes the entity
 * that ate it to AncientElixerOfHealingFoodEatenProcedure. initElements queues a supplier that
 * builds FoodItemCustom. Forge's ObjectHolder then fills the static field with the item registered
 * under the same id.
 */
package net.mcreator.insanityrpg.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.procedures.AncientElixerOfHealingFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class AncientElixerOfHealingItem extends InsanityRpgModElements.ModElement {
	/**
	 * Forge's ObjectHolder puts the item registered as insanity_rpg:ancient_elixer_of_healing into
	 * this field after registration, so read it only after that point.
	 */
	@ObjectHolder("insanity_rpg:ancient_elixer_of_healing")
	public static final Item block = null;
	public AncientElixerOfHealingItem(InsanityRpgModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the supplier is called, not when initElements
		// runs.
		this.elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Chains the item properties: the group, 64, Rarity.COMMON, and a Food built from 0
			// and 0.3f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("ancient_elixer_of_healing");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call runs first and its stack is what gets returned, so the procedure
			// that runs afterwards cannot change the result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The map is keyed by name, and "entity" is its only entry, holding the entity that
			// consumed the item.
			dependencies.put("entity", entity);
			AncientElixerOfHealingFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
