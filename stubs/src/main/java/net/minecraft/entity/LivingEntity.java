// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	private float aiMoveSpeed;
	private int arrowCount;
	private LivingEntity revengeTarget;
	private Hand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	public float field_70761_aq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, this stub applies no armor and no invulnerability ticks after a hit, so
		// each server-side call on an entity with health left takes off the full amount.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		playSound(func_184601_bQ(source));
		if (health <= 0) {
			playSound(func_184615_bR());
			func_213333_a(source, 0, true);
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, 1, 1);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Unlike the game, no jump-boost reduction applies and no fall sound plays; e.g. a
		// 5.5-block fall with multiplier 1 gives ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		field_184627_bm = func_184586_b(hand);
		field_184628_bn = field_184627_bm.func_77973_b().func_77626_a(field_184627_bm);
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Runs the base tick, the use of the active item, then livingTick(). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_184627_bm.func_190926_b()) {
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
			if (!field_184627_bm.func_190926_b() && --field_184628_bn == 0 && !field_70170_p.field_72995_K) {
				func_184611_a(activeHand, field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this));
				field_184627_bm = ItemStack.field_190927_a;
			}
		}
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
