/*
 * Builds the mushroom cave biome from two climate points, colours, two features with identical
 * placement, the three shared default sets and one creature spawn. Unlike the sibling cave biomes
 * it adds no monster spawns. init tags the registered biome as MAGICAL and PLAINS.
 */
package net.mcreator.philipscaves.world.biome;

import java.util.List;

import net.mcreator.philipscaves.init.PhilipsCavesModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biome.BiomeBuilder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.Climate.ParameterPoint;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class MushroomcaveBiome {
	/**
	 * Spans are about 0.0571 wide, the narrowest here. They are centred on 0, 0, 0.63
	 * continentalness, -0.6 erosion and about -0.0731 weirdness, with depth fixed at 0.0.
	 */
	public static final ParameterPoint PARAMETER_POINT = new ParameterPoint(Climate.Parameter.m_186822_(-0.028571429F, 0.028571429F), Climate.Parameter.m_186822_(-0.028571429F, 0.028571429F),
			Climate.Parameter.m_186822_(0.60142857F, 0.6585714F), Climate.Parameter.m_186822_(-0.62857145F, -0.5714286F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.10163479F, -0.044491936F), 0L);

	/**
	 * Keeps those centres at width 0.4: continentalness 0.43 to 0.83, erosion -0.8 to -0.4 and
	 * weirdness -0.27306336 to 0.12693663. Depth spans 0.2 to 0.9.
	 */
	public static final ParameterPoint PARAMETER_POINT_UNDERGROUND = new ParameterPoint(Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(0.43f, 0.83f),
			Climate.Parameter.m_186822_(-0.8f, -0.4f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-0.27306336F, 0.12693663F), 0);

	// Inicjalizacja biomu mushroomcave
	public static Biome createBiome() {
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-5198918).m_48034_(-13221765).m_48037_(-13221765).m_48040_(-5198918).m_48043_(-15253746).m_48045_(-12501434).m_48018_();
		// 27 counted positions, each kept with a rarity of 32, give about 27 / 32 ≈ 0.84 expected
		// placements per chunk. Across both features that is about 1.7 per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("philips_caves:brown_mushroom_mushroomcave", VegetationFeatures.f_195176_,
				List.of(CountPlacement.m_191628_(27), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Uses the same placement list as the feature above, so changing the count or rarity in
		// only one makes the two uneven.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("philips_caves:red_mushroom_mushroomcave", VegetationFeatures.f_195177_,
				List.of(CountPlacement.m_191628_(27), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// The only spawn entry, in the CREATURE category, with groups of exactly 6. Having no
		// rival in its category, its weight of 25 sets no share against other entries.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20504_, 25, 6, 6));
		return new BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.MUSHROOMCAVE.get())),
				new Type[] { Type.MAGICAL, Type.PLAINS });
	}
}
