// Stand-in.
package net.minecraftforge.common.capabilities;
import java.util.concurrent.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
public class Capability<T> {
	private final IStorage<T> storage;
	private final Callable<? extends T> factory;
	Capability(IStorage<T> storage, Callable<? extends T> factory) { this.storage = storage; this.factory = factory; }
	public IStorage<T> getStorage() { return storage; }
	public T getDefaultInstance() {
		try { return factory.call(); } catch (Exception e) { throw new RuntimeException(e); }
	}
	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);
		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
