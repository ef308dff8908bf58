package net.mcreator.insanityrpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Heals the drinker of the elixir to its max health.
 */
public class AncientElixerOfHealingFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// A null or non-living entity fails the check, and nothing happens.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
