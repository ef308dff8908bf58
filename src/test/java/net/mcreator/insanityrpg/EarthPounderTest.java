/*
 * Checks the registered earth_pounder item against one shared stack: its func_150893_a values per
 * block, its per-slot attribute modifier maps, and the values it gives from func_77636_d and
 * func_77619_b.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.junit.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EarthPounderTest {
	private final Item pounder = Game.item("earth_pounder");
	private final ItemStack stack = new ItemStack(pounder);

	@Test
	public void digsStoneDirtAndCobblestoneAtFourAndOtherBlocksAtOne() {
		// The last argument, 0, is the allowed delta, so the float from func_150893_a must equal 4
		// exactly for each of the three Blocks fields.
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150347_e})
			assertEquals(4, pounder.func_150893_a(stack, block.func_176223_P()), 0);
		assertEquals(1, pounder.func_150893_a(stack, Blocks.field_196819_gt.func_176223_P()), 0);
	}

	@Test
	public void mainHandModifiersGlintAndEnchantability() {
		// Only the MAINHAND map should carry modifiers; each of the two attribute names must map
		// to exactly one modifier, 148 for one and -3.5 for the other.
		Multimap<String, AttributeModifier> main = pounder.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(148, only(main.get(SharedMonsterAttributes.field_111264_e.func_111108_a())), 0);
		assertEquals(-3.5, only(main.get(SharedMonsterAttributes.field_188790_f.func_111108_a())), 0);
		// Every other EquipmentSlotType is checked, and the slot's name is used as the failure
		// message, so the failing slot is reported.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(slot.name(), pounder.func_111205_h(slot).isEmpty());
		assertTrue(pounder.func_77636_d(stack));
		assertEquals(2, pounder.func_77619_b());
	}

	/**
	 * Fails unless the collection holds exactly one modifier, then returns its func_111164_d. An
	 * empty or doubled entry under an attribute name fails here rather than yielding a wrong
	 * number.
	 */
	private static double only(Collection<AttributeModifier> modifiers) {
		assertEquals(1, modifiers.size());
		return modifiers.iterator().next().func_111164_d();
	}
}
