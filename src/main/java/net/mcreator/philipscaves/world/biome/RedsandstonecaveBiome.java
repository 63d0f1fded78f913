/*
 * Builds the red sandstone cave biome. Two climate parameter points say where it may appear.
 * createBiome puts together colours, a cactus patch, three default feature sets and five monster
 * spawn entries, and returns a new Biome on each call. init tags the registered biome with Forge
 * dictionary types. It reads the biome back from the builtin registry, so it depends on the biome
 * being registered before it runs.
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
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

public class RedsandstonecaveBiome {
	/**
	 * Surface point, in the record's order: temperature, humidity, continentalness, erosion,
	 * depth, weirdness, then offset 0. Each range is about 0.2857 wide (temperature 0.25714287 to
	 * 0.54285717), and depth is the single value 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.25714287F, 0.54285717F), Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F),
			Climate.Parameter.m_186822_(0.47714287F, 0.76285714F), Climate.Parameter.m_186822_(-0.34285715F, -0.057142857F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(0.48114577F, 0.76686007F), 0L);

	/**
	 * Temperature and humidity cover the full -1 to 1. Continentalness, erosion and weirdness keep
	 * the surface midpoints but widen to width 2: midpoint 0.62 gives -0.38 to 1.62, and weirdness
	 * midpoint 0.6240029 gives -0.3759971 to 1.6240029. Depth spans 0.2 to 0.9 instead of 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F),
			Climate.Parameter.m_186822_(-0.38f, 1.62f), Climate.Parameter.m_186822_(-1.2f, 0.8f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-0.3759971f, 1.6240029f), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-7577542).m_48034_(-2857424).m_48037_(-2857424).m_48040_(-7577542).m_48043_(-8820662).m_48045_(-8820662)

				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Placed cactus patch with its own id. Modifiers apply in list order, so the 1 in 37
		// rarity check runs before the position is spread within the chunk and checked against
		// this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("philips_caves:patch_cactus_redsandstonecave", VegetationFeatures.f_195191_,
				List.of(RarityFilter.m_191900_(37), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The default sets are added after the cactus patch, which keeps the cactus ahead of
		// anything they add to the same step.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// All five monster entries have weight 20 and a fixed group of 4 (minimum and maximum both
		// 4). A weighted pick therefore chooses each one 20/100, or 1 in 5, of the time.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 20, 4, 4));
		// The spawn and generation builders become settings only here, so every entry must be
		// added above this line.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(1.1f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Adds six dictionary types. The key is rebuilt from the location that the builtin biome
		// registry reports for the registered biome object.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.REDSANDSTONECAVE.get())),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SANDY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.MESA, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SAVANNA});
	}
}
