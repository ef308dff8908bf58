// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Walks to the point that getPosition() gives; with no path finding here, the default gives none. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	private final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return func_190864_f() != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		Vec3d position = func_190864_f();
		field_75457_a.func_70661_as().func_75492_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, speed);
	}

	protected Vec3d func_190864_f() {
		// Null here, unlike the real random nearby point, so it never starts.
		return null;
	}
}
