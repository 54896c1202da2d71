// Stand-in.
package net.minecraft.particles;
public class ParticleTypes {
	public static final IParticleData field_197599_J = new IParticleData() {
		public String toString() { return "minecraft:portal"; }
	};
}
