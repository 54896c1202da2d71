/*
 * Takes x, y, z and world and, only when world is a ServerWorld, passes
 * ParticleTypes.field_197599_J, the point and fixed arguments to func_195598_a; on any other world
 * it does nothing. Each coordinate must be a Double for its cast.
 */
package teltavia.retrenium.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import teltavia.retrenium.RetreniumMod;

public class TeleportPearlOnAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (RetreniumMod.missingDependency(dependencies, "TeleportPearlOnAir", "x", "y", "z", "world"))
			return;
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, (double) dependencies.get("x"), (double) dependencies.get("y"),
					(double) dependencies.get("z"), 4, 0.1, 0.1, 0.1, 0.1);
		}
	}
}
