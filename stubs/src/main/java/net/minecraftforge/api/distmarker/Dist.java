// Stand-in for Minecraft/Forge 1.16.5, not the real host: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
