// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Makes the mob's last living attacker its attack target. */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcements) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		// Ignores the revenge timer, unlike the game.
		return creature.func_70643_av() != null && creature.func_70643_av().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		creature.func_70624_b(creature.func_70643_av());
	}
}
