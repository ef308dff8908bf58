/*
 * Tests that the CREEP ignores the shared boss immunities, shows a green 10-notch bar at half
 * health, and leaves one treasure bag when killed.
 */
package net.mcreator.insanityrpg;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.BossInfo;

import org.junit.Test;

/** The CREEP boss. */
public class CreepBossTest {
	private final MobEntity creep = Game.spawn("creep", Game.server());

	@Test
	public void ignoresPotionsFallsCactiDrowningAndLightning() {
		Boss.checkImmune(creep, Boss.bossImmunities(creep));
	}

	@Test
	public void barAndBag() throws Exception {
		Boss.checkBar(creep, BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_10);
		Boss.checkBag(creep, "creep_treasure_bag");
	}
}
