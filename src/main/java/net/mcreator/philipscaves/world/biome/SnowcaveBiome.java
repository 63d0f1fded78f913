/*
 * Builds the snow cave biome from climate points, colours, one flower feature, three default
 * feature sets, one creature spawn, two monster spawns and snow precipitation, returning a new
 * Biome on each createBiome call. init tags the registered biome as forest, snowy and cold. It
 * derives the key from the registered object, so the biome must already be in the builtin
 * registry.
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
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class SnowcaveBiome {
	/**
	 * The temperature range -0.8095238 to -0.52380955 places this at the cold end. The other
	 * ranges are about 0.2857 wide, and depth is fixed at 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.8095238F, -0.52380955F), Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F),
			Climate.Parameter.m_186822_(0.51714283F, 0.80285716F), Climate.Parameter.m_186822_(-0.64285713F, -0.35714287F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.8753207F, -0.5896064F), 0L);

	/**
	 * Temperature here is the full -1 to 1, so underground placement does not depend on the cold
	 * surface band. Continentalness (0.66), erosion (-0.5) and weirdness (about -0.7324635) keep
	 * their midpoints at width 2; for weirdness that gives -1.7324635 to 0.26753646.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F),
			Climate.Parameter.m_186822_(-0.34f, 1.66f), Climate.Parameter.m_186822_(-1.5f, 0.5f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-1.7324635f, 0.26753646f), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3289635).m_48034_(-15853596).m_48037_(-15853596).m_48040_(-3289635).m_48043_(-2894883).m_48045_(-5592129).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Four candidates per chunk are each kept with chance 1 in 32, about 0.125 patches per
		// chunk. The id differs from the sandstone cave's flower id.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("philips_caves:flower_snowcave", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the only CREATURE entry, so it is picked for every creature spawn in this biome,
		// always as a single mob.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20514_, 20, 1, 1));
		// Monster weights 22 and 25 total 47, so the second entry, in fixed groups of 6, is picked
		// 25/47 or about 53% of the time.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 22, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 25, 6, 6));
		// The amethyst and ice cave biomes use Precipitation.SNOW too.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(-0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Only three types, none of them the dry types given to the sandstone caves.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.SNOWCAVE.get())),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD});
	}
}
