/*
 * Draws two lines of text on the in-game overlay for the local player, showing the
 * isMainSkillOnCooldown and selectedMainSkill values from the player's capability data. Forge
 * calls the static handler after each overlay element renders. The handler keeps only the HELMET
 * element, asks TestProcedureProcedure whether to show the text, and then draws both lines at
 * fixed offsets from the screen centre.
 */
package teltavia.retrenium.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import teltavia.retrenium.RetreniumModVariables;
import teltavia.retrenium.procedures.TestProcedureProcedure;

@Mod.EventBusSubscriber
public class TestOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once per overlay element, so matching only HELMET draws the text a
		// single time per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer division truncates: a width of 855 gives posX 427, so the first line starts
			// at x 215.
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The text appears only when the procedure returns true; the procedure receives the
			// player under the key "entity".
			if (TestProcedureProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// When the capability is absent, orElse falls back to a freshly built
				// PlayerVariables, so the line shows that object's default values instead of
				// failing.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Main Skill on Cooldown: "
								+ ((entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RetreniumModVariables.PlayerVariables())).isMainSkillOnCooldown),
						posX - 212, posY - 119, -6750055);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Selected Main Skill: "
								+ ((entity.getCapability(RetreniumModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RetreniumModVariables.PlayerVariables())).selectedMainSkill),
						posX - 213, posY - 109, -6750055);
			}
		}
	}
}
