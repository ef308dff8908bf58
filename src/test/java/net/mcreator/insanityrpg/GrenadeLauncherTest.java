/*
 * fire() gives a new player a stack in inventory slot 9 and a launcher in the main hand, uses the
 * launcher and ticks the player once. grenades() then lists the ArrowCustomEntity instances in the
 * world for which func_70089_S is true. The tests cover three cases: firing from stock with a
 * cooldown, an empty slot firing only when the creative flag is set, and a grenade hurting a
 * second golem on a mob hit and when it lands.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.insanityrpg.item.GrenadeLauncherItem.ArrowCustomEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public class GrenadeLauncherTest {
	private final World world = Game.server();

	@Test
	public void firesAGrenadeFromTheInventoryAndCoolsDown() {
		ItemStack grenades = new ItemStack(Game.item("power_grenade"), 2);
		ServerPlayerEntity player = fire(false, grenades);
		assertEquals(1, grenades().size());
		// The inventory holds this very stack object, so its func_190916_E drops from 2 to 1 if
		// the launcher used one grenade.
		assertEquals(1, grenades.func_190916_E());
		// The cooldown is checked on the player returned by fire(), for the launcher item.
		assertTrue(player.func_184811_cZ().func_185141_a(Game.item("grenade_launcher")));
	}

	@Test
	public void withoutAGrenadeOnlyACreativePlayerFires() {
		fire(false, ItemStack.field_190927_a);
		assertTrue(grenades().isEmpty());
		// Every call to fire() adds another player to the same world. Because the first call made
		// no grenade, the one counted here comes from the creative call.
		fire(true, ItemStack.field_190927_a);
		assertEquals(1, grenades().size());
	}

	@Test
	public void aGrenadeExplodesWhereItHitsAMobAndWhereItLands() {
		LivingEntity target = Game.spawn("golem", world);
		LivingEntity near = Game.spawn("golem", world);
		fire(true, ItemStack.field_190927_a);
		// The grenade is made to hit target, and damage is then expected on near, the other golem,
		// which is also spawned at 0, 64, 0.
		grenades().get(0).func_184549_a(new EntityRayTraceResult(target));
		assertTrue(near.func_110143_aJ() < near.func_110138_aP());
		// Restores near to its func_110138_aP so that the same comparison can detect the second
		// blast separately from the first.
		near.func_70606_j(near.func_110138_aP());
		fire(true, ItemStack.field_190927_a);
		ArrowCustomEntity grenade = grenades().get(0);
		// Setting field_70254_i and calling func_70071_h_ on the grenade directly exercises the
		// landing path without running a world tick.
		grenade.field_70254_i = true;
		grenade.func_70071_h_();
		assertTrue(near.func_110143_aJ() < near.func_110138_aP());
		assertFalse(grenade.func_70089_S());
	}

	/** A player with the stack in the inventory right-clicks a launcher and ticks. */
	private ServerPlayerEntity fire(boolean creative, ItemStack inventory) {
		ServerPlayerEntity player = Game.player(world);
		player.field_71075_bZ.field_75098_d = creative;
		// List.set stores the caller's stack object itself, so the callers can read the launcher's
		// changes to it afterwards.
		player.field_71071_by.field_70462_a.set(9, inventory);
		ItemStack launcher = new ItemStack(Game.item("grenade_launcher"));
		player.func_184611_a(Hand.MAIN_HAND, launcher);
		launcher.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		return player;
	}

	private List<ArrowCustomEntity> grenades() {
		// Grenades for which func_70089_S is false are left out, so a spent grenade no longer
		// counts.
		return world.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity && e.func_70089_S()).map(e -> (ArrowCustomEntity) e).collect(Collectors.toList());
	}
}
