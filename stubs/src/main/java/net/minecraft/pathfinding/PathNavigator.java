// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Keeps the point the mob was sent to as its path; there is no path finding. */
public class PathNavigator {
	private Vec3d target;

	public PathNavigator(MobEntity mob, World world) {
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		// Always true here; the real one fails without a path.
		return true;
	}

	public Vec3d getTarget() {
		return target;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
