/*
 * Sets the entity's selected main skill to "Dash", only when its player variables report
 * hasDashSkill; otherwise nothing changes.
 */
package teltavia.retrenium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import teltavia.retrenium.RetreniumMod;
import teltavia.retrenium.RetreniumModVariables;

public class SelectDashSkillProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under "entity" returns quietly; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RetreniumMod.LOGGER.warn("Failed to load dependency entity for procedure SelectDashSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RetreniumModVariables.PlayerVariables())).hasDashSkill) {
			entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).ifPresent(capability -> {
				capability.selectedMainSkill = "Dash";
				// The sync sits inside ifPresent, so an entity without the capability is left
				// untouched.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
