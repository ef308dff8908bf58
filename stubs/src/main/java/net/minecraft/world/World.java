// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * A world without blocks or chunks: its entities, its game time and the sounds played in it.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> soundsPlayed = new ArrayList<>();
	private long gameTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<SoundEvent> getSoundsPlayed() {
		return soundsPlayed;
	}

	public long func_82737_E() {
		return gameTime;
	}

	/** One game tick: the time advances, every entity ticks, the removed ones leave the world. */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			soundsPlayed.add(sound);
	}

	/** Hurts the living entities within twice the size, as Minecraft's formula gives with nothing in the way. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size);
		// The mode is ignored and no knockback is given, unlike Minecraft.
		float reach = size * 2;
		for (Entity entity : new ArrayList<>(entities)) {
			double distance = Math.sqrt(entity.func_70092_e(x, y, z)) / reach;
			if (entity != exploder && entity instanceof LivingEntity && distance <= 1) {
				double impact = 1 - distance;
				entity.func_70097_a(DamageSource.func_94539_a(explosion), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
		return explosion;
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		return entities.stream().noneMatch(other -> other != entity && other.func_70089_S() && other.overlaps(entity));
	}
}
