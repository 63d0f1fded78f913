// Stand-in for Minecraft 1.18.2: a placed feature, held, and the placements that the biomes name, plain values.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = PlacementModifier.of("heightmap");
	public static final PlacementModifier f_195353_ = PlacementModifier.of("heightmap_top_solid");
	public static final PlacementModifier f_195354_ = PlacementModifier.of("heightmap_world_surface");
	public static final PlacementModifier f_195355_ = PlacementModifier.of("heightmap_ocean_floor");

	/**
	 * The name is ignored and nothing is registered; the game registers the placed feature under
	 * that name.
	 */
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return Holder.m_205709_(new PlacedFeature(feature, placement));
	}

	public static PlacementModifier m_206493_(Block block) {
		return PlacementModifier.of("would_survive", block);
	}
}
