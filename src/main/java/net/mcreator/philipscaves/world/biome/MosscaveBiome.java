/*
 * Builds the moss cave biome from two climate points, colours with an ambient particle, the three
 * shared default feature sets and five monster spawns. It adds no custom feature of its own. init
 * tags the registered biome with five Forge dictionary types.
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
import net.minecraft.world.level.biome.Biome.BiomeBuilder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.Climate.ParameterPoint;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class MosscaveBiome {
	/**
	 * Each span is about 0.1714 wide, centred on 0 temperature, 0 humidity, 0.62 continentalness,
	 * -0.3 erosion and about -0.5229 weirdness. Depth is fixed at 0.0.
	 */
	public static final ParameterPoint PARAMETER_POINT = new ParameterPoint(Climate.Parameter.m_186822_(-0.08571429F, 0.08571429F), Climate.Parameter.m_186822_(-0.08571429F, 0.08571429F), Climate.Parameter.m_186822_(0.5342857F, 0.7057143F),
			Climate.Parameter.m_186822_(-0.3857143F, -0.21428572F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.6085983F, -0.4371697F), 0L);

	/**
	 * Keeps the surface centres at width 1.2: continentalness 0.02 to 1.22, erosion -0.9 to 0.3
	 * and weirdness -1.122884 to 0.07711601. Temperature and humidity cover -1 to 1.
	 */
	public static final ParameterPoint PARAMETER_POINT_UNDERGROUND = new ParameterPoint(Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(0.02f, 1.22f),
			Climate.Parameter.m_186822_(-0.9f, 0.3f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-1.122884F, 0.07711601F), 0);

	// Inicjalizacja biomu mosscave
	public static Biome createBiome() {
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-12301006).m_48034_(-16621500).m_48037_(-16621500).m_48040_(-12301006).m_48043_(-11312588).m_48045_(-11312588)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_175833_, 0.013F)).m_48018_();
		// No custom feature is added first, so decoration here comes only from these three shared
		// sets.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		// This is the only entry with weight 18 and groups of 3. Total monster weight is 4 × 20 +
		// 18 = 98, so this entry is chosen about 18%, and each weight-20 entry about 20%.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 18, 3, 3));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		return new BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Five types are attached here, the same count as the ice cave; granite and mushroom caves
		// get two.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.MOSSCAVE.get())),
				new Type[] { Type.LUSH, Type.PLAINS, Type.FOREST, Type.SWAMP, Type.HILLS });
	}
}
