/*
 * Marks "Teleport" as the entity's selected main skill when its player variables report
 * hasTeleportSkill, overwriting any earlier choice such as "Dash".
 */
package teltavia.retrenium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import teltavia.retrenium.RetreniumMod;
import teltavia.retrenium.RetreniumModVariables;

public class SelectTeleportSkillProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RetreniumMod.LOGGER.warn("Failed to load dependency entity for procedure SelectTeleportSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability makes this read a new default PlayerVariables, and the ifPresent
		// below then does nothing either way.
		if ((entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RetreniumModVariables.PlayerVariables())).hasTeleportSkill) {
			entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).ifPresent(capability -> {
				// The assignment and sync happen together so the stored choice and the synced one
				// match.
				capability.selectedMainSkill = "Teleport";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
