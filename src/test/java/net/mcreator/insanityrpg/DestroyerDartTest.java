/*
 * Tests the dart that appears after an ai mob is spawned from its egg and the world runs 40 ticks.
 * One test passes Boss.checkImmune an arrow source, a player source and the five sources from
 * Boss.bossImmunities. The other lowers the dart onto a lumberjack placed next to it, then checks
 * the lumberjack's func_110143_aJ and that the dart is gone from the world.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import net.mcreator.insanityrpg.entity.DestroyerDartEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

/** The Destroyer Dart, as the AI drops it. */
public class DestroyerDartTest {
	private final World world = Game.server();
	/**
	 * Initialised after world because drop() uses it. JUnit makes a new instance per test, so each
	 * test gets its own world and its own dart.
	 */
	private final LivingEntity dart = drop();

	private LivingEntity drop() {
		Game.spawn("ai", world);
		for (int i = 0; i < 40; i++)
			world.tick();
		// findFirst().get() throws NoSuchElementException if no dart exists after the 40 ticks, so
		// a missing dart fails in setup rather than later on a null.
		return (LivingEntity) world.getEntities().stream().filter(e -> e instanceof DestroyerDartEntity.CustomEntity).findFirst().get();
	}

	@Test
	public void ignoresArrowsPlayerHitsPotionsFallsCactiDrowningAndLightning() {
		assertEquals(1, dart.func_110138_aP(), 0);
		DamageSource[] bosses = Boss.bossImmunities(dart);
		Boss.checkImmune(dart, DamageSource.func_76353_a(new ArrowEntity(world), null), DamageSource.func_76365_a(new ServerPlayerEntity(world)), bosses[0],
				bosses[1], bosses[2], bosses[3], bosses[4]);
	}

	@Test
	public void landingBlastHurtsAMobBesideItAndEndsTheDart() {
		LivingEntity lumberjack = Game.spawn("lumberjack", world);
		dart.moveDown(5, false);
		// The lumberjack is set one unit along the first coordinate from the dart, between the two
		// moveDown calls, so it is beside the dart when the call with true runs.
		lumberjack.func_70107_b(dart.field_70165_t + 1, dart.field_70163_u, dart.field_70161_v);
		dart.moveDown(1, true);
		assertTrue(lumberjack.func_110143_aJ() < 100);
		assertFalse(dart.func_70089_S());
		world.tick();
		assertFalse(world.getEntities().contains(dart));
	}
}
