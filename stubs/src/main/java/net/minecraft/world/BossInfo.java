// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final Color color;
	private final Overlay overlay;
	private float percent = 1;

	/**
	 * The name is dropped here; Minecraft keeps it.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.color = color;
		this.overlay = overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public Color func_186736_g() {
		return color;
	}

	public Overlay func_186740_h() {
		return overlay;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
