// Stand-in.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
import standin.*;
public class SimpleChannel {
	private final Map<Object, Object[]> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Object[] codec = {index, encoder, decoder, handler};
		messages.put(type, codec);
		messages.put(index, codec);
	}
	public <M> void sendToServer(M message) { deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.player)); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player == Host.player) deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
	@SuppressWarnings("unchecked")
	private void deliver(Object message, NetworkEvent.Context context) {
		PacketBuffer buffer = new PacketBuffer().writeInt((Integer) messages.get(message.getClass())[0]);
		((BiConsumer<Object, PacketBuffer>) messages.get(message.getClass())[1]).accept(message, buffer);
		Object[] codec = messages.get(buffer.readInt());
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[3]).accept(((Function<PacketBuffer, ?>) codec[2]).apply(buffer), () -> context);
	}
}
