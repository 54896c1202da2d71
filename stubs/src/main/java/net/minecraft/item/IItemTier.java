// Stand-in.
package net.minecraft.item;
import net.minecraft.item.crafting.*;
public interface IItemTier {
	int func_200926_a();
	int func_200925_d();
	Ingredient func_200924_f();
}
