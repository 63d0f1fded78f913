// Stand-in for Minecraft 1.18.2: the biome placement, a plain value.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return PlacementModifier.of("biome");
	}
}
