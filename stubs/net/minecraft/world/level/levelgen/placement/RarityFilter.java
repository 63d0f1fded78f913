// Stand-in for Minecraft 1.18.2: the rarity_filter placement, a plain value.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter {
	public static PlacementModifier m_191900_(int chance) {
		return PlacementModifier.of("rarity_filter", chance);
	}
}
