/*
 * Tests the AI boss against its spawn and tick procedures and the shared Boss checks. Each test
 * gets a fresh server world and a fresh AI.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.insanityrpg.entity.AIEntity;
import net.mcreator.insanityrpg.entity.DestroyerDartEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

import org.junit.Test;

/** The AI boss. */
public class AiBossTest {
	private final World world = Game.server();
	private final AIEntity.CustomEntity ai = Game.spawn("ai", world);

	@Test
	public void spawnsLiftedAndFlies() {
		// The expected 67 includes the 3-block lift applied by the spawn procedure.
		assertEquals(67, ai.field_70163_u, 0);
		Boss.checkFlies(ai);
	}

	@Test
	public void dropsADestroyerDartBelowItEvery40Ticks() {
		// The drop depends on the AI's own tick age being a multiple of 40, so 39 ticks leave no
		// dart and the 40th adds one.
		for (int i = 0; i < 39; i++)
			world.tick();
		assertTrue(darts().isEmpty());
		world.tick();
		List<Entity> darts = darts();
		assertEquals(1, darts.size());
		// The dart appears one block below the AI, which stays at 67 because it flies.
		assertEquals(66, darts.get(0).field_70163_u, 0);
		assertEquals(ai.field_70165_t, darts.get(0).field_70165_t, 0);
		for (int i = 0; i < 40; i++)
			world.tick();
		assertEquals(2, darts().size());
	}

	@Test
	public void hurtSoundBarAndBag() throws Exception {
		Boss.checkBar(ai, BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);
		// checkBar leaves the AI at exactly half health, so 275 implies a maximum health of 550.
		assertEquals(275, ai.func_110143_aJ(), 0);
		assertTrue(world.getSoundsPlayed().contains(Boss.sound("insanity_rpg:metalhurt")));
		Boss.checkBag(ai, "ai_treasure_bag");
	}

	private List<Entity> darts() {
		return world.getEntities().stream().filter(e -> e instanceof DestroyerDartEntity.CustomEntity).collect(Collectors.toList());
	}
}
