// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public String func_74779_i(String key) { return tags.getOrDefault(key, "").toString(); }
}
