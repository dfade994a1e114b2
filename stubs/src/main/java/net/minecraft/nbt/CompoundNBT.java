// Stand-in for Minecraft/Forge 1.16.5, not the real host: saved entity data.
package net.minecraft.nbt;

public class CompoundNBT {
}
