/*
 * Sets a fresh player's func_70606_j to 5 and uses a stack of 3 ancient_elixer_of_healing from the
 * main hand. After one world tick it expects func_110143_aJ to equal func_110138_aP and the
 * main-hand stack to report 2 from func_190916_E.
 */
package net.mcreator.insanityrpg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ElixirTest {
	@Test
	public void drinkingHealsToFullInOneTickAndUsesOneElixir() {
		World world = Game.server();
		PlayerEntity player = Game.player(world);
		player.func_70606_j(5);
		ItemStack elixirs = new ItemStack(Game.item("ancient_elixer_of_healing"), 3);
		player.func_184611_a(Hand.MAIN_HAND, elixirs);
		elixirs.func_77957_a(world, player, Hand.MAIN_HAND);
		world.tick();
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}
}
