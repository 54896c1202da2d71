/*
 * Passes the x, y and z entries to the entity's func_70634_a; all five keys, world included, must
 * be non-null, and each coordinate must be a Double for its cast.
 */
package teltavia.retrenium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import teltavia.retrenium.RetreniumMod;

public class TeleportPearlOnHitBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (RetreniumMod.missingDependency(dependencies, "TeleportPearlOnHitBlock", "entity", "x", "y", "z", "world"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70634_a((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
	}
}
