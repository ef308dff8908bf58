/*
 * Creates a strength-3 explosion at the given point, one stronger than the Destroyer Dart's, with
 * block breaking and no source entity. Client worlds skip it.
 */
package net.mcreator.insanityrpg.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Explodes where the grenade hit a mob or landed.
 */
public class GrenadeLauncherBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
	}
}
