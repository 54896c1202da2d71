/*
 * Collects the mod's elements at construction. Each class tagged with ModElement.Tag that directly
 * extends ModElement is built reflectively, the list is sorted by sortid, and each initElements
 * then fills the shared items and entities lists in that order. The same constructor registers
 * RetreniumModVariables on the Forge event bus, and addNetworkMessage hands out consecutive ids on
 * the shared channel.
 */
package teltavia.retrenium;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.forgespi.language.*;

public class RetreniumModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private int messageID;

	public RetreniumModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("retrenium").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each needs a public constructor taking a
					// RetreniumModElements.
					if (clazz.getSuperclass() == RetreniumModElements.ModElement.class)
						elements.add((RetreniumModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan, but the elements built before it are kept and still
			// sorted.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(RetreniumModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new RetreniumModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and follow registration order, so both sides must register messages in
		// the same order.
		RetreniumMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RetreniumModElements elements;
		protected final int sortid;

		public ModElement(RetreniumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: ingot (1) against dust (8) gives -7, so the ingot comes
			// first.
			return this.sortid - other.sortid;
		}
	}
}
