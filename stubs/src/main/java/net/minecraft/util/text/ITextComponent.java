// Stand-in for the host (Minecraft 1.14.4 with Forge), written from the mod's calls; not the real class.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
