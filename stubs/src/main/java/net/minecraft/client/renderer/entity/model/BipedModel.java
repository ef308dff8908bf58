// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0);
	}

	/**
	 * Ignores modelSize and builds no parts, unlike the game.
	 */
	public BipedModel(float modelSize) {
	}
}
