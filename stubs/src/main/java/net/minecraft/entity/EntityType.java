// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> field_200737_ac = Builder.func_220322_a(null, EntityClassification.MISC).func_206830_a("item");
	public static final EntityType<Entity> field_200729_aH = Builder.func_220322_a(null, EntityClassification.MISC).func_206830_a("player");
	public static final EntityType<Entity> field_200790_d = Builder.func_220322_a(null, EntityClassification.MISC).func_206830_a("arrow");
	public static final EntityType<Entity> field_200754_ar = Builder.func_220322_a(null, EntityClassification.MISC).func_206830_a("potion");
	private final IFactory<T> factory;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final String id;
	private final float width, height;

	private EntityType(IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, String id, float width, float height) {
		this.factory = factory;
		this.customClientFactory = customClientFactory;
		this.id = id;
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String func_210760_d() {
		return getRegistryName() == null ? "entity.minecraft." + id : "entity." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory.apply(packet, world);
	}

	/** Creates the entity, places it on the block, runs its onInitialSpawn and adds it to the world. */
	public T func_220331_a(World world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean offsetY) {
		T entity = func_200721_a(world);
		entity.func_70107_b(pos.getX() + 0.5, pos.getY() + (offsetY ? 1 : 0), pos.getZ() + 0.5);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * This stub drops the classification, unlike the game's builder, which stores it on the
		 * built type.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * This setter and the two after it keep nothing in this stub, whereas Forge's builder
		 * stores the velocity-update, tracking-range and update-interval settings for the built
		 * type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, customClientFactory, id, width, height);
		}
	}
}
