/*
 * Spawns each creeper kind on a fresh world and compares its health and both goal selectors
 * against the same expected lists.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;

import org.junit.Test;

/** The Creeper Minion and the Elite Creepon walk, melee and swim on top of the creeper's goals. */
public class CreeperMinionsTest {
	/**
	 * Each entry is a priority followed by a goal's simple class name, in the selector's iteration
	 * order and ending with a comma and space. Both the order and the trailing separator must
	 * match.
	 */
	private static final String GOALS = "1 SwimGoal, 6 LookRandomlyGoal, 1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, ";
	private static final String TARGETS = "1 NearestAttackableTargetGoal, 2 HurtByTargetGoal, 3 HurtByTargetGoal, ";

	@Test
	public void creeperMinion() {
		check(Game.spawn("creeper_minion", Game.server()), 3);
	}

	@Test
	public void eliteCreepon() {
		check(Game.spawn("elite_creepon", Game.server()), 10);
	}

	/**
	 * Only health differs between the two kinds (3 for the minion, 10 for the Elite Creepon); both
	 * selectors must match the shared strings exactly.
	 */
	private static void check(MobEntity creeper, float health) {
		assertEquals(health, creeper.func_110143_aJ(), 0);
		assertEquals(GOALS, goals(creeper.field_70714_bg));
		assertEquals(TARGETS, goals(creeper.field_70715_bh));
	}

	private static String goals(GoalSelector selector) {
		StringBuilder text = new StringBuilder();
		for (Goal goal : selector.getGoals())
			text.append(selector.priorityOf(goal)).append(' ').append(goal.getClass().getSimpleName()).append(", ");
		return text.toString();
	}
}
