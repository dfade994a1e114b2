// Stand-in for Minecraft/Forge 1.16.5, not the real host: entity spawn packets and opening a container screen on the player's client.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import io.netty.buffer.Unpooled;

/**
 * Unlike Forge, which sends the client a packet, openGui builds the client container and screen
 * in-process, with window ids from one static counter.
 */
public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		int id = ++windowId;
		Container server = containerSupplier.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = server;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerType<?> type = server.func_216957_a();
		Container client = type.create(id, minecraft.field_71439_g.field_71071_by, extraData);
		minecraft.field_71439_g.field_71070_bA = client;
		minecraft.func_147108_a(ScreenManager.create(type, client, minecraft.field_71439_g.field_71071_by, containerSupplier.func_145748_c_()));
	}
}
