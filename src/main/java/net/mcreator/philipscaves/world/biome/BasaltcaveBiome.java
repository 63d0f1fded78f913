/*
 * Defines a hot underground biome, with a surface climate point, a wider underground climate
 * point, and a factory. The factory adds ambient particles, only the shared default features, and
 * one creature entry plus four monster entries. init() tags the registered biome as HOT and DRY in
 * the Forge biome dictionary, which requires the biome register to have run first.
 */
package net.mcreator.philipscaves.world.biome;

import net.mcreator.philipscaves.init.PhilipsCavesModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;

public class BasaltcaveBiome {
	/**
	 * Every paired range here is exactly 0.2 wide.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.7666666666666671f, 0.9666666666666667f),
			Climate.Parameter.m_186822_(-0.09999999999999998f, 0.09999999999999998f), Climate.Parameter.m_186822_(0.53f, 0.73f),
			Climate.Parameter.m_186822_(-0.6f, -0.3999999999999999f), Climate.Parameter.m_186820_(0.0f),
			Climate.Parameter.m_186822_(-0.3301524886564801f, -0.13015248865648008f), 0L);
	/**
	 * The last three paired ranges keep their surface centres but become seven times as wide. For
	 * example, erosion -0.6..-0.4 (centre -0.5) becomes -0.5 ± 0.7, which is -1.2..0.2.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1f, 1f),
			Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(-0.07f, 1.33f), Climate.Parameter.m_186822_(-1.2f, 0.2f),
			Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-0.9301524886564801f, 0.46984751134351983f), 0L);

	public static Biome createBiome() {
		// Unlike the amethyst biome, this one adds ambient particle settings with a probability of
		// 0.032.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13552843).m_48034_(-15522506).m_48037_(-16245197).m_48040_(-13552843)
				.m_48043_(-12697276).m_48045_(-12697276).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.032f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The single creature entry has weight 24 and spawns in groups of exactly 2.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20549_, 24, 2, 2));
		// The monster weights 23, 20, 21 and 24 add up to 88, so this entry is picked for about
		// 23/88, roughly 26%, of monster spawns. Only the last entry uses a varying group size of
		// 5 to 6.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 23, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 3, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 21, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20497_, 24, 5, 6));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(1.8f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// get() fails if BASALTCAVE has not been registered when this runs.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.BASALTCAVE.get())),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY});
	}
}
