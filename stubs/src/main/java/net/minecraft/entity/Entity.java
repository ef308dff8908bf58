// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	public float field_70143_R;
	protected final Random field_70146_Z = new Random();
	/** The fluid the entity's eyes are in, if any: the world has no blocks, so a test sets it. */
	public Tag<Fluid> eyesInFluid;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean removed;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
	}

	/** Whether the two entities' boxes, of their types' sizes at their positions, overlap. */
	public boolean overlaps(Entity other) {
		float width = (type.getWidth() + other.type.getWidth()) / 2;
		return Math.abs(field_70165_t - other.field_70165_t) < width && Math.abs(field_70161_v - other.field_70161_v) < width
				&& field_70163_u < other.field_70163_u + other.type.getHeight() && other.field_70163_u < field_70163_u + type.getHeight();
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/**
	 * The flag is dropped here; the game keeps it.
	 */
	public void func_174810_b(boolean silent) {
	}

	/** Adds up the fall while in the air and calls fall() on landing. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (!onGround) {
			if (y < 0)
				field_70143_R -= y;
		} else if (field_70143_R > 0) {
			// Multiplier is always 1; in the game the block landed on sets it.
			func_180430_e(field_70143_R, 1);
			field_70143_R = 0;
		}
	}

	/** Moves the entity down by the given distance, or lands it, as the game's movement would. */
	public void moveDown(double distance, boolean landing) {
		field_70163_u -= distance;
		func_184231_a(-distance, landing, null, null);
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// No empty-stack or client check, where the game returns null.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** No networking: a spawn packet exists only where the mod makes one. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public ITextComponent func_145748_c_() {
		// A plain string of the key, not the translated name.
		return new StringTextComponent(type.func_210760_d());
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * (float) Math.PI / 180, yaw = -field_70177_z * (float) Math.PI / 180;
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		return eyesInFluid == tag;
	}

	public boolean func_96092_aw() {
		return true;
	}
}
