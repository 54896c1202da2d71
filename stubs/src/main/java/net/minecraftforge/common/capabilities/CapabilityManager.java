// Stand-in, not the real game.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.*;
import java.util.concurrent.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import standin.*;
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileInfo file : ModList.get().files.values())
			for (Class<?> holder : file.getFile().getScanResult().classes)
				for (Field field : holder.getDeclaredFields())
					if (field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type)
						Host.setStatic(field, capability);
	}
}
