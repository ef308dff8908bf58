/*
 * Registers a hostile flying boss entity type named "ai", its spawn egg and a client renderer that
 * draws it with a cube model and a fixed texture. The constructor registers the element on the mod
 * event bus so that registerModels receives the model event, and initElements assigns the shared
 * static entity type that the spawn egg supplier and the packet constructor read later.
 * CustomEntity sends a dependency map to one procedure on initial spawn and to another on every
 * tick. It also keeps a boss bar whose player list follows tracking and whose fill follows a ratio
 * of two values.
 */
package net.mcreator.insanityrpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.item.AITreasureBagItem;
import net.mcreator.insanityrpg.itemgroup.BossSpawnEggsItemGroup;
import net.mcreator.insanityrpg.procedures.AIOnEntityTickUpdateProcedure;
import net.mcreator.insanityrpg.procedures.AIOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class AIEntity extends InsanityRpgModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the packet constructor and the spawn egg supplier
	 * only work after that call.
	 */
	public static EntityType entity = null;
	public AIEntity(InsanityRpgModElements instance) {
		super(instance, 35);
		// Without this registration registerModels never receives ModelRegistryEvent, and no
		// renderer is attached to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the client factory that receives the spawn packet. The size is 0.6 by 1.8, the
		// tracking range is 64 and the update interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ai")
				.setRegistryName("ai");
		// These are suppliers evaluated later, so they see the entity value assigned just above
		// rather than the initial null.
		elements.entities.add(() -> entity);
		// The lambda delays building the egg until the list is consumed, when entity is already
		// set; the two negative ints are the egg colours as packed values.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13421773, -13214666, new Item.Properties().func_200916_a(BossSpawnEggsItemGroup.tab)).setRegistryName("ai_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer instance builds a fresh ModelAI and a 0.5 shadow size, and it always
		// returns the same texture path whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelAI(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_rpg:textures/ai.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates using the static entity type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the movement controller and the navigator with flying versions makes
			// pathing use FlyingPathNavigator built on this entity's world field.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client side build the entity through the
			// custom client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the inherited goals at priority 1, watching PlayerEntity within a range
			// of 600.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 600));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the player proximity.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited behaviour runs first, then one AITreasureBagItem stack is added
			// regardless of the looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AITreasureBagItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_rpg:metalhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The inherited result is computed first and returned unchanged, and the procedure
			// only gets the entity and its coordinates, with no world entry unlike the tick map.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", this.field_70165_t);
			dependencies.put("y", this.field_70163_u);
			dependencies.put("z", this.field_70161_v);
			AIOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A fresh map is built on every call; it adds the world so the tick procedure can act
			// on it.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", this.field_70165_t);
			dependencies.put("y", this.field_70163_u);
			dependencies.put("z", this.field_70161_v);
			dependencies.put("world", this.field_70170_p);
			AIOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values (0.3, 550, 5.0) are set only if the attribute already exists,
			// while the last two are registered when missing, so they always end up with 3.0 and
			// 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor, so the name passed here is read
		 * once, when the entity is built.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player list of the bar is kept in step with tracking: added here after the
			// inherited start, removed below after the inherited stop.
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
			// The bar fill is the ratio of the two values; for example 275 over 550 gives 0.5, a
			// half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always forwarded.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This runs on every call and passes true again, so the entity returns to the state
			// set by the override above even if something else changed it during the tick.
			this.func_189654_d(true);
		}
	}

	public static class ModelAI extends EntityModel<Entity> {
		private final RendererModel main;

		public ModelAI() {
			// The UV offsets of the boxes below index into this 512 by 512 texture.
			field_78090_t = 512;
			field_78089_u = 512;
			main = new RendererModel(this);
			// The pivot is set 43 units down so the boxes, which span y from -48 to 0, sit
			// relative to it.
			main.func_78793_a(0.0F, 43.0F, 0.0F);
			// Three overlapping boxes form a cross: the second is widened to 58 on one axis, the
			// third deepened to 53 on another, and their negative last floats (-1, -2) shrink them
			// inward.
			main.field_78804_l.add(new ModelBox(main, 154, 154, -24.0F, -48.0F, -24.0F, 48, 48, 48, 0.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 0, -29.0F, -48.0F, -24.0F, 58, 48, 48, -1.0F, false));
			main.field_78804_l.add(new ModelBox(main, 0, 96, -24.0F, -48.0F, -29.0F, 48, 48, 53, -2.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only main is drawn; the limb and head arguments are unused here and only the scale
			// matters.
			main.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields of the given part directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.571,
			// so the whole cube turns with the head yaw and pitch.
			main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
