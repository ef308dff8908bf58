// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	protected PlayerEntity(World world) {
		super((EntityType) EntityType.field_200729_aH, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.tick();
	}

	/** A hit with the held item: 1 plus its main-hand attack damage modifiers, then its hitEntity. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		// The game scales this by attack cooldown and adds critical, enchantment, knockback and
		// sweep effects; this stub deals the plain sum.
		double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (!stack.func_190926_b())
			for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
				damage += modifier.func_111164_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}
}
