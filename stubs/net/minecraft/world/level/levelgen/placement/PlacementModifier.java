// Stand-in for Minecraft 1.18.2: a placement step, a plain value holding what it is given.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

public record PlacementModifier(String type, List<Object> values) {
	public static PlacementModifier of(String type, Object... values) {
		return new PlacementModifier(type, List.of(values));
	}
}
