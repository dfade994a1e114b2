// Stand-in for Minecraft/Forge 1.16.5, not the real host: the overlay texture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
