// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return remaining.containsKey(item);
	}

	public void func_185145_a(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
