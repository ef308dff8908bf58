/*
 * Spawns servent_of_the_overlord for each test. One test places a player at 10 on the first
 * coordinate and expects it as func_70638_az after one tick. After 19 more ticks it expects
 * exactly one TheLordsBowItem projectile, of the registered type and owned by the servent. Another
 * test samples the first goal's navigation targets. The last test hands the mob to the Boss
 * helpers.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.insanityrpg.item.TheLordsBowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

/** The Servent of the Overlord. */
public class ServentTest {
	private final World world = Game.server();
	private final MobEntity servent = Game.spawn("servent_of_the_overlord", world);

	@Test
	public void targetsANearPlayerAndShootsTheLordsBowAtIt() {
		ServerPlayerEntity player = Game.player(world);
		player.func_70107_b(10, 64, 0);
		world.tick();
		assertSame(player, servent.func_70638_az());
		// Starts at 1 because one tick already ran above, so the shot is counted after 20 ticks in
		// all.
		for (int i = 1; i < 20; i++)
			world.tick();
		List<Entity> shots = world.getEntities().stream().filter(e -> e instanceof TheLordsBowItem.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		TheLordsBowItem.ArrowCustomEntity shot = (TheLordsBowItem.ArrowCustomEntity) shots.get(0);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("insanity_rpg:entitybulletthe_lords_bow")), shot.func_200600_R());
		assertSame(servent, shot.func_212360_k());
		// The mob spawns at 0.5 on this coordinate and the player stands at 10, so the shot's
		// first velocity component must exceed 1.
		assertTrue(shot.func_213322_ci().field_72450_a > 1);
	}

	@Test
	public void wandersToPointsUpTo16BlocksAwayOnEveryAxis() {
		world.tick();
		// Assumes the wander goal is first in field_70714_bg. The tick above already started it,
		// which is why the loop skips func_75249_e on its first pass.
		Goal wander = servent.field_70714_bg.getGoals().get(0);
		double farthestY = 0;
		for (int i = 0; i < 100; i++) {
			if (i > 0)
				wander.func_75249_e();
			Vec3d point = servent.field_70699_by.getTarget();
			// The third argument is a tolerance, so each coordinate may differ from the mob's by
			// up to 16 either way; for example, a mob at y 64 allows 48 to 80.
			assertEquals(servent.field_70165_t, point.field_72450_a, 16);
			assertEquals(servent.field_70163_u, point.field_72448_b, 16);
			assertEquals(servent.field_70161_v, point.field_72449_c, 16);
			farthestY = Math.max(farthestY, Math.abs(point.field_72448_b - servent.field_70163_u));
		}
		// Across the 100 points at least one must differ in height by more than 8, so targets that
		// only vary y by a few blocks fail.
		assertTrue(farthestY > 8);
	}

	@Test
	public void immunitiesFlightBarAndBag() throws Exception {
		// Unlike DestroyerDartTest, only the sources from Boss.bossImmunities are passed, with no
		// arrow or player source.
		Boss.checkImmune(servent, Boss.bossImmunities(servent));
		Boss.checkFlies(servent);
		Boss.checkBar(servent, BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_6);
		Boss.checkBag(servent, "overlord_servant_treasure_bag");
	}
}
