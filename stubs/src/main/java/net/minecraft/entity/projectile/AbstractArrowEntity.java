// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion to the direction, with a spread of the inaccuracy, times the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		double spread = 0.0075 * inaccuracy;
		func_213317_d(direction.func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread)
				.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Moves it by its motion while it is not in the ground. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The game also applies gravity, drag and collision checks each tick; this stub flies in a
		// straight line and never hits on its own.
		if (!field_70254_i)
			func_70107_b(field_70165_t + func_213322_ci().field_72450_a, field_70163_u + func_213322_ci().field_72448_b, field_70161_v + func_213322_ci().field_72449_c);
	}

	/** A hit on an entity deals ceil(speed × damage) and calls arrowHit on a living one. */
	public void func_184549_a(RayTraceResult result) {
		Entity entity = ((EntityRayTraceResult) result).func_216348_a();
		// The stored knockback and critical flag add nothing here, unlike the game.
		int amount = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount) && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_85034_r(((LivingEntity) entity).func_85035_bI() + 1);
			func_184548_a((LivingEntity) entity);
		}
		// The game makes a refused hit bounce back; this stub removes the arrow either way.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
