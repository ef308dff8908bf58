/*
 * Builds the monster spawn eggs creative tab and stores it in the static tab field. With sort id
 * 2, the tab is set before any element with a higher id runs initElements, and its client-only
 * icon is a vanilla item.
 */
package net.mcreator.insanityrpg.itemgroup;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsanityRpgModElements.ModElement.Tag
public class MonsterSpawnEggsItemGroup extends InsanityRpgModElements.ModElement {
	public static ItemGroup tab;
	public MonsterSpawnEggsItemGroup(InsanityRpgModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmonster_spawn_eggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151016_H);
			}
		};
	}
}
