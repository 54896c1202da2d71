// Stand-in.
package net.minecraftforge.fml.network;
import net.minecraft.entity.player.*;
import standin.*;
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		public Context(ServerPlayerEntity sender) { this.sender = sender; }
		public ServerPlayerEntity getSender() { return sender; }
		public void enqueueWork(Runnable work) { Host.WORK.add(work); }
	}
}
