// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		// Never starts here; the real goal starts when the mob is hurt or burning.
		return false;
	}
}
