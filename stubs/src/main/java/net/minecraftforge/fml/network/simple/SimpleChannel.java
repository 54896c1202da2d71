// Stand-in.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
import standin.*;
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Object[] {encoder, decoder, handler}); }
	public <M> void sendToServer(M message) { deliver(message, new NetworkEvent.Context(Host.player)); }
	/**
	 * The target is ignored and the message is handled locally with a null sender.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, new NetworkEvent.Context(null)); }
	private void deliver(Object message, NetworkEvent.Context context) {
		Object[] codec = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<Object, PacketBuffer>) codec[0]).accept(message, buffer);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) codec[2]).accept(((Function<PacketBuffer, ?>) codec[1]).apply(buffer), () -> context);
	}
}
