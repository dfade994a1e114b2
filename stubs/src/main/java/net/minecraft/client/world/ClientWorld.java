// Stand-in for Minecraft/Forge 1.16.5, not the real host: the client world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
