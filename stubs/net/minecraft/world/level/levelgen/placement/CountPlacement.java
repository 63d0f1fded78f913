// Stand-in for Minecraft 1.18.2: the count placement, a plain value.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return PlacementModifier.of("count", count);
	}
}
