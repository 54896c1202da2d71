/*
 * Adds a plain Item named retrenium_dust in the mod tab; sortid 8 queues its supplier after lower
 * sortids such as the ingot's, and Forge fills item once registration runs, leaving it null
 * before.
 */
package teltavia.retrenium.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import teltavia.retrenium.RetreniumModElements;
import teltavia.retrenium.itemgroup.RetreniumModTabItemGroup;

@RetreniumModElements.ModElement.Tag
public class RetreniumDustItem extends RetreniumModElements.ModElement {
	@ObjectHolder("retrenium:retrenium_dust")
	public static final Item item = null;

	public RetreniumDustItem(RetreniumModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RetreniumModTabItemGroup.tab)).setRegistryName("retrenium_dust"));
	}
}
