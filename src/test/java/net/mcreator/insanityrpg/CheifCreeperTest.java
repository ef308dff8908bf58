/*
 * Tests the Cheif Creeper's minion call, immunities, boss bar, death sound and treasure bag.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.insanityrpg.entity.CreeperMinionEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

import org.junit.Test;

/** The Cheif Creeper. */
public class CheifCreeperTest {
	private final World world = Game.server();
	private final MobEntity chief = Game.spawn("cheif_creeper", world);

	@Test
	public void callsACreeperMinionBesideItAt200TicksOfWorldTime() {
		// The test expects world time to reach a multiple of 200 only on the 200th tick, so 199
		// ticks leave no minion.
		for (int i = 0; i < 199; i++)
			world.tick();
		assertTrue(minions().isEmpty());
		world.tick();
		List<Entity> minions = minions();
		assertEquals(1, minions.size());
		// A squared distance of 0 means the minion spawns exactly at the chief's x, y, z.
		assertEquals(0, minions.get(0).func_70092_e(chief.field_70165_t, chief.field_70163_u, chief.field_70161_v), 0);
	}

	@Test
	public void immunitiesBarDeathSoundAndBag() throws Exception {
		Boss.checkImmune(chief, Boss.bossImmunities(chief));
		Boss.checkBar(chief, BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		Boss.checkBag(chief, "cheif_creeper_treasure_bag");
		// The death sound must be the last sound played, after checkBag kills the chief.
		List<?> sounds = world.getSoundsPlayed();
		assertEquals(Boss.sound("insanity_rpg:phantoshurt"), sounds.get(sounds.size() - 1));
	}

	private List<Entity> minions() {
		return world.getEntities().stream().filter(e -> e instanceof CreeperMinionEntity.CustomEntity).collect(Collectors.toList());
	}
}
