// Stand-in for SimpleChannel (Forge 47), written for this mod's calls: each message is encoded to a byte buffer, decoded, then handled on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/** Messages to the client sent before it has a player; handed over once it has one. */
	private static final List<Runnable> PENDING_CLIENT = new ArrayList<>();
	/** Messages from the client, handled by the server when the client's current action is over. */
	private static final List<Runnable> PENDING_SERVER = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
	private final Map<Integer, Message<?>> byId = new HashMap<>();

	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byId.containsKey(index))
			throw new IllegalArgumentException("Duplicate discriminator " + index + " on channel " + name);
		Message<M> m = new Message<>(index, encoder, decoder, messageConsumer);
		byId.put(index, m);
		byClass.put(messageType, m);
	}

	/** From the client to the server: queued as on a real connection, then handled at standinFlush with the client's server player as sender. */
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = encode(message);
		PENDING_SERVER.add(() -> {
			ServerPlayer sender = Minecraft.m_91087_().standinServerPlayer();
			for (ServerPlayer p : sender.f_8924_.m_6846_().m_11314_())
				if (p.m_20148_().equals(sender.m_20148_()))
					sender = p;
			decodeAndHandle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
		});
	}

	/** From the server to the target players' clients; only the stand-in's one client (the player it plays) receives. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		List<ServerPlayer> players = target.standinPlayers();
		ServerPlayer client = Minecraft.m_91087_().standinServerPlayer();
		if (client == null)
			return;
		boolean reaches = false;
		for (ServerPlayer p : players)
			reaches |= p != null && p.m_20148_().equals(client.m_20148_());
		if (!reaches)
			return;
		Runnable delivery = encodeForClient(message);
		if (Minecraft.m_91087_().f_91074_ == null)
			PENDING_CLIENT.add(delivery);
		else
			delivery.run();
	}

	/** Hands queued messages to the client once it has its player, then the client's messages to the server (the console calls it after each line and tick). */
	public static void standinFlush() {
		if (Minecraft.m_91087_().f_91074_ != null && !PENDING_CLIENT.isEmpty()) {
			List<Runnable> queued = new ArrayList<>(PENDING_CLIENT);
			PENDING_CLIENT.clear();
			queued.forEach(Runnable::run);
		}
		while (!PENDING_SERVER.isEmpty())
			PENDING_SERVER.remove(0).run();
	}

	private <M> Runnable encodeForClient(M message) {
		FriendlyByteBuf buf = encode(message);
		return () -> decodeAndHandle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> m = (Message<M>) byClass.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.id());
		m.encoder().accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <M> void decodeAndHandle(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Message<M> m = (Message<M>) byId.get(buf.readByte() & 0xFF);
		M decoded = m.decoder().apply(buf);
		m.handler().accept(decoded, () -> context);
	}
}
