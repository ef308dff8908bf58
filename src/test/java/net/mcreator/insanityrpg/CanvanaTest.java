/*
 * Tests Canvana's swim movement, its water traits, its boss bar and its spawn collision check,
 * each on a fresh world.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

import org.junit.Test;

/** Canvana, the water boss. */
public class CanvanaTest {
	private final World world = Game.server();
	private final MobEntity canvana = Game.spawn("canvana", world);

	@Test
	public void swimControllerPushesUpTowardATargetAboveAndDriftsUpInWater() {
		double x = canvana.field_70165_t, y = canvana.field_70163_u + 10, z = canvana.field_70161_v;
		// The target is 10 blocks straight up and is given to both the move controller and the
		// navigator, so the climb is vertical.
		canvana.field_70765_h.func_75642_a(x, y, z, 1);
		canvana.field_70699_by.func_75492_a(x, y, z, 1);
		world.tick();
		// speed eases an eighth of the way to 1 x 0.3; straight up the climb sine is 1: 0.0375 x 1 x 0.1
		assertEquals(0.0375, canvana.func_70689_ay(), 1e-6);
		assertEquals(0.00375, canvana.func_213322_ci().field_72448_b, 1e-6);

		MobEntity idle = Game.spawn("canvana", Game.server());
		// Marks the idle Canvana as having its eyes in water, with no move target, to watch it
		// drift.
		idle.eyesInFluid = FluidTags.field_206959_a;
		idle.field_70170_p.tick();
		// With no target, its speed stays 0, yet it still gains 0.005 of upward motion in one
		// tick.
		assertEquals(0.005, idle.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0, idle.func_70689_ay(), 0);
	}

	@Test
	public void livesInWater() throws Exception {
		assertTrue(canvana.func_70648_aU());
		assertFalse(canvana.func_96092_aw());
		// Drowning is the only harm checked here, and the bar uses the plain progress overlay.
		Boss.checkImmune(canvana, DamageSource.field_76369_e);
		Boss.checkBar(canvana, BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
	}

	@Test
	public void spawnsOnlyWhereNothingCollides() {
		assertTrue(canvana.func_205019_a(world));
		Game.player(world);
		assertFalse(canvana.func_205019_a(world));
	}
}
