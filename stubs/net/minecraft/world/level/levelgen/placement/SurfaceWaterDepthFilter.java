// Stand-in for Minecraft 1.18.2: the surface_water_depth_filter placement, a plain value.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter {
	public static PlacementModifier m_191950_(int maxWaterDepth) {
		return PlacementModifier.of("surface_water_depth_filter", maxWaterDepth);
	}
}
