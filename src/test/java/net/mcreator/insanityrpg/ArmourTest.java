/*
 * Tests each armour set's four pieces for slot, durability, protection and texture layer, and
 * tests the metal mask as a lone helmet.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.mcreator.insanityrpg.item.MetalMaskItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;

public class ArmourTest {
	/** In the materials' slot index order: feet 0, legs 1, chest 2, head 3. */
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	/**
	 * Indexed like PIECES, so entry i in each array describes the same piece.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	/**
	 * These are per-slot durability bases. A piece's durability is its base times the set's
	 * multiplier; for example, a fire chestplate gets 16 x 120 = 1920.
	 */
	private static final int[] BASE = {13, 15, 16, 11};

	@Test
	public void eachPieceHasItsMaterialsDurabilityProtectionAndLayer() {
		assertSet("fire", 120, new int[]{16, 48, 40, 16});
		assertSet("soul", 107, new int[]{14, 43, 36, 14});
		assertSet("metallic", 75, new int[]{10, 30, 25, 10});
	}

	private static void assertSet(String set, int multiplier, int[] protection) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) Game.item(set + "_armor_" + PIECES[i]);
			String name = set + " " + PIECES[i];
			assertEquals(name, SLOTS[i], piece.func_185083_B_());
			assertEquals(name, BASE[i] * multiplier, piece.func_77612_l());
			assertEquals(name, protection[i], piece.func_200881_e());
			// The leggings (index 1) use texture layer 2, and the other three pieces use layer 1.
			// For example, fire leggings map to fire_layer_2.png.
			assertEquals(name, "insanity_rpg:textures/models/armor/" + set + "_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null));
		}
	}

	@Test
	public void metalMaskIsAHelmetOnly() {
		ArmorItem mask = (ArmorItem) Game.item("metal_mask_helmet");
		assertEquals(EquipmentSlotType.HEAD, mask.func_185083_B_());
		// This is the head base of 11 times the mask's multiplier of 25.
		assertEquals(11 * 25, mask.func_77612_l());
		assertEquals(15, mask.func_200881_e());
		assertEquals("insanity_rpg:textures/models/armor/mask_layer_1.png", mask.getArmorTexture(new ItemStack(mask), null, EquipmentSlotType.HEAD, null));
		// The mask's other three piece fields stay null.
		assertNull(MetalMaskItem.body);
		assertNull(MetalMaskItem.legs);
		assertNull(MetalMaskItem.boots);
	}
}
