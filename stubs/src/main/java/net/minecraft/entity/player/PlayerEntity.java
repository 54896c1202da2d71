// Stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public String statusMessage;
	public PlayerEntity(World world) { super(null, world); }
	public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }
	/**
	 * Prints the message and keeps it in statusMessage, a field the game's player lacks.
	 */
	public void func_146105_b(StringTextComponent message, boolean actionBar) { System.out.println("[status] " + (statusMessage = message.toString())); }
}
