/*
 * Registers one sword item, lordsaber, whose tier is an anonymous IItemTier with fixed numbers and
 * no repair ingredient.
 */
package net.mcreator.insanityrpg.item;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class LordsaberItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:lordsaber")
	public static final Item block = null;
	public LordsaberItem(InsanityRpgModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// SwordItem adds its own 3 to the tier's 8 for attack damage, and the -3 attack speed is
		// taken from the player's base of 4, giving one swing per second. The tier sets 1500 uses,
		// efficiency 4, level 1 and enchantability 2, and the empty Ingredient matches no repair
		// item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("lordsaber"));
	}
}
