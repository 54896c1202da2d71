// Stand-in.
package net.minecraftforge.common.capabilities;
import java.util.concurrent.*;
import standin.*;
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		Host.fill(CapabilityInject.class, field -> field.getAnnotation(CapabilityInject.class).value() == type ? capability : null);
	}
}
