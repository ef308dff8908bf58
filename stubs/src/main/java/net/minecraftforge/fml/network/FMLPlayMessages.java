// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The spawn of a modded entity as sent to the client: its type and position. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		/**
		 * Forge's packet also carries ids, rotation and motion.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.x = entity.field_70165_t;
			this.y = entity.field_70163_u;
			this.z = entity.field_70161_v;
		}

		/** Builds the entity on the client with its type's custom client factory. */
		public Entity spawnOn(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(x, y, z);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
