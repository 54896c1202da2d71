package teltavia.retrenium.keybind;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import teltavia.retrenium.RetreniumMod;
import teltavia.retrenium.RetreniumModElements;
import teltavia.retrenium.procedures.DashSkillProcedure;
import teltavia.retrenium.procedures.SelectDashSkillProcedure;
import teltavia.retrenium.procedures.SelectTeleportSkillProcedure;
import teltavia.retrenium.procedures.ShowOverlayKeybindingProcedureProcedure;

@RetreniumModElements.ModElement.Tag
public class SkillKeyBindings extends RetreniumModElements.ModElement {
	private static final List<Consumer<Map<String, Object>>> PROCEDURES = Arrays.asList(DashSkillProcedure::executeProcedure,
			SelectDashSkillProcedure::executeProcedure, SelectTeleportSkillProcedure::executeProcedure,
			ShowOverlayKeybindingProcedureProcedure::executeProcedure);
	private KeyBinding[] keys;

	public SkillKeyBindings(RetreniumModElements instance) {
		super(instance, 87);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding[] {new KeyBinding("key.retrenium.dash_skill", GLFW.GLFW_KEY_R, "key.categories.misc"),
				new KeyBinding("key.retrenium.select_dash_skill", GLFW.GLFW_KEY_Z, "key.categories.misc"),
				new KeyBinding("key.retrenium.select_teleport_skill", GLFW.GLFW_KEY_V, "key.categories.misc"),
				new KeyBinding("key.retrenium.show_overlay", GLFW.GLFW_KEY_O, "key.categories.misc")};
		for (KeyBinding key : keys)
			ClientRegistry.registerKeyBinding(key);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null && event.getAction() == GLFW.GLFW_PRESS) {
			for (int type = 0; type < keys.length; type++) {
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
