// Stand-in.
package net.minecraft.item;
public class HoeItem extends TieredItem {
	/**
	 * Attack damage and speed are dropped here; the game's hoe uses them.
	 */
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
