// Stand-in for Minecraft 1.18.2: a biome's ambient particle, a plain value.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
