// Stand-in for Minecraft 1.18.2: the vegetation features that the biomes name, plain values that place nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_195176_ = patch();
	public static final Holder<ConfiguredFeature<?, ?>> f_195177_ = patch();
	public static final Holder<ConfiguredFeature<?, ?>> f_195182_ = patch();
	public static final Holder<ConfiguredFeature<?, ?>> f_195191_ = patch();
	public static final Holder<ConfiguredFeature<?, ?>> f_195192_ = patch();

	/**
	 * Each one places nothing, unlike Minecraft's features, which place blocks.
	 */
	private static Holder<ConfiguredFeature<?, ?>> patch() {
		return Holder.<ConfiguredFeature<?, ?>>m_205709_(new ConfiguredFeature<>(new Feature<Object>(null), null));
	}
}
