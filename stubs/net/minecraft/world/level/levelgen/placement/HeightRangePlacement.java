// Stand-in for Minecraft 1.18.2: the uniform height range placement, a plain value.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	public static PlacementModifier m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return PlacementModifier.of("height_range", minInclusive, maxInclusive);
	}
}
