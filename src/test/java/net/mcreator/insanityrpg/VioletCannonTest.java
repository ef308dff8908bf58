/*
 * release() gives a new player a stack in inventory slot 9 and the violet_cannon in the main hand,
 * uses the cannon, then calls func_184597_cx. bullets() lists every
 * VioletCannonItem.ArrowCustomEntity in the world. With charged_energy present, one bullet must
 * appear with func_70242_d 10, one charge must be taken, the cannon's func_77952_i must become 1
 * and the lazer sound must play. With an empty stack nothing fires.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.insanityrpg.item.VioletCannonItem.ArrowCustomEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class VioletCannonTest {
	private final World world = Game.server();

	@Test
	public void releasedWithAChargeItFiresABulletThatVanishesOnLanding() {
		ItemStack charges = new ItemStack(Game.item("charged_energy"), 2);
		ItemStack cannon = release(charges);
		List<ArrowCustomEntity> bullets = bullets();
		assertEquals(1, bullets.size());
		assertEquals(10, bullets.get(0).func_70242_d(), 0);
		// The inventory holds this stack object, made with 2, so it must now report 1 from
		// func_190916_E.
		assertEquals(1, charges.func_190916_E());
		assertEquals(1, cannon.func_77952_i());
		assertTrue(world.getSoundsPlayed().contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_rpg:lazer"))));
		// After field_70254_i is set, one world tick must take the bullet out of getEntities.
		bullets.get(0).field_70254_i = true;
		world.tick();
		assertFalse(world.getEntities().contains(bullets.get(0)));
	}

	@Test
	public void withoutAChargeNothingFires() {
		ItemStack cannon = release(ItemStack.field_190927_a);
		assertTrue(bullets().isEmpty());
		// func_77952_i stays 0, so a failed release must leave the cannon unchanged.
		assertEquals(0, cannon.func_77952_i());
	}

	/** A player outside creative, with the stack in the inventory, right-clicks the cannon and releases it. */
	private ItemStack release(ItemStack inventory) {
		ServerPlayerEntity player = Game.player(world);
		player.field_71071_by.field_70462_a.set(9, inventory);
		ItemStack cannon = new ItemStack(Game.item("violet_cannon"));
		player.func_184611_a(Hand.MAIN_HAND, cannon);
		cannon.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return cannon;
	}

	private List<ArrowCustomEntity> bullets() {
		// Unlike GrenadeLauncherTest's grenades(), no func_70089_S filter is applied, so a bullet
		// still present in the world is counted even if it is dead.
		return world.getEntities().stream().filter(e -> e instanceof ArrowCustomEntity).map(e -> (ArrowCustomEntity) e).collect(Collectors.toList());
	}
}
