/*
 * Spends 5 XP levels to multiply the entity's current motion by seven, but only when its player
 * variables grant the dash skill. A successful dash sets isMainSkillOnCooldown and syncs, yet this
 * procedure never reads that flag, so any cooldown check must come from whatever calls it.
 */
package teltavia.retrenium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import teltavia.retrenium.RetreniumMod;
import teltavia.retrenium.RetreniumModVariables;

public class DashSkillProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under "entity" returns quietly; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RetreniumMod.LOGGER.warn("Failed to load dependency entity for procedure DashSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh default PlayerVariables is tested instead.
		if ((entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new RetreniumModVariables.PlayerVariables())).hasDashSkill) {
			// A non-player counts as 0 here, so it never dashes and, failing the player test
			// below, gets no message either.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_82242_a(-5);
				}
				// Dash by scaling the current motion sevenfold
				entity.func_213293_j((entity.func_213322_ci().func_82615_a() * 7),
						(entity.func_213322_ci().func_82617_b() * 7), (entity.func_213322_ci().func_82616_c() * 7));
				if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Dash Skill, Cost: " + 5 + " XP Level")), (true));
				}
				entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isMainSkillOnCooldown = true;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need more than 5 XP Level"), (true));
			}
		}
	}
}
