/*
 * Toggles the test_overlay flag in the entity's player variables capability and syncs it, so each
 * call flips the flag from false to true or from true to false.
 */
package teltavia.retrenium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import teltavia.retrenium.RetreniumMod;
import teltavia.retrenium.RetreniumModVariables;

public class ShowOverlayKeybindingProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RetreniumMod.LOGGER.warn("Failed to load dependency entity for procedure ShowOverlayKeybindingProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test reads the capability, or a fresh default PlayerVariables if it is absent; the
		// else-if below reads it again rather than reusing this value.
		if (!(entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RetreniumModVariables.PlayerVariables())).test_overlay) {
			entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).ifPresent(capability -> {
				capability.test_overlay = true;
				capability.syncPlayerVariables(entity);
			});
		} else if (((entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RetreniumModVariables.PlayerVariables())).test_overlay)) {
			entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).ifPresent(capability -> {
				capability.test_overlay = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
