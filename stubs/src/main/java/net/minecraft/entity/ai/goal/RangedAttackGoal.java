// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Attacks the mob's live target from range each time its interval comes round. */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob attacker;
	private final int interval;
	private int ticksToAttack;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxAttackDistance) {
		this.mob = (MobEntity) attacker;
		this.attacker = attacker;
		this.interval = interval;
		this.ticksToAttack = interval;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		if (--ticksToAttack <= 0 && target != null && target.func_70089_S()) {
			// Always full strength 1 here; the real goal scales it by target distance.
			attacker.func_82196_d(target, 1);
			ticksToAttack = interval;
		}
	}
}
