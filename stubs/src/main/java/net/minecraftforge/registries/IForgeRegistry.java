// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.*;
public class IForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();
	public final void registerAll(V... values) {
		// Duplicate names overwrite; the game rejects them.
		for (V value : values) entries.put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}
	public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
	public Collection<V> getValues() { return entries.values(); }
}
