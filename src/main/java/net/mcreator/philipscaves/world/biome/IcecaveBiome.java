/*
 * Builds the ice cave biome. A single climate point gives its target ranges; unlike the sibling
 * biomes it has no underground point. createBiome combines colours, an ambient particle, a disk
 * feature, the three shared default feature sets and three equally weighted monster spawns into a
 * new Biome. init maps the registered biome back to its key and tags it with five Forge dictionary
 * types.
 */
package net.mcreator.philipscaves.world.biome;

import java.util.List;

import net.mcreator.philipscaves.init.PhilipsCavesModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biome.BiomeBuilder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.Climate.ParameterPoint;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class IcecaveBiome {
	/**
	 * Every span is about 0.2857 wide, the widest surface ranges of these biomes. They are centred
	 * on -0.6 temperature, 0 humidity, 0.62 continentalness, -0.2 erosion and about -0.7833
	 * weirdness. Depth is the single value 0.0.
	 */
	public static final ParameterPoint PARAMETER_POINT = new ParameterPoint(Climate.Parameter.m_186822_(-0.74285716F, -0.45714286F), Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(0.47714287F, 0.76285714F),
			Climate.Parameter.m_186822_(-0.34285715F, -0.057142857F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.9261437F, -0.64042944F), 0L);

	// Inicjalizacja biomu icecave
	public static Biome createBiome() {
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The ambient particle setting takes 0.015 as its probability; the moss cave uses a
		// different particle at 0.013.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-15635063).m_48034_(-16575263).m_48037_(-16575263).m_48040_(-15635063).m_48043_(-15388411).m_48045_(-9530466)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_175821_, 0.015F)).m_48018_();
		// One id string names both the configured disk and its placement. With 17 counted
		// positions and no rarity filter, each chunk gets 17 attempts before BiomeFilter. The disk
		// radius is drawn uniformly from 2 to 5 inclusive, so each value has a 1 in 4 chance, and
		// its half-height is 2. Only blocks matching the two listed states are replaced. The
		// placement list uses a different PlacementUtils field from the flower and mushroom
		// features.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("philips_caves:disk_gravel_icecave",
						FeatureUtils.m_206488_("philips_caves:disk_gravel_icecave", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50126_.m_49966_(), Blocks.f_50354_.m_49966_()))),
						List.of(CountPlacement.m_191628_(17), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Three monster entries of weight 20 each, so each gets a third of monster spawns, always
		// in groups of 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20459_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 20, 4, 4));
		// SNOW and -0.4 for the first float setting set this biome apart; the sibling biomes pass
		// RAIN and 0.5.
		return new BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(-0.4F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.ICECAVE.get())),
				new Type[] { Type.SNOWY, Type.MOUNTAIN, Type.PLAINS, Type.WET, Type.COLD });
	}
}
