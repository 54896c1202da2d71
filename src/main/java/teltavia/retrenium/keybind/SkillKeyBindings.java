/*
 * Binds four skill keys on the client and runs the matching procedure on both sides when one is
 * pressed. A key's index is the same in names, codes, keys and PROCEDURES, and that index goes to
 * the server as KeyBindingPressedMessage's only field. A press runs locally with the client player
 * and, through the server handler, with the sending player.
 */
package teltavia.retrenium.keybind;

import java.util.*;
import java.util.function.*;

import org.lwjgl.glfw.*;

import net.minecraft.client.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.network.*;

import teltavia.retrenium.*;
import teltavia.retrenium.procedures.*;

@RetreniumModElements.ModElement.Tag
public class SkillKeyBindings extends RetreniumModElements.ModElement {
	/**
	 * Order matters: 0 dash, 1 select dash, 2 select teleport, 3 overlay, matching names and codes
	 * in clientLoad.
	 */
	private static final List<Consumer<Map<String, Object>>> PROCEDURES = Arrays.asList(DashSkillProcedure::executeProcedure,
			SelectDashSkillProcedure::executeProcedure, SelectTeleportSkillProcedure::executeProcedure,
			ShowOverlayKeybindingProcedureProcedure::executeProcedure);
	private KeyBinding[] keys;

	public SkillKeyBindings(RetreniumModElements instance) {
		super(instance, 87);
		// This runs in the constructor, during the element scan, so this message's id depends on
		// scan order.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		String[] names = {"dash_skill", "select_dash_skill", "select_teleport_skill", "show_overlay"};
		int[] codes = {GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_V, GLFW.GLFW_KEY_O};
		keys = new KeyBinding[names.length];
		for (int type = 0; type < keys.length; type++)
			ClientRegistry.registerKeyBinding(keys[type] = new KeyBinding("key.retrenium." + names[type], codes[type], "key.categories.misc"));
		// Registered only after keys is filled, so onKeyInput never finds it null.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Skips key repeats and releases, and any press while field_71462_r is non-null.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == GLFW.GLFW_PRESS) {
			for (int type = 0; type < keys.length; type++) {
				// With the default bindings, pressing V matches index 2 and runs
				// SelectTeleportSkillProcedure.
				if (event.getKey() == keys[type].getKey().func_197937_c()) {
					RetreniumMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(type));
					pressAction(Minecraft.func_71410_x().field_71439_g, type);
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		private final int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt());
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		PROCEDURES.get(type).accept($_dependencies);
	}
}
