// Stand-in for Minecraft/Forge 1.16.5, not the real host: why an entity spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, COMMAND
}
