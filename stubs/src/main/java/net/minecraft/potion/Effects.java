// Stand-in for Minecraft/Forge 1.16.5, not the real host: the potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
}
