/*
 * Registers a monster type with no spawn egg, drawn on the client as the single-box ModelArrow2
 * with one texture. Its CustomEntity adds no goals of its own, refuses arrow, player, potion and
 * four fixed damage sources, and after super's func_180430_e passes its position and world to
 * DestroyerDartEntityFallsProcedure. As in the other elements, the static entity field is set in
 * initElements and read by the packet constructor.
 */
package net.mcreator.insanityrpg.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.mcreator.insanityrpg.procedures.DestroyerDartEntityFallsProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class DestroyerDartEntity extends InsanityRpgModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor and the entities supplier read it.
	 */
	public static EntityType entity = null;
	public DestroyerDartEntity(InsanityRpgModElements instance) {
		super(instance, 95);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same builder chain as cheif_creeper but 1.8 high; only the type supplier is added,
		// so no egg item is registered.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("destroyer_dart").setRegistryName("destroyer_dart");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance is drawn with ModelArrow2, a 0.5 shadow and the powerarrow texture,
			// whatever entity is passed.
			return new MobRenderer(renderManager, new ModelArrow2(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_rpg:textures/powerarrow.png");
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only super's goals are registered; this type adds none.
			super.func_184651_r();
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			// Super runs first, then a new map holding the position at the moment of the call and
			// the world goes to the procedure, whatever fallDistance and damageMultiplier were.
			super.func_180430_e(fallDistance, damageMultiplier);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", this.field_70165_t);
			dependencies.put("y", this.field_70163_u);
			dependencies.put("z", this.field_70161_v);
			dependencies.put("world", this.field_70170_p);
			DestroyerDartEntityFallsProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three type checks on func_76364_f come first (ArrowEntity, PlayerEntity,
			// PotionEntity), then four DamageSource constants by identity; a hit whose
			// func_76364_f is a PlayerEntity, for example, returns false and super is never
			// called.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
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
			super.func_110147_ax();
			// The guarded pattern again, with the second value set to 1; field_111264_e is
			// registered when absent so its unguarded set to 3 cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A fixed model of one box on a 16 by 16 texture, with no animation of its own.
	 */
	public static class ModelArrow2 extends EntityModel<Entity> {
		private final RendererModel bb_main;
		public ModelArrow2() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new RendererModel(this);
			// The pivot is at 0, 24, 0, and the 2 by 14 by 2 box starts at -1, -14, -1 from it, so
			// it spans y from 10 to 24 and ends at the pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -14.0F, -1.0F, 2, 14, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the scale is used; the animation arguments do not affect the static box.
			bb_main.func_78785_a(scale);
		}
		/**
		 * Writes x, y and z straight into the given part's three angle fields, without checks.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Delegates unchanged to super; bb_main's pose is not touched here.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
