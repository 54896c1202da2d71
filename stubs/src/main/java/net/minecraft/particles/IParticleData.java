// Stand-in, not the real game.
package net.minecraft.particles;
public interface IParticleData {
}
