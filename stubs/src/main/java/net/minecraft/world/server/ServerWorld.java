// Stand-in.
package net.minecraft.world.server;
import java.util.*;
import net.minecraft.world.*;
public class ServerWorld extends World {
	public ServerWorld() { super(false); }
	/**
	 * Returns count; the game returns players reached.
	 */
	public int func_195598_a(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		effects.addAll(Collections.nCopies(count, type));
		return count;
	}
}
