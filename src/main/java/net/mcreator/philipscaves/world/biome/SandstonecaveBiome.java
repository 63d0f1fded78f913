/*
 * Builds the sandstone cave biome from climate points, colours, a flower feature, a cactus patch,
 * three default feature sets and four monster spawns, and returns a new Biome on each createBiome
 * call. init attaches six Forge dictionary types to the registered biome. It derives the key from
 * that registered object, so the biome must be in the builtin registry first.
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

public class SandstonecaveBiome {
	/**
	 * Axes follow the record order: temperature, humidity, continentalness, erosion, depth,
	 * weirdness. Erosion -0.64285713 to -0.35714287 and weirdness -0.90174294 to -0.6160286 sit
	 * lower than in the red sandstone cave.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.123809524F, 0.40952381F), Climate.Parameter.m_186822_(-0.34285715F, -0.057142857F),
			Climate.Parameter.m_186822_(0.50714284F, 0.79285717F), Climate.Parameter.m_186822_(-0.64285713F, -0.35714287F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.90174294F, -0.6160286F), 0L);

	/**
	 * Keeps the surface midpoints of continentalness (0.65), erosion (-0.5) and weirdness (about
	 * -0.7588857) and widens each to width 2, so erosion runs -1.5 to 0.5. Temperature and
	 * humidity span -1 to 1, and depth spans 0.2 to 0.9.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F),
			Climate.Parameter.m_186822_(-0.35f, 1.65f), Climate.Parameter.m_186822_(-1.5f, 0.5f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-1.7588857f, 0.24111424f), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-4084605).m_48034_(-13750089).m_48037_(-13750089).m_48040_(-4084605).m_48043_(-4084605).m_48045_(-4084605).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// CountPlacement(4) comes before the rarity filter, so four candidate positions are made
		// and each passes the 1 in 32 check on its own. That averages 4/32 = 0.125 flower patches
		// per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("philips_caves:flower_sandstonecave", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The cactus chance of 1 in 28 is higher than the red sandstone biome's 1 in 37. This id
		// must stay distinct from that biome's cactus id.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("philips_caves:patch_cactus_sandstonecave", VegetationFeatures.f_195191_,
				List.of(RarityFilter.m_191900_(28), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The defaults come after both custom features, so they follow the flower and cactus in
		// the vegetal step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Monster weights total 24+21+20+20 = 85. This first entry, with fixed groups of 6, is
		// chosen 24/85, about 28% of the time; the others spawn in fixed groups of 3, 3 and 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 24,6, 6));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 21, 3, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 3, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		// Only what the builders hold at this point ends up in the returned Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(0.9f).m_47611_(0.4f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The six types include PLAINS where the red sandstone cave has HOT. The key comes from
		// the registered biome's location in the builtin biome registry.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.SANDSTONECAVE.get())),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SANDY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.MESA, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA});
	}
}
