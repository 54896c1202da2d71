/*
 * Registers, on each ModelRegistryEvent, a factory that draws the projectile type in
 * TeleportPearlItem.arrow with a SpriteRenderer, given the client's func_175599_af result.
 */
package teltavia.retrenium.entity.renderer;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.client.registry.*;

import teltavia.retrenium.item.*;

public class TeleportPearlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TeleportPearlItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
