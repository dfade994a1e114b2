// Stand-in for Minecraft/Forge 1.16.5, not the real host: a packet buffer over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

/**
 * Block positions are written as three ints, not as the single packed long the real buffer writes.
 */
public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) {
		this.source = source;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		source.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}
}
