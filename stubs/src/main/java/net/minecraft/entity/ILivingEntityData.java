// Stand-in for Minecraft/Forge 1.16.5, not the real host: spawn data.
package net.minecraft.entity;

public interface ILivingEntityData {
}
