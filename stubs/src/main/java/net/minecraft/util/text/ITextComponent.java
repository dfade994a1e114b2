// Stand-in for Minecraft/Forge 1.16.5, not the real host: a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
