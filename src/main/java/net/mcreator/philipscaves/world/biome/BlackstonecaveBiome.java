/*
 * Defines a hot underground biome, with a surface climate point, a wider underground climate
 * point, and a factory. The factory adds sparse ambient particles, only the shared default feature
 * sets, and five monster spawn entries. init() tags the registered biome with four Forge
 * dictionary types, which requires the biome register to have run first.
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

public class BlackstonecaveBiome {
	/**
	 * Every paired range here is about 0.1429 wide.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.2619047619047622f, 0.40476190476190477f),
			Climate.Parameter.m_186822_(-0.07142857142857145f, 0.07142857142857142f), Climate.Parameter.m_186822_(0.5385714285714286f, 0.6814285714285714f),
			Climate.Parameter.m_186822_(-0.07142857142857145f, 0.07142857142857142f), Climate.Parameter.m_186820_(0.0f),
			Climate.Parameter.m_186822_(-0.41754909776585264f, -0.2746919418670006f), 0L);
	/**
	 * As in the sibling biomes, the last three paired ranges keep their surface centres and become
	 * seven times as wide. Erosion -0.0714..0.0714 (centre 0) becomes -0.5..0.5, and weirdness
	 * centred at -0.3461 becomes -0.8461..0.1539.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1f, 1f),
			Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(0.11f, 1.11f), Climate.Parameter.m_186822_(-0.5f, 0.5f),
			Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-0.8461205451530412f, 0.1538794548469589f), 0L);

	public static Biome createBiome() {
		// The particle probability of 0.023 is lower than the basalt biome's 0.032.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16053494).m_48034_(-15050088).m_48037_(-16488762).m_48040_(-16053494)
				.m_48043_(-13611235).m_48045_(-13158353).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.023f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The monster weights 25, 21, 20, 20 and 20 add up to 106, so this entry is picked for
		// about 25/106, roughly 23.6%, of monster spawns. Its groups are always 8, twice the size
		// of the other entries.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 25, 8, 8));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 21, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(1f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Adds HOT, SANDY, MESA and DRY to the key of the registered BLACKSTONECAVE biome. The
		// get() call fails before registration.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.BLACKSTONECAVE.get())),
				new BiomeDictionary.Type[] {BiomeDictionary.Type.HOT, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.MESA, BiomeDictionary.Type.DRY});
	}
}
