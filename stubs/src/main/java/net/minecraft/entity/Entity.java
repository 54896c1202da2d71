// Stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.network.*;
public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public float field_70177_z;
	public boolean field_70128_L;
	/**
	 * Every entity here is 0.6 by 1.8; the game takes the size from the entity type.
	 */
	public final float width = 0.6f, height = 1.8f;
	protected final Random field_70146_Z = new Random();
	private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(Entity.class, this);
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(capabilities);
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.providers.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst()
				.orElse(LazyOptional.empty());
	}
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70634_a(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	/**
	 * Ignores pitch, so the vector stays level, unlike the game's, which tilts with pitch.
	 */
	public Vector3d func_70040_Z() { return new Vector3d(-Math.sin(Math.toRadians(field_70177_z)), 0, Math.cos(Math.toRadians(field_70177_z))); }
	public float func_70047_e() { return height * 0.85f; }
	public void func_174810_b(boolean silent) {}
	public void func_70106_y() { field_70128_L = true; }
	public void func_70071_h_() {}
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
