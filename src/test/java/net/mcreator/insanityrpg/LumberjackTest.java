/*
 * Spawns a lumberjack for each test. It checks that the field_70714_bg selector holds exactly a
 * MoveTowardsVillageGoal at priority 1 followed by a PanicGoal at priority 2, and that
 * field_70715_bh is empty. It then compares func_184639_G and the sounds played after a hit.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import java.util.List;

import net.mcreator.insanityrpg.entity.LumberjackEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** The Lumberjack, a passive NPC. */
public class LumberjackTest {
	private final World world = Game.server();
	private final LumberjackEntity.CustomEntity lumberjack = Game.spawn("lumberjack", world);

	@Test
	public void headsForVillagesAndPanics() {
		GoalSelector goals = lumberjack.field_70714_bg;
		// List order is asserted separately from priority, so swapping the two goals while keeping
		// their priorities would still fail.
		assertEquals(2, goals.getGoals().size());
		assertTrue(goals.getGoals().get(0) instanceof MoveTowardsVillageGoal);
		assertEquals(1, goals.priorityOf(goals.getGoals().get(0)));
		assertTrue(goals.getGoals().get(1) instanceof PanicGoal);
		assertEquals(2, goals.priorityOf(goals.getGoals().get(1)));
		assertTrue(lumberjack.field_70715_bh.getGoals().isEmpty());
	}

	@Test
	public void sounds() {
		assertEquals(Boss.sound("entity.villager.ambient"), lumberjack.func_184639_G());
		// 100 equals the lumberjack's max health in SpawnEggTest's table, so a hurt sound and a
		// death sound are both expected.
		lumberjack.func_70097_a(DamageSource.field_76377_j, 100);
		List<?> sounds = world.getSoundsPlayed();
		// Exactly 2 sounds in order, so no other sound, including one from spawning, may be played
		// in this fresh world.
		assertEquals(2, sounds.size());
		assertEquals(Boss.sound("entity.generic.hurt"), sounds.get(0));
		assertEquals(Boss.sound("entity.generic.death"), sounds.get(1));
	}
}
