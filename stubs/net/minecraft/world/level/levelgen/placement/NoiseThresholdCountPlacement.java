// Stand-in for Minecraft 1.18.2: the noise_threshold_count placement, a plain value.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return PlacementModifier.of("noise_threshold_count", noiseLevel, belowNoise, aboveNoise);
	}
}
