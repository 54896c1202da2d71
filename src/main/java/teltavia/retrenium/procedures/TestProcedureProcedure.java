/*
 * Returns the entity's test_overlay flag, or false when the entity key is missing or the entity
 * lacks the PlayerVariables capability, since a fresh PlayerVariables defaults to false.
 */
package teltavia.retrenium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import teltavia.retrenium.RetreniumMod;
import teltavia.retrenium.RetreniumModVariables;

public class TestProcedureProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (RetreniumMod.missingDependency(dependencies, "TestProcedure", "entity"))
			return false;
		Entity entity = (Entity) dependencies.get("entity");
		return (entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RetreniumModVariables.PlayerVariables())).test_overlay;
	}
}
