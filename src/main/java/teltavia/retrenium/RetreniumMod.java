/*
 * Mod entry point that finds the mod's elements by building RetreniumModElements, then listens on
 * the mod event bus. Common and client setup are passed to each element in sortid order. The item
 * and entity registries are filled from the suppliers the elements collected, and PACKET_HANDLER
 * is the channel every message shares.
 */
package teltavia.retrenium;

import java.util.*;
import java.util.function.*;

import org.apache.logging.log4j.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.fml.network.simple.*;

@Mod("retrenium")
public class RetreniumMod {
	public static final Logger LOGGER = LogManager.getLogger(RetreniumMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare with "1", so only a peer reporting exactly that version passes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("retrenium", "retrenium"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public RetreniumModElements elements;

	public RetreniumMod() {
		elements = new RetreniumModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so the item and entity objects come into being only when
		// the registry event fires.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	public static boolean missingDependency(Map<String, Object> dependencies, String procedure, String... names) {
		for (String name : names) {
			// A key that is present but holds null also fails, yet only an absent key logs a
			// warning: {"x": null} returns true silently, while {} logs and returns true.
			if (dependencies.get(name) == null) {
				if (!dependencies.containsKey(name))
					LOGGER.warn("Failed to load dependency " + name + " for procedure " + procedure + "!");
				return true;
			}
		}
		return false;
	}
}
