// Stand-in for Minecraft 1.18.2: the particle types that the biomes name, plain values.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123783_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_175821_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_175833_ = new ParticleOptions() {
	};
}
