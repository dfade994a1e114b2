// Stand-in for Minecraft/Forge 1.16.5, not the real host: a server world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
