/*
 * Registers four ore features and adds their placed forms to chosen biomes as those biomes load.
 * Each field's register call does two things: it queues the feature supplier with the deferred
 * register and records which biome names should receive the feature's placed form. On every
 * BiomeLoadingEvent, addFeaturesToBiomes compares the loading biome's name with each record. It
 * adds each matching placed feature to the UNDERGROUND_ORES step, in the order the fields are
 * declared.
 */
package net.mcreator.philipscaves.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.philipscaves.world.features.ores.KimberliteFeature;
import net.mcreator.philipscaves.world.features.ores.LavarockFeature;
import net.mcreator.philipscaves.world.features.ores.RhyoliteFeature;
import net.mcreator.philipscaves.world.features.ores.WhiteAmethystFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PhilipsCavesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "philips_caves");
	/**
	 * Must stay declared above the RegistryObject fields. Static initialisers run from top to
	 * bottom and register adds to this list, so moving it lower would make the first register call
	 * hit a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> LAVAROCK = register("lavarock", LavarockFeature::feature, LavarockFeature.GENERATE_BIOMES,
			LavarockFeature::placedFeature);
	public static final RegistryObject<Feature<?>> RHYOLITE = register("rhyolite", RhyoliteFeature::feature, RhyoliteFeature.GENERATE_BIOMES,
			RhyoliteFeature::placedFeature);
	public static final RegistryObject<Feature<?>> KIMBERLITE = register("kimberlite", KimberliteFeature::feature, KimberliteFeature.GENERATE_BIOMES,
			KimberliteFeature::placedFeature);
	public static final RegistryObject<Feature<?>> WHITE_AMETHYST = register("white_amethyst", WhiteAmethystFeature::feature,
			WhiteAmethystFeature.GENERATE_BIOMES, WhiteAmethystFeature::placedFeature);

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
		// Only the biome set and the placed-feature supplier are kept; the Feature itself is
		// created later by the deferred register.
		FEATURE_REGISTRATIONS.add(new FeatureRegistration(biomes, placedFeature));
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The placed-feature supplier is called only here and only for matching biomes.
			// OreFeaturesTest expects basaltcave to get lavarock before kimberlite, which follows
			// the field order.
			if (registration.biomes().contains(event.getName()))
				event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, registration.placedFeature().get());
		}
	}

	/**
	 * Pairs a feature's target biome names with a lazy supplier of its placed feature.
	 */
	private static record FeatureRegistration(Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
