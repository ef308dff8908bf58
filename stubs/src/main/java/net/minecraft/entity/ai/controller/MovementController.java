// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Holds where the mob is to move; walking itself is not played out here. */
public class MovementController {
	public double field_75646_b;
	public double field_75647_c;
	public double field_75644_d;
	public double field_75645_e;
	public Action field_188491_h = Action.WAIT;

	/**
	 * The mob is not kept, unlike the game's controller.
	 */
	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	/** Turns from the source angle toward the target by at most the maximum change. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = Math.max(-maximumChange, Math.min(maximumChange, MathHelper.func_76142_g(targetAngle - sourceAngle)));
		float angle = sourceAngle + change;
		return angle < 0 ? angle + 360 : angle > 360 ? angle - 360 : angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
