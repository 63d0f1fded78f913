/*
 * Builds the granite cave biome and states where it may be placed. Two climate points hold its
 * target ranges. createBiome puts colours, one flower feature, three shared default feature sets
 * and four equally weighted monster spawns into a new Biome. init tags the registered biome in the
 * Forge biome dictionary.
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

public class GranitecaveBiome {
	/**
	 * Ranges follow ParameterPoint order: temperature, humidity, continentalness, erosion, depth
	 * and weirdness. Every span here is about 0.1143 wide, centred on 0, 0, 0.6, -0.1 and about
	 * -0.1356. Depth is built from the single value 0.0 rather than a pair.
	 */
	public static final ParameterPoint PARAMETER_POINT = new ParameterPoint(Climate.Parameter.m_186822_(-0.057142857F, 0.057142857F), Climate.Parameter.m_186822_(-0.057142857F, 0.057142857F), Climate.Parameter.m_186822_(0.54285717F, 0.6571429F),
			Climate.Parameter.m_186822_(-0.15714286F, -0.042857144F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.19270404F, -0.07841832F), 0L);

	/**
	 * Keeps the surface centres but widens the ranges. Continentalness 0.2 to 1.0 still centres on
	 * 0.6, erosion -0.5 to 0.3 on -0.1, and weirdness -0.5355612 to 0.2644388 on -0.1355612.
	 * Temperature and humidity cover -1 to 1, and depth becomes the range 0.2 to 0.9.
	 */
	public static final ParameterPoint PARAMETER_POINT_UNDERGROUND = new ParameterPoint(Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(0.2f, 1.0f),
			Climate.Parameter.m_186822_(-0.5f, 0.3f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-0.5355612F, 0.2644388F), 0);

	// Inicjalizacja biomu granitecave
	public static Biome createBiome() {
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The first and fourth colour ints are the same value, and so are the last two.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6849423).m_48034_(-12027714).m_48037_(-14265967).m_48040_(-6849423).m_48043_(-14657253).m_48045_(-14657253).m_48018_();
		// Modifiers apply in list order, so the rarity filter of 32 is checked on each of the 4
		// counted positions. That gives about 4 / 32 = 0.125 expected placements per chunk,
		// roughly one chunk in eight. BiomeFilter then drops positions outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("philips_caves:flower_granitecave", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The three shared default sets are added after the custom feature, in the same order as
		// in the sibling cave biomes.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Weight 20 with groups of exactly 4. All four monster entries share this weight, so each
		// gets a quarter of monster spawns here.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
		return new BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Goes from the biome object to its id through the builtin registry, then wraps that id as
		// a ResourceKey in the biome registry. The lookup only yields an id if the object held by
		// PhilipsCavesModBiomes is the one stored in that registry.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.GRANITECAVE.get())),
				new Type[] { Type.PLAINS, Type.FOREST });
	}
}
