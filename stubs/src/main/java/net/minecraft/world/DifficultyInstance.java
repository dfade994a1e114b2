// Stand-in for Minecraft/Forge 1.16.5, not the real host: the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
