/*
 * Registers a sword item whose tier is an inline anonymous IItemTier that returns only constants.
 * The sword's anonymous subclass adds one fixed line of text to the list passed to func_77624_a.
 */
package net.mcreator.insanityrpg.item;

import java.util.List;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InsanityRpgModElements.ModElement.Tag
public class BladeOfJusticeItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:blade_of_justice")
	public static final Item block = null;
	public BladeOfJusticeItem(InsanityRpgModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Every stack of this sword shares the same constant tier values below; 3 and 21f go to
		// the SwordItem constructor together with the tier.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// This tier differs from BloodyBeheaderItem's only here, with 99998f against its
				// 10f.
				return 99998f;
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
		}, 3, 21f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass adds its lines first, so the fixed line always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Weilded by the Strongest Warriors."));
			}
		}.setRegistryName("blade_of_justice"));
	}
}
