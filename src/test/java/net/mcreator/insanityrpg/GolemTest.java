/*
 * Spawns a golem from its egg in a fresh world for each test. One test adds a player and expects
 * it back from func_70638_az after one tick. The other checks the boss bar and looks for iron
 * golem sounds in the world's played sounds.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

import org.junit.Test;

/** The Golem. */
public class GolemTest {
	private final World world = Game.server();
	private final MobEntity golem = Game.spawn("golem", world);

	@Test
	public void targetsAPlayer() {
		ServerPlayerEntity player = Game.player(world);
		world.tick();
		assertSame(player, golem.func_70638_az());
	}

	@Test
	public void yellowBarAndIronGolemSounds() throws Exception {
		Boss.checkBar(golem, BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);
		// This check comes before the test's own func_70097_a call, so the hurt sound must have
		// been played by the spawn or by Boss.checkBar.
		assertTrue(world.getSoundsPlayed().contains(Boss.sound("entity.iron_golem.hurt")));
		// 1000 equals the golem's max health in SpawnEggTest's table.
		golem.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(world.getSoundsPlayed().contains(Boss.sound("entity.iron_golem.death")));
	}
}
