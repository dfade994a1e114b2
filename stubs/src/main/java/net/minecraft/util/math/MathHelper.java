// Stand-in for Minecraft/Forge 1.16.5, not the real host: math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
