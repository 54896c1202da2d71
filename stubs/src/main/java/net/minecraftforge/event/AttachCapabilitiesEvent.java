// Stand-in.
package net.minecraftforge.event;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;
public class AttachCapabilitiesEvent<T> extends Event {
	public final List<ICapabilityProvider> providers = new ArrayList<>();
	private final T object;
	public AttachCapabilitiesEvent(Type type, T object) { super(type); this.object = object; }
	public T getObject() { return object; }
	/**
	 * The key is ignored; the game rejects duplicate keys.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
