// Stand-in for Minecraft 1.18.2: a particle type, a plain value.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
