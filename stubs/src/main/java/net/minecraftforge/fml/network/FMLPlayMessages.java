// Stand-in.
package net.minecraftforge.fml.network;
import net.minecraft.entity.*;
import net.minecraft.network.*;
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		final Entity entity;
		SpawnEntity(Entity entity) { this.entity = entity; }
	}
}
