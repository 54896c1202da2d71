package teltavia.retrenium.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import teltavia.retrenium.RetreniumModElements;
import teltavia.retrenium.item.RetreniumDustItem;

/**
 * Registers the mod's creative tab under the fixed label key "tabretrenium_mod_tab"; the 12 passed
 * to super is this element's sort value among mod elements.
 */
@RetreniumModElements.ModElement.Tag public class RetreniumModTabItemGroup extends RetreniumModElements.ModElement {
	public static ItemGroup tab;
	public RetreniumModTabItemGroup(RetreniumModElements instance) {
		super(instance, 12);
	}

	@Override public void initElements() {
		// Built in initElements, so tab stays null until then, and RetreniumDustItem.item must
		// exist before the icon is drawn.
		tab = new ItemGroup("tabretrenium_mod_tab") {
			@OnlyIn(Dist.CLIENT) @Override public ItemStack func_78016_d() {
				return new ItemStack(RetreniumDustItem.item);
			}
			@OnlyIn(Dist.CLIENT) @Override public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
