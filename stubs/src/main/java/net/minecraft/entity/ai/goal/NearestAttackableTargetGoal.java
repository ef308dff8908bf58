// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Makes the nearest living entity of the class in the world the mob's attack target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// No range or sight limit here, unlike the real goal's follow range.
		nearest = mob.field_70170_p.getEntities().stream().filter(entity -> entity != mob && targetClass.isInstance(entity) && entity.func_70089_S())
				.min(Comparator.comparingDouble((Entity entity) -> entity.func_70092_e(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v)))
				.map(LivingEntity.class::cast).orElse(null);
		return nearest != null;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearest);
	}
}
