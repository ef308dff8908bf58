/*
 * Registers a water-dwelling monster named "canvana" with a spawn egg, a custom three-part model
 * and a green progress boss bar. initElements builds the EntityType and egg, and registerModels,
 * reached through the mod event bus, attaches a renderer that draws Modelcanvana with the canvana
 * texture. CustomEntity swaps in a swimming movement controller and a swimmer path navigator, so
 * movement goals like RandomSwimmingGoal hand it targets that the controller turns into yaw, speed
 * and vertical push. It ignores one fixed damage source, and it mirrors its health onto the boss
 * bar for each tracking player. Modelcanvana renders a single root part whose children follow it,
 * and turns that whole root with the head angles each frame. As in the other element files, the
 * static entity field must be set by initElements before either constructor or the egg supplier
 * runs.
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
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
public class CanvanaEntity extends InsanityRpgModElements.ModElement {
	/**
	 * Assigned only in initElements; read later by the egg supplier and the packet constructor.
	 */
	public static EntityType entity = null;
	public CanvanaEntity(InsanityRpgModElements instance) {
		super(instance, 120);
		// Registration on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox 0.6 by 1.8; tracking range 64 with updates every 3 ticks, and client copies come
		// through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("canvana")
						.setRegistryName("canvana");
		// Suppliers defer creation, so the egg picks up entity only when the registry invokes the
		// lambda; the two ints are the egg's colors.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16751053, -16764160,
				new Item.Properties().func_200916_a(MonsterSpawnEggsItemGroup.tab)).setRegistryName("canvana_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The texture is fixed to canvana.png for every instance, and the shadow radius is
			// 0.5.
			return new MobRenderer(renderManager, new Modelcanvana(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_rpg:textures/canvana.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so initElements must already have run
			// on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swimming movement: drifts upward in water and steers toward the move target in 3D
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The small upward nudge of 0.005 per tick applies only while the entity is in
					// the water fluid tag, even when it has no move target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only for a pending MOVE_TO with a live navigator path;
					// otherwise the else branch zeroes speed so it stops instead of coasting.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Dividing by the straight-line distance turns dy into the sine of the
						// climb angle, between -1 and 1. A target 3 blocks away horizontally and 4
						// above gives distance 5 and dy 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward the atan2 heading converted to degrees, minus 90 to
						// match the entity's yaw convention, by at most 90 degrees per call; body
						// yaw is then copied so the body faces the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 12.5% of the way toward the requested speed factor times the
						// movement-speed attribute. With factor 1.2 and base 0.3 the goal is 0.36,
						// so from rest the first tick gives 0.045.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// Vertical push is speed times dy times 0.1. At speed 0.36 and dy 0.8 that
						// adds about 0.029 upward per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0,
								CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator plans paths through water, which the controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Among movement goals, melee at 1.2 speed outranks random swimming, which picks a new
			// spot with interval 40; on the target side, players come before retaliation against
			// whoever hurt it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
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
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.wither"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one shared DamageSource instance is refused by identity; every other
			// source reaches the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Existing attributes get new base values; a missing one is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(960);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute may not be in the inherited set, so it is registered before the
			// unconditional set call below.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built in a field initializer right after the superclass constructor, so the bar's title
		 * is the display name at that moment; PROGRESS shows a plain bar rather than notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to and removed from the bar in step with tracking, so only those
			// tracking it see it.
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
			// The bar's fill is recomputed each server tick as current over maximum health, e.g.
			// 240 of the 960 base gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Only the root part is rendered, so head, jaw and tail are drawn through it and inherit its
	 * position and rotation.
	 */
	public static class Modelcanvana extends EntityModel<Entity> {
		private final RendererModel all;
		private final RendererModel head;
		private final RendererModel jaw;
		private final RendererModel tail;

		public Modelcanvana() {
			// The 256 by 256 texture size must match the canvana texture for the box UV offsets to
			// land correctly.
			field_78090_t = 256;
			field_78089_u = 256;

			all = new RendererModel(this);
			// The root's pivot sets where the model hangs, and each child's pivot is relative to
			// its parent.
			all.func_78793_a(0.0F, 20.0F, -23.0F);

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -1.0F, -1.0F);
			all.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 67, 0, -7.0F, -5.0F, -15.0F, 14, 4, 23, 1.0F, false));

			jaw = new RendererModel(this);
			jaw.func_78793_a(0.0F, 1.0F, 1.0F);
			// The jaw is tilted 0.6981 radians about X relative to the head, so it sits open;
			// nothing here animates it.
			setRotationAngle(jaw, 0.6981F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			jaw.field_78804_l.add(new ModelBox(jaw, 83, 28, -7.0F, -1.0F, -15.0F, 14, 1, 23, 1.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 4.0F, -4.0F);
			all.func_78792_a(tail);
			// The three tail boxes share one size but start 10 units further back each time, and
			// their inflate values step from -1 to -3, shrinking each later segment.
			tail.field_78804_l.add(new ModelBox(tail, 67, 67, -7.0F, -12.0F, 7.0F, 14, 12, 39, -1.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 51, -7.0F, -12.0F, 17.0F, 14, 12, 39, -2.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -7.0F, -12.0F, 27.0F, 14, 12, 39, -3.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering the root draws all children in turn, so a part left unattached to the root
			// would never appear.
			all.func_78785_a(scale);
		}

		/**
		 * Sets all three Euler angles at once, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians. They
			// are applied to the root, so the whole body turns; a yaw of 90 becomes about 1.571.
			all.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			all.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
