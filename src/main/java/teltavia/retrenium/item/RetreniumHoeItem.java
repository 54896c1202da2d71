/*
 * Registers the retrenium hoe as a HoeItem with an inline tier that repairs with the retrenium
 * ingot. Its tier shares 1780, 12f, 4 and 15 with the axe, pickaxe and shovel, and differs in
 * func_200929_c and in the constructor numbers. The supplier in initElements delays construction
 * until it is invoked.
 */
package teltavia.retrenium.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import teltavia.retrenium.RetreniumModElements;
import teltavia.retrenium.itemgroup.RetreniumModTabItemGroup;

@RetreniumModElements.ModElement.Tag
public class RetreniumHoeItem extends RetreniumModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration; null before that.
	 */
	@ObjectHolder("retrenium:retrenium_hoe")
	public static final Item item = null;

	public RetreniumHoeItem(RetreniumModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1780;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// The only negative func_200929_c among the tools in this package; the axe uses 8f
				// at the same place.
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read lazily inside this method, so its injection only has to
				// be done by the time the tier is queried.
				return Ingredient.func_193369_a(new ItemStack(RetreniumIngotItem.item));
			}
		}, 0, 1f, new Item.Properties().func_200916_a(RetreniumModTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("retrenium_hoe"));
	}
}
