/*
 * Registers the retrenium axe as an AxeItem whose tier is defined inline and whose repair
 * ingredient is the retrenium ingot, with the mod's item group tab passed into its properties. The
 * item is built only when the supplier added in initElements is invoked, and the static field
 * receives the registered instance afterwards.
 */
package teltavia.retrenium.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import teltavia.retrenium.RetreniumModElements;
import teltavia.retrenium.itemgroup.RetreniumModTabItemGroup;

@RetreniumModElements.ModElement.Tag
public class RetreniumAxeItem extends RetreniumModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item into this final field; it reads null until
	 * registry injection has run.
	 */
	@ObjectHolder("retrenium:retrenium_axe")
	public static final Item item = null;

	public RetreniumAxeItem(RetreniumModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1780;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			// RetreniumIngotItem.item is read each time this method runs, not when the tier is
			// built, so the ingot holder only has to be filled by the first call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RetreniumIngotItem.item));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(RetreniumModTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("retrenium_axe"));
	}
}
