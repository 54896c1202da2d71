/*
 * Registers the retrenium katana as a SwordItem with an inline tier repaired by the retrenium
 * ingot. The tier shares 1790, 0f, 0 and 15 with the retrenium sword, but uses 2.5f instead of
 * 5.5f and -1.6f instead of -2.4f as the constructor's last number. Construction waits until the
 * supplier from initElements is called.
 */
package teltavia.retrenium.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import teltavia.retrenium.RetreniumModElements;
import teltavia.retrenium.itemgroup.RetreniumModTabItemGroup;

@RetreniumModElements.ModElement.Tag
public class RetreniumKatanaItem extends RetreniumModElements.ModElement {
	/**
	 * ObjectHolder injects the registered katana here; the field is null until then.
	 */
	@ObjectHolder("retrenium:retrenium_katana")
	public static final Item item = null;

	public RetreniumKatanaItem(RetreniumModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1790;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The count of 1 is explicit here, while the other tools build the ingot stack
				// without a count; RetreniumIngotItem.item is read on each call.
				return Ingredient.func_193369_a(new ItemStack(RetreniumIngotItem.item, 1));
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(RetreniumModTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("retrenium_katana"));
	}
}
