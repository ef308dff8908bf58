package net.mcreator.insanityrpg.procedures;

import java.util.Map;

import net.mcreator.insanityrpg.entity.DestroyerDartEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * On every 40th tick of the AI's life, drops a Destroyer Dart from just under it.
 */
public class AIOnEntityTickUpdateProcedure {
	/**
	 * A missing x, y or z key throws a NullPointerException when the value is unboxed to double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Fires whenever the count is a multiple of 40, zero included. The dart spawns one block
		// below the given y.
		if (!world.field_72995_K && entity.field_70173_aa % 40 == 0) {
			Entity dart = new DestroyerDartEntity.CustomEntity(DestroyerDartEntity.entity, world);
			dart.func_70107_b(x, y - 1, z);
			world.func_217376_c(dart);
		}
	}
}
