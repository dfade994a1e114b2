// Stand-in for Minecraft/Forge 1.16.5, not the real host: a message channel: a message sent to the server is encoded into a buffer, decoded by its index and handled with the client's server-side player as sender.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Object[]> messages = new ArrayList<>();
	/** What the server side received on the channels, for the host to show. */
	public static final List<Object> received = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index != messages.size())
			throw new IllegalArgumentException("Message index " + index + " out of order on " + name);
		messages.add(new Object[] {messageType, encoder, decoder, messageConsumer});
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		int index = 0;
		while (messages.get(index)[0] != message.getClass())
			index++;
		buffer.writeByte(index);
		((BiConsumer<MSG, PacketBuffer>) messages.get(index)[1]).accept(message, buffer);
		Object[] entry = messages.get(buffer.readUnsignedByte());
		Object decoded = ((Function<PacketBuffer, Object>) entry[2]).apply(buffer);
		received.add(decoded);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().server);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) entry[3]).accept(decoded, () -> context);
	}
}
