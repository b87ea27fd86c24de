// Stand-in for Forge's SimpleChannel: passes each message in-process through its registered encoder, decoder and handler; the server's answers to a client's message reach the client on its next tick.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> codecs = new HashMap<>();
	private static boolean fromClient;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/** A class registered again replaces its codec, as Forge's type-to-codec map does. */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Object[]{index, encoder, decoder, handler});
	}

	public boolean isRegistered(Class<?> type) {
		return codecs.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Object[] codec = codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		((BiConsumer<M, FriendlyByteBuf>) codec[1]).accept(message, buf);
		return () -> {
			M decoded = ((Function<FriendlyByteBuf, M>) codec[2]).apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[3]).accept(decoded, () -> context);
		};
	}

	public <M> void sendToServer(M message) {
		if (host.Game.current != null) {
			Runnable arrival = deliver(message, NetworkDirection.PLAY_TO_SERVER, host.Game.current.serverPlayer);
			fromClient = true;
			try {
				arrival.run();
			} finally {
				fromClient = false;
			}
		}
	}

	// What the server sends while it handles a client's message (and after, in order) reaches the client on its next tick,
	// once the client has run its own part of that key press or click, as over a real connection.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (host.Game.current != null && host.Game.current.clientPlayer != null) {
			Runnable arrival = deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
			if (fromClient || !host.Game.current.toClient.isEmpty())
				host.Game.current.toClient.add(arrival);
			else
				arrival.run();
		}
	}
}
