/*
 * Registers a custom arrow entity type, registers a client sprite renderer for it, and provides
 * shoot to fire one from a shooter at a target. initElements queues the entity type. The client
 * factory rebuilds the entity from Forge's spawn packet using the static arrow holder, so both
 * shoot and the client path need registration to have filled that field.
 */
package net.mcreator.insanityrpg.item;

import java.util.Random;

import net.mcreator.insanityrpg.InsanityRpgModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The projectile of the Servent of the Overlord's ranged attack: a vanilla arrow fired at its target.
 */
@InsanityRpgModElements.ModElement.Tag
public class TheLordsBowItem extends InsanityRpgModElements.ModElement {
	@ObjectHolder("insanity_rpg:entitybulletthe_lords_bow")
	public static final EntityType arrow = null;
	public TheLordsBowItem(InsanityRpgModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The name passed to the builder and to setRegistryName must equal the path of the holder
		// string, or arrow stays null. A tracking range of 64, an update interval of 1 and
		// velocity updates send the projectile's motion to nearby clients every tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletthe_lords_bow").setRegistryName("entitybulletthe_lords_bow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs from InsanityRpgMod's common setup, but only on the client. The SpriteRenderer
		// draws the stack that the entity reports through IRendersAsItem, using the client's item
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the constructor the custom client factory picks. It ignores the packet and takes
		 * its type from the static arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}
	}

	/**
	 * Aimed as the Violet Cannon's entity shot: 1.1 below the target's eyes, 0.2 up per block of horizontal
	 * distance, speed 2 with inaccuracy 12; damage 5, no knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical component is the gap from the arrow up to aimY, plus 0.2 per block of
		// horizontal distance. For example, dx 6 and dz 8 give a distance of 10, which adds 2.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The pitch is 1 divided by a value in [1, 1.5), so it lies in (2/3, 1]. A draw of 0.5
		// gives 0.8.
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
