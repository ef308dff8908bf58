/*
 * Defines a passive villager-like NPC with a spawn egg in the NPC egg tab, drawn as a biped with
 * an armour layer. It follows the same flow as the other elements: the constructor subscribes to
 * the mod event bus, and initElements builds and stores the EntityType and queues its suppliers.
 * On the client, registerModels attaches the renderer. CustomEntity adds two goals, moving toward
 * a village and panicking. It takes its ambient, hurt and death sounds from vanilla names in the
 * Forge sound registry.
 */
package net.mcreator.insanityrpg.entity;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.itemgroup.NPCSpawnEggsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class LumberjackEntity extends InsanityRpgModElements.ModElement {
	/**
	 * Null until initElements runs. It is read by the egg supplier and by the packet constructor.
	 */
	public static EntityType entity = null;
	public LumberjackEntity(InsanityRpgModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built with EntityClassification.MONSTER, with 0.6 by 1.8 as its size pair.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("lumberjack");
		entity.setRegistryName("lumberjack");
		elements.entities.add(() -> entity);
		// The egg goes into NPCSpawnEggsItemGroup.tab rather than the monster tab used by the
		// other elements.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -1, new Item.Properties().func_200916_a(NPCSpawnEggsItemGroup.tab))
				.setRegistryName("lumberjack_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass only swaps in the lumberjack texture. The renderer is kept in
			// a local so the armour layer can be added before it is returned.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_rpg:textures/lumberjack.png");
				}
			};
			// BipedArmorLayer receives two BipedModel instances sized 0.5 and 1, the inner and
			// outer armour models, so worn armour renders over the biped.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path. It ignores the packet and needs the static type to be set
			// already.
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
			// Super runs first so CreatureEntity's goals stay. MoveTowardsVillageGoal at priority
			// 1, with speed 0.5, ranks above PanicGoal at 2, with speed 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false regardless of distance.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Unlike the other two elements, this one also supplies an ambient sound, looked up by
			// its vanilla villager name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern, setting 0.3, 100, 0 and 3. field_111264_e is registered
			// if missing, so its final set always has a target.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
