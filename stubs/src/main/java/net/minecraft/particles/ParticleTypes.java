// Stand-in.
package net.minecraft.particles;
public class ParticleTypes {
	public static final Object field_197599_J = new Object() {
		public String toString() { return "minecraft:portal"; }
	};
}
