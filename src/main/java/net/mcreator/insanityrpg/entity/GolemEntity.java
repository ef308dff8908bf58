/*
 * Defines a large boss-style monster with its spawn egg, a hand-built six-part model and a boss
 * health bar. The constructor subscribes the element to the mod event bus. initElements builds and
 * stores the EntityType and queues the entity and egg suppliers. On the client, registerModels
 * pairs Modelgolem with the golem texture. CustomEntity owns a ServerBossInfo: players join and
 * leave it through func_184178_b and func_184203_c, and each func_70619_bc call sets the bar's
 * fraction from health over maximum health. Modelgolem builds its boxes once, draws them in a
 * fixed order and swings legs and arms from limbSwing.
 */
package net.mcreator.insanityrpg.entity;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.itemgroup.MonsterSpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@InsanityRpgModElements.ModElement.Tag
public class GolemEntity extends InsanityRpgModElements.ModElement {
	/**
	 * Null until initElements runs. The egg supplier and the packet constructor both depend on it
	 * being set first.
	 */
	public static EntityType entity = null;
	public GolemEntity(InsanityRpgModElements instance) {
		super(instance, 105);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the other entity elements, with 0.6 by 1.8 as the size pair. The
		// builder string "golem" matches the registry name set on the next line.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("golem");
		entity.setRegistryName("golem");
		elements.entities.add(() -> entity);
		// The egg goes into MonsterSpawnEggsItemGroup.tab. Its lambda reads entity when the
		// supplier is called, not when it is queued.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -29184, new Item.Properties().func_200916_a(MonsterSpawnEggsItemGroup.tab))
				.setRegistryName("golem_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each factory call creates a fresh Modelgolem, so model parts are not shared across
			// renderer instances.
			return new MobRenderer(renderManager, new Modelgolem(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_rpg:textures/golem.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client packet path. It discards the packet and relies on the static type already
		 * being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go on field_70715_bh at priorities 1, 4 and 5, and movement goals go on
			// field_70714_bg at 2 and 3. The two selectors are ranked separately, so priorities
			// only compete within one selector.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// 5 is passed as the MeleeAttackGoal speed multiplier, far above the 1 used for
			// wandering, so the mob closes in much faster than it roams.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 5, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by vanilla iron golem names on every
			// call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Uses the same null-guarded pattern as the other elements, with values 0.1, 1000, 50
			// and 30. The 1000 set here is the denominator the boss bar uses later.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Built during field initialisation, which runs after the super constructor, so
		 * func_145748_c_ can already supply the display name. The bar is yellow with the 20-notch
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player after super runs. The matching override below removes them, so a
			// player sees the bar only between these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed on every call as current health divided by maximum health. With the 1000
			// maximum and 250 health left, the bar is set to 250 / 1000 = 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Six parts, each a RendererModel holding one ModelBox. None has a parent, so each part is
	 * positioned and drawn on its own.
	 */
	public static class Modelgolem extends EntityModel<Entity> {
		private final RendererModel leftleg;
		private final RendererModel rightleg;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel head;

		public Modelgolem() {
			// Declares a 256 by 256 texture sheet. The two ints after each box's owner are its
			// texture offset in that sheet, so a 12x28x12 box at (110, 0) must fit within those
			// bounds.
			field_78090_t = 256;
			field_78089_u = 256;

			leftleg = new RendererModel(this);
			// The pivot sits at y -4 and the box extends 28 units down to y 24. It spans x -15 to
			// -3, and the right leg mirrors it at 3 to 15.
			leftleg.func_78793_a(0.0F, -4.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 110, 0, -15.0F, 0.0F, -6.0F, 12, 28, 12, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(0.0F, -4.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 108, 43, 3.0F, 0.0F, -6.0F, 12, 28, 12, 0.0F, false));

			body = new RendererModel(this);
			// Pivot 24 plus box y -60 puts the body at -36, and adding its height of 32 ends it at
			// -4. That is exactly where the legs' boxes begin.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -16.0F, -60.0F, -11.0F, 32, 32, 23, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(-12.0F, -33.0F, 0.0F);
			// Arms pivot at y -33, inside the body's -36 to -4 range. The -1 inflate shrinks each
			// box by one unit on every side.
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 91, -15.0F, 0.0F, -6.0F, 12, 42, 12, -1.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(12.0F, -33.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 72, 72, 3.0F, 0.0F, -6.0F, 12, 42, 12, -1.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivot 24 plus -78 gives -54, and adding 18 gives -36, so the head sits directly on
			// top of the body. Its inflate of 1 enlarges it by one unit per side.
			head.field_78804_l.add(new ModelBox(head, 0, 55, -9.0F, -78.0F, -10.0F, 18, 18, 18, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale and no transform in between. Pose therefore
			// comes only from the rotation fields set in func_212844_a_.
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation fields of a single part in one call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Legs swing opposite each other at full frequency; arms use 0.6662 with a half-turn
			// offset so right and left arm swing in opposition, scaled by limbSwingAmount.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Worked values: with limbSwing 0 and limbSwingAmount 1, the right leg gets cos 0 = 1
			// and the left leg -1. The right arm gets cos(pi) = -1 and the left arm 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
