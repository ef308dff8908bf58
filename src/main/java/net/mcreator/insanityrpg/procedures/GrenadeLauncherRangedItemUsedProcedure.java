package net.mcreator.insanityrpg.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * After each shot, puts the launcher on a 20-tick cooldown for the player who fired it.
 */
public class GrenadeLauncherRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only players get the 20-tick cooldown. It is set on the stack's item, so other stacks of
		// that item wait as well.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
