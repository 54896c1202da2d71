// Stand-in.
package net.minecraft.entity.projectile;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	protected AbstractArrowEntity(EntityType<?> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<?> type, double x, double y, double z, World world) {
		this(type, world);
		func_70634_a(x, y, z);
	}
	protected AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
	}
	public Entity func_234616_v_() { return shooter; }
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		func_213293_j((x / length + field_70146_Z.nextGaussian() * spread) * velocity, (y / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(z / length + field_70146_Z.nextGaussian() * spread) * velocity);
	}
	/**
	 * These three ignore their arguments here; the game's arrow stores them.
	 */
	public void func_70243_d(boolean critical) {}
	public void func_70239_b(double damage) {}
	public void func_70240_a(int knockback) {}
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity living) {}
	public void func_70071_h_() {
		if (field_70254_i) return;
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double mx = func_213322_ci().field_72450_a, my = func_213322_ci().field_72448_b, mz = func_213322_ci().field_72449_c;
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (!(entity instanceof LivingEntity) || entity == shooter || entity.field_70128_L) continue;
			double ex = entity.func_226277_ct_() - x, ey = entity.func_226278_cu_() + entity.height / 2 - y, ez = entity.func_226281_cx_() - z;
			double t = Math.max(0, Math.min(1, (ex * mx + ey * my + ez * mz) / (mx * mx + my * my + mz * mz)));
			// A hit here deals no damage, unlike the game's arrow.
			if (Math.hypot(ex - t * mx, ez - t * mz) < entity.width / 2 + 0.5 && Math.abs(ey - t * my) < entity.height / 2 + 0.5) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		// The flat World.GROUND height is the only obstacle here; the game's arrow collides with
		// blocks.
		field_70254_i = y + my <= World.GROUND;
		func_70634_a(x + mx, Math.max(World.GROUND, y + my), z + mz);
		func_213293_j(mx * 0.99, my * 0.99 - 0.05, mz * 0.99);
	}
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
