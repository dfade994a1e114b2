// Stand-in for Minecraft/Forge 1.16.5, not the real host: the client: its player, screen, texture manager and keyboard.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static Minecraft instance;
	public final ClientPlayerEntity field_71439_g;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	public Screen field_71462_r;
	/** This client's player as the integrated server knows it: the sender of what the client sends. */
	public final ServerPlayerEntity server;

	public Minecraft(ClientPlayerEntity player, ServerPlayerEntity server) {
		this.field_71439_g = player;
		this.server = server;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(@Nullable Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
