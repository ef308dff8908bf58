// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader {
	boolean func_217346_i(Entity entity);
}
