// Stand-in.
package net.minecraft.item;
public class ShovelItem extends TieredItem {
	/**
	 * Attack damage and speed are dropped; the game turns them into attribute modifiers.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
