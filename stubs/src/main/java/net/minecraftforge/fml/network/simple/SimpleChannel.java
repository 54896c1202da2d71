// Stand-in.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
import standin.*;
public class SimpleChannel {
	private final Map<Integer, Object[]> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(index, new Object[] {type, encoder, decoder, handler}); }
	public <M> void sendToServer(M message) { deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.player)); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player == Host.player) deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
	@SuppressWarnings("unchecked")
	private void deliver(Object message, NetworkEvent.Context context) {
		PacketBuffer buffer = new PacketBuffer();
		messages.forEach((index, codec) -> {
			if (codec[0] == message.getClass()) { buffer.writeInt(index); ((BiConsumer<Object, PacketBuffer>) codec[1]).accept(message, buffer); }
		});
		Object[] codec = messages.get(buffer.readInt());
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[3]).accept(((Function<PacketBuffer, ?>) codec[2]).apply(buffer), () -> context);
	}
}
