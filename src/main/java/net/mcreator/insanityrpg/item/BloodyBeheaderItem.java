/*
 * Registers a sword item built from an inline IItemTier that returns constants. It matches the
 * BladeOfJusticeItem tier except that func_200929_c returns 10f, and it passes 3 and -3f to the
 * SwordItem constructor.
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
public class BloodyBeheaderItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:bloody_beheader")
	public static final Item block = null;
	public BloodyBeheaderItem(InsanityRpgModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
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
		}.setRegistryName("bloody_beheader"));
	}
}
