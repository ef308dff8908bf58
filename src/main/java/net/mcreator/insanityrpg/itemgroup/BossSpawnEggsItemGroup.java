/*
 * Builds the boss spawn eggs creative tab in initElements and exposes it through the static tab
 * field, which is null until then. Sort id 1 runs it before every element with a higher id, and
 * its icon method is client-only.
 */
package net.mcreator.insanityrpg.itemgroup;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityRpgModElements.ModElement.Tag
public class BossSpawnEggsItemGroup extends InsanityRpgModElements.ModElement {
	public static ItemGroup tab;
	public BossSpawnEggsItemGroup(InsanityRpgModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabboss_spawn_eggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151156_bN);
			}
		};
	}
}
