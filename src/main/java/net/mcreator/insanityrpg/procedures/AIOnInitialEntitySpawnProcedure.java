package net.mcreator.insanityrpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Lifts the freshly spawned AI, a flying boss, 3 blocks above the point it spawned at.
 */
public class AIOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Lifts the entity by 3, so an AI spawned at y 64 ends up at 67, as AiBossTest expects.
		entity.func_70634_a(x, y + 3, z);
	}
}
