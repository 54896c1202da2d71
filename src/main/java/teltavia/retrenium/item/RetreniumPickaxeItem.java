/*
 * Registers the retrenium pickaxe as a PickaxeItem with an inline tier repaired by the retrenium
 * ingot. It uses the same 1780, 12f, 4 and 15 tier values as the axe, hoe and shovel, with 4f for
 * func_200929_c and 1 and -2.8f as constructor numbers. The supplier from initElements defers
 * building the item.
 */
package teltavia.retrenium.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import teltavia.retrenium.RetreniumModElements;
import teltavia.retrenium.itemgroup.RetreniumModTabItemGroup;

@RetreniumModElements.ModElement.Tag
public class RetreniumPickaxeItem extends RetreniumModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field with the registered pickaxe; it holds null until
	 * injection.
	 */
	@ObjectHolder("retrenium:retrenium_pickaxe")
	public static final Item item = null;

	public RetreniumPickaxeItem(RetreniumModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1780;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Looked up at call time, so the ingot's ObjectHolder must have been filled before
				// any code asks for this ingredient.
				return Ingredient.func_193369_a(new ItemStack(RetreniumIngotItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(RetreniumModTabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("retrenium_pickaxe"));
	}
}
