// Stand-in for Minecraft 1.18.2: the in_square placement, a plain value.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement {
	public static PlacementModifier m_191715_() {
		return PlacementModifier.of("in_square");
	}
}
