/*
 * Registers the retrenium sword as a SwordItem with an inline tier repaired by the retrenium
 * ingot. Its tier matches the katana's except func_200929_c, which is 5.5f here, and the
 * constructor's last number is -2.4f instead of -1.6f. The supplier in initElements defers
 * construction until it is invoked.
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
public class RetreniumSwordItem extends RetreniumModElements.ModElement {
	/**
	 * ObjectHolder injects the registered sword into this field; until then it reads null.
	 */
	@ObjectHolder("retrenium:retrenium_sword")
	public static final Item item = null;

	public RetreniumSwordItem(RetreniumModElements instance) {
		super(instance, 2);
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
				return 5.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingot field is dereferenced at call time, so it has to be injected before
				// repair logic calls this.
				return Ingredient.func_193369_a(new ItemStack(RetreniumIngotItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(RetreniumModTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("retrenium_sword"));
	}
}
