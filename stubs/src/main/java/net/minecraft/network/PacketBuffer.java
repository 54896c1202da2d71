// Stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
public class PacketBuffer {
	/**
	 * Keeps objects in a queue instead of encoding bytes.
	 */
	private final Deque<Object> data = new ArrayDeque<>();
	public PacketBuffer writeInt(int value) { data.add(value); return this; }
	public int readInt() { return (Integer) data.poll(); }
	public PacketBuffer func_150786_a(CompoundNBT nbt) { data.add(nbt); return this; }
	public CompoundNBT func_150793_b() { return (CompoundNBT) data.poll(); }
}
