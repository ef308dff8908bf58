package net.mcreator.insanityrpg;

import java.nio.file.Paths;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/**
 * Loads the mod once through the stand-in's launcher, then acts as the game: worlds, players and spawn eggs.
 */
public final class Game {
	/**
	 * Loaded once per JVM, during static initialisation. A failed load shows as
	 * ExceptionInInitializerError on first use of Game, then NoClassDefFoundError on every later
	 * use.
	 */
	public static final InsanityRpgMod MOD = load();

	private static InsanityRpgMod load() {
		try {
			// Resolved against the working directory, so tests must run where target/classes holds
			// the compiled mod.
			return (InsanityRpgMod) Launcher.load(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The registered item insanity_rpg:name. */
	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_rpg", name));
	}

	public static World server() {
		// false makes the server world; RenderersTest builds its client world with true.
		return new World(false);
	}

	/** Uses the spawn egg insanity_rpg:mob_spawn_egg on the block at 0, 64, 0, as the game does. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(String mob, World world) {
		// The cast to T is unchecked, so a wrong T fails with ClassCastException where the caller
		// assigns the result, not here.
		SpawnEggItem egg = (SpawnEggItem) item(mob + "_spawn_egg");
		return (T) egg.func_208076_b(null).func_220331_a(world, new ItemStack(egg), null, new BlockPos(0, 64, 0), SpawnReason.SPAWN_EGG, true, false);
	}

	/** A player in the world at 0, 64, 0. */
	public static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		return player;
	}
}
