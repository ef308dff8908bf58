/*
 * Defines a creeper-based hostile mob and its spawn egg, and gives it a client renderer. The
 * constructor registers the element on the mod event bus, which is how registerModels receives the
 * client model-registry event. initElements builds the EntityType, stores it in the static entity
 * field, and queues suppliers for the entity and its egg in elements. CustomEntity's packet
 * constructor reads that static field, so initElements must run before any client-side spawn. The
 * renderer pairs the vanilla CreeperModel with a mod texture.
 */
package net.mcreator.insanityrpg.entity;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.itemgroup.MonsterSpawnEggsItemGroup;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EliteCreeponEntity extends InsanityRpgModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements assigns it, and both the egg supplier
	 * and the packet constructor read it.
	 */
	public static EntityType entity = null;
	public EliteCreeponEntity(InsanityRpgModElements instance) {
		super(instance, 52);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// below be called at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal factory and once through
		// setCustomClientFactory for packet spawns. setTrackingRange(64) and setUpdateInterval(3)
		// control how far away clients track the mob and how often they get updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.7f)
				.func_206830_a("elite_creepon");
		entity.setRegistryName("elite_creepon");
		// Suppliers, not instances, are queued here, so the type and egg are created only when the
		// registries are filled. The egg lambda reads the static field at that point, and it is
		// already set because initElements assigns it first.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13395712, -16777216, new Item.Properties().func_200916_a(MonsterSpawnEggsItemGroup.tab))
				.setRegistryName("elite_creepon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client. The renderer is keyed by CustomEntity.class, so every
		// instance draws with the creeper model, the texture below and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_rpg:textures/hostileminion.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreeperEntity {
		/**
		 * Used through setCustomClientFactory. It ignores the packet and delegates with the static
		 * type, which is still null if initElements has not run.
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
			// NetworkHooks builds the Forge spawn packet, and that packet is what routes
			// client-side spawning through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the goals CreeperEntity adds, and the ones below join
			// them. In each selector a lower number means higher priority, so MeleeAttackGoal at 1
			// outranks LookRandomlyGoal at 4. HurtByTargetGoal goes on the separate field_70715_bh
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the lookup finds it, so a missing one is skipped
			// rather than throwing. field_111264_e is instead registered when absent, which is why
			// the final unguarded set on it cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
