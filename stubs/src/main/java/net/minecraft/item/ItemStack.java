// Stand-in for Minecraft/Forge 1.16.5, not the real host: a stack of items.
package net.minecraft.item;

public class ItemStack {
}
