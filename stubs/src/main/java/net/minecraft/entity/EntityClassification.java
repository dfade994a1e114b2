// Stand-in for Minecraft/Forge 1.16.5, not the real host: what kind of creature a type is.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
