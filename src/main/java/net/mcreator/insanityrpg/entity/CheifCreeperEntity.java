/*
 * Registers a monster with a health-bar display, its spawn egg and its client renderer.
 * initElements builds the entity type and hands it and the egg to the shared elements lists as
 * suppliers; registerModels binds a creeper model with one fixed texture on the client.
 * CustomEntity adds goals, refuses several damage sources, drops a treasure bag, calls
 * CheifCreeperOnEntityTickUpdateProcedure with its position and world, and keeps a ServerBossInfo
 * in step with its players and values. The static entity field is shared state, null until
 * initElements runs.
 */
package net.mcreator.insanityrpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.item.CheifCreeperTreasureBagItem;
import net.mcreator.insanityrpg.itemgroup.BossSpawnEggsItemGroup;
import net.mcreator.insanityrpg.procedures.CheifCreeperOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CheifCreeperEntity extends InsanityRpgModElements.ModElement {
	/**
	 * Read by the packet constructor and by both suppliers, so none of them may run before
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public CheifCreeperEntity(InsanityRpgModElements instance) {
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; the number goes to the parent constructor unchanged.
		super(instance, 48);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both server creation and, through the packet constructor, the
		// custom client factory; size is 0.6 by 1.7, and cheif_creeper is both type id and
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.7f).func_206830_a("cheif_creeper").setRegistryName("cheif_creeper");
		// A supplier, so the static field is read when the list is consumed, after the assignment
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3342541, -16777165, new Item.Properties().func_200916_a(BossSpawnEggsItemGroup.tab))
				.setRegistryName("cheif_creeper_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance uses the creeper model, a 0.5 shadow and one texture; the texture
			// override ignores its entity argument.
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_rpg:textures/cheifcreeper.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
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
			// Forge's spawning packet lets the receiving side build the entity through the packet
			// constructor given as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals at 1, 3 and 4 go into field_70715_bh, movement goals at 2, 5, 6 and 7
			// into field_70714_bg; lower numbers win, so retaliation outranks seeking the nearest
			// player.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			// Super's drops come first; one treasure bag is then added whatever the source,
			// looting or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CheifCreeperTreasureBagItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_rpg:phantoshurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refusals return false before super is reached: a PotionEntity from func_76364_f
			// first, then four DamageSource constants compared by identity; any other source, such
			// as a plain melee hit, goes to super with the same amount.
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
		public void func_70030_z() {
			super.func_70030_z();
			// After super, a new map is built on every call, holding the current x, y and z as
			// boxed doubles and the world.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", this.field_70165_t);
			dependencies.put("y", this.field_70163_u);
			dependencies.put("z", this.field_70161_v);
			dependencies.put("world", this.field_70170_p);
			CheifCreeperOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when its attribute exists: 0.3, 100 and 0 for the first
			// three.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering field_111264_e when absent keeps the unguarded call below from hitting
			// null; its base value becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per entity, built from this.func_145748_c_() with green colour and progress
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Paired with the override below: each runs super, then hands the same player to
			// bossInfo, here through func_186760_a and there through func_186761_b.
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
			super.func_70619_bc();
			// The bar gets the ratio of the two calls after super runs, so 50 over 100 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
