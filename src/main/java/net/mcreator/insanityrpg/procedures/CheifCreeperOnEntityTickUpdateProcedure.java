/*
 * Spawns one Creeper Minion at exactly the given x, y, z, and only on the server. The check uses
 * world game time rather than the chief's age, so every chief fires on the same ticks; a chief
 * spawned at time 190 calls its first minion at time 200.
 */
package net.mcreator.insanityrpg.procedures;

import java.util.Map;

import net.mcreator.insanityrpg.entity.CreeperMinionEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Once every 200 ticks of world time, calls a Creeper Minion to the Cheif Creeper.
 */
public class CheifCreeperOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && world.func_82737_E() % 200 == 0) {
			Entity minion = new CreeperMinionEntity.CustomEntity(CreeperMinionEntity.entity, world);
			minion.func_70107_b(x, y, z);
			world.func_217376_c(minion);
		}
	}
}
