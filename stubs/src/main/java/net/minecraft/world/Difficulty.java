// Stand-in for Minecraft/Forge 1.16.5, not the real host: the difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
