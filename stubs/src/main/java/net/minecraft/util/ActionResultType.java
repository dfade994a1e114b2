// Stand-in for Minecraft/Forge 1.16.5, not the real host: the outcome of an action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
