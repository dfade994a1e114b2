// Stand-in for Minecraft/Forge 1.16.5, not the real host: remembers the texture bound last.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		this.bound = resource;
	}
}
