package net.mcreator.insanityrpg;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

/** What the game does to a boss (or any mob): hurt it, tick it, track it, kill it; each check runs the mob's own overrides. */
final class Boss {
	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/** Half its health off and one tick: the bar, in its colour and overlay, stands at 0.5 and shows to a player only while tracking. */
	static void checkBar(MobEntity boss, BossInfo.Color color, BossInfo.Overlay overlay) throws Exception {
		// Reads the private field by name, so each boss must declare it as exactly bossInfo.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		// The hit equals current health minus half of max. A full 550 boss takes 275 and is left
		// at 275; the tick then lets the bar show 0.5.
		boss.func_70097_a(DamageSource.field_76377_j, boss.func_110143_aJ() - boss.func_110138_aP() / 2);
		boss.field_70170_p.tick();
		assertEquals(0.5f, bar.func_186738_f(), 1e-6f);
		assertEquals(color, bar.func_186736_g());
		assertEquals(overlay, bar.func_186740_h());
		// The bar must list the player only between the start and the stop of tracking.
		ServerPlayerEntity player = new ServerPlayerEntity(boss.field_70170_p);
		boss.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	/** Killed, it leaves one of the named treasure bag in the world. */
	static void checkBag(LivingEntity boss, String bag) {
		// A hit equal to max health kills the boss from any health at or below max.
		boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP());
		assertFalse(boss.func_70089_S());
		// Counts only stacks of exactly one bag, so a stack of two fails the check.
		long bags = boss.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Game.item(bag)
				&& ((ItemEntity) e).func_92059_d().func_190916_E() == 1).count();
		assertEquals(1, bags);
	}

	/** Thrown potions, falls, cacti, drowning and lightning, the harms the bosses ignore. */
	static DamageSource[] bossImmunities(Entity mob) {
		return new DamageSource[]{DamageSource.func_76354_b(new PotionEntity(mob.field_70170_p), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b};
	}

	/** None of the given harms changes its health; a generic one lowers it. */
	static void checkImmune(LivingEntity mob, DamageSource... sources) {
		float full = mob.func_110143_aJ();
		for (DamageSource source : sources) {
			// Each listed source must be refused and must leave health unchanged; the source's
			// name is the failure message.
			assertFalse(source.field_76373_n, mob.func_70097_a(source, 5));
			assertEquals(source.field_76373_n, full, mob.func_110143_aJ(), 0);
		}
		// A generic hit of 1 must then land, so a mob that ignores all damage cannot pass.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(full - 1, mob.func_110143_aJ(), 0);
	}

	/** A flyer: no gravity after a tick whatever is asked, no fall counted, no fall damage. */
	static void checkFlies(MobEntity mob) {
		float health = mob.func_110143_aJ();
		mob.field_70170_p.tick();
		assertTrue(mob.func_189652_ae());
		// Gravity must stay off even after it is asked to turn back on.
		mob.func_189654_d(false);
		assertTrue(mob.func_189652_ae());
		// Neither a fall counter nor fall damage may build up.
		mob.moveDown(10, false);
		assertEquals(0, mob.field_70143_R, 0);
		mob.func_180430_e(10, 1);
		assertEquals(health, mob.func_110143_aJ(), 0);
	}
}
