/*
 * Sets a spawned golem's field_111267_a base and func_70606_j to HEALTH, has a player holding each
 * sword call func_71059_n on it, and expects HEALTH minus the given amount. A second test reads
 * the last tooltip line of blade_of_justice.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class SwordsTest {
	/** Enough health that even the Blade of Justice's hit shows in full. */
	private static final float HEALTH = 1000000;

	@Test
	public void aHitTakesOnePlusTheSwordsAttackDamage() {
		// Each expected amount is 1 + 3 + a per-sword number; for blade_of_justice that makes
		// 100002, which is below HEALTH, so the golem's health stays positive.
		assertHit("blade_of_justice", 1 + 3 + 99998);
		assertHit("bloody_beheader", 1 + 3 + 10);
		assertHit("lordsaber", 1 + 3 + 8);
	}

	private static void assertHit(String sword, float damage) {
		World world = Game.server();
		LivingEntity mob = Game.spawn("golem", world);
		// The attribute base is raised before func_70606_j so the new health is not held to the
		// golem's original 1000.
		mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(HEALTH);
		mob.func_70606_j(HEALTH);
		PlayerEntity player = Game.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Game.item(sword)));
		player.func_71059_n(mob);
		// Delta 0 works because 1000000 - 100002 = 899998 is exactly representable as a float.
		assertEquals(sword, HEALTH - damage, mob.func_110143_aJ(), 0);
	}

	@Test
	public void bladeOfJusticeTooltip() {
		List<ITextComponent> lines = new ArrayList<>();
		Game.item("blade_of_justice").func_77624_a(new ItemStack(Game.item("blade_of_justice")), Game.server(), lines, null);
		// Only the last line is compared, so other lines may come before it.
		assertEquals("Weilded by the Strongest Warriors.", lines.get(lines.size() - 1).getString());
	}
}
