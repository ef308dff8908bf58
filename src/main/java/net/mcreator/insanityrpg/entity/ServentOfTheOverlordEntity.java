/*
 * Defines a flying ranged boss mob. It registers the mob's entity type and spawn egg, binds a
 * client-side renderer to a box-built model, and implements the mob itself. The constructor
 * registers this element on the mod event bus, and that is how registerModels is reached.
 * initElements fills the static entity field, which both CustomEntity constructors and the spawn
 * egg read, so it must run before any entity is created. CustomEntity combines flying movement, a
 * goal set that shoots through the bow item, damage filtering, a fixed loot drop, and a boss bar
 * kept in step with health and with the players tracking it.
 */
package net.mcreator.insanityrpg.entity;

import java.util.Random;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.item.OverlordServantTreasureBagItem;
import net.mcreator.insanityrpg.item.TheLordsBowItem;
import net.mcreator.insanityrpg.itemgroup.BossSpawnEggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class ServentOfTheOverlordEntity extends InsanityRpgModElements.ModElement {
	/**
	 * Null until initElements runs. The packet constructor and the spawn egg supplier both read it
	 * later, so they depend on that order.
	 */
	public static EntityType entity = null;
	public ServentOfTheOverlordEntity(InsanityRpgModElements instance) {
		super(instance, 14);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.9 by 0.9 monster type that is tracked within 64 blocks and updated every 3
		// ticks with velocity updates. The client factory lets the spawn packet construct the
		// entity on the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 0.9f)
				.func_206830_a("servent_of_the_overlord").setRegistryName("servent_of_the_overlord");
		// Both registrations are suppliers, so the entity field is read when each supplier is
		// called, not at this point.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16764160, -16118016, new Item.Properties().func_200916_a(BossSpawnEggsItemGroup.tab)).setRegistryName("servent_of_the_overlord_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer it creates draws the model with a 0.5 shadow size and one
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelorverlordservent(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_rpg:textures/orverlordservent.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used when the spawn packet arrives, so it relies on the static entity type already being
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swaps in flying movement and flying path navigation so the mob moves in three
			// dimensions instead of walking.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 wandering picks a destination up to 16 blocks away on each axis,
			// including vertically, which the flying navigator can reach.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each offset is (nextFloat*2-1)*16, which lies in [-16, 16). For example,
					// nextFloat 0.75 gives +8 and 0.25 gives -8.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// A second wander goal at lower priority with the default destination choice.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			// Target goals: retaliate against whatever hurt the mob first, then seek players.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Also priority 1, with speed 1.25, attack interval 20 ticks and range 10. The
			// override makes the goal continue only while its start check still passes, so it
			// stops as soon as that check fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One bag is added after the default drops on each death, whatever the looting level
			// or hit state.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(OverlordServantTreasureBagItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.sting"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death_water"));
		}

		/**
		 * Empty, so the base class's handling of a fall is skipped for any distance and
		 * multiplier.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose func_76364_f entity is a thrown potion, plus four fixed damage
			// sources. Returning false before super means those hits are ignored entirely, and
			// every other source takes the normal path.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values after super has registered the defaults. The first three are
			// changed only if the attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two may be absent, so each is registered first. That keeps the following set
			// call from receiving null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack is handed to the bow item's shoot method. The distance factor
			// passed in is ignored.
			TheLordsBowItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built from the display name when the entity is constructed, green with six notches.
		 * Players are added and removed below as tracking starts and stops.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Super runs first, then the player is shown the boss bar. Stopping tracking mirrors
			// this order and removes the player.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			// The bar is refreshed after the normal server-side update on every tick.
			super.func_70619_bc();
			// Boss bar fill is current health over max health, a fraction from 0 to 1. With the
			// 300 max health set above, 150 health shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty, so the base class's fall-state bookkeeping for vertical movement is skipped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// The entity always ignores gravity, whatever value is requested
		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Reapplied every tick after super, so no-gravity is set again whatever the base
			// update did.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Box model: one root part holds the body boxes, and four tentacle groups are attached to it
	 * as children.
	 */
	public static class Modelorverlordservent extends EntityModel<Entity> {
		private final RendererModel all;
		private final RendererModel tentacles;
		private final RendererModel tentacles2;
		private final RendererModel tentacles4;
		private final RendererModel tentacles3;

			public Modelorverlordservent() {
			// The texture sheet is 128 by 128 pixels, and the UV offsets in the boxes below index
			// into it.
			field_78090_t = 128;
			field_78089_u = 128;

			all = new RendererModel(this);
			all.func_78793_a(0.0F, 13.0F, 0.0F);
			// A rotation of about pi around Y turns the whole model half a turn, and all children
			// inherit it.
			setRotationAngle(all, 0.0F, 3.1416F, 0.0F);
			// Body box of 16x16x24 inflated by 1, plus a 6x10x6 box below it.
			all.field_78804_l.add(new ModelBox(all, 0, 0, -8.0F, -16.0F, -8.0F, 16, 16, 24, 1.0F, true));
			all.field_78804_l.add(new ModelBox(all, 0, 0, -3.0F, 1.0F, 2.0F, 6, 10, 6, 0.0F, true));
		
			tentacles = new RendererModel(this);
			tentacles.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.5236 radians is about 30 degrees. The groups at negative x tilt by -30 degrees
			// about Z, and the positive-x groups tentacles3 and tentacles4 tilt by +30.
			setRotationAngle(tentacles, 0.0F, 0.0F, -0.5236F);
			all.func_78792_a(tentacles);
			tentacles.field_78804_l.add(new ModelBox(tentacles, 0, 62, -18.0F, -8.0F, 4.0F, 13, 3, 3, 1.0F, true));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 61, 61, -18.0F, -8.0F, -7.0F, 13, 3, 3, 1.0F, true));
			tentacles.field_78804_l.add(new ModelBox(tentacles, 36, 48, -18.0F, -9.0F, -2.0F, 14, 4, 4, 1.0F, true));
		
			tentacles2 = new RendererModel(this);
			// Same boxes as the first group, but the pivot is 8 units higher.
			tentacles2.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(tentacles2, 0.0F, 0.0F, -0.5236F);
			all.func_78792_a(tentacles2);
			tentacles2.field_78804_l.add(new ModelBox(tentacles2, 56, 18, -18.0F, -8.0F, 4.0F, 13, 3, 3, 1.0F, true));
			tentacles2.field_78804_l.add(new ModelBox(tentacles2, 56, 12, -18.0F, -8.0F, -7.0F, 13, 3, 3, 1.0F, true));
			tentacles2.field_78804_l.add(new ModelBox(tentacles2, 0, 48, -18.0F, -9.0F, -2.0F, 14, 4, 4, 1.0F, true));
		
			tentacles4 = new RendererModel(this);
			tentacles4.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(tentacles4, 0.0F, 0.0F, 0.5236F);
			all.func_78792_a(tentacles4);
			tentacles4.field_78804_l.add(new ModelBox(tentacles4, 32, 56, 5.0F, -8.0F, 4.0F, 13, 3, 3, 1.0F, true));
			tentacles4.field_78804_l.add(new ModelBox(tentacles4, 0, 56, 5.0F, -8.0F, -7.0F, 13, 3, 3, 1.0F, true));
			tentacles4.field_78804_l.add(new ModelBox(tentacles4, 0, 40, 4.0F, -9.0F, -2.0F, 14, 4, 4, 1.0F, true));
	
			tentacles3 = new RendererModel(this);
			tentacles3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(tentacles3, 0.0F, 0.0F, 0.5236F);
			all.func_78792_a(tentacles3);
			tentacles3.field_78804_l.add(new ModelBox(tentacles3, 56, 6, 5.0F, -8.0F, 4.0F, 13, 3, 3, 1.0F, true));
			tentacles3.field_78804_l.add(new ModelBox(tentacles3, 56, 0, 5.0F, -8.0F, -7.0F, 13, 3, 3, 1.0F, true));
			tentacles3.field_78804_l.add(new ModelBox(tentacles3, 36, 40, 4.0F, -9.0F, -2.0F, 14, 4, 4, 1.0F, true));
		}
	
			@Override
			public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				// Only the root is rendered, and its children are drawn through it.
				all.func_78785_a(scale);
			}
	
			/**
			 * Sets the three rotation angles, in radians.
			 */
			public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
	
			@Override
			public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				// Only the base call runs, so the model keeps its fixed pose with no animation.
				super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			}
		}
}
