// Stand-in for Minecraft/Forge 1.16.5, not the real host: a dimension type and its moon phases.
package net.minecraft.world;

public class DimensionType {
	public int func_236035_c_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
