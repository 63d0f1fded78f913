/*
 * Builds the white stone cave biome from climate points, colours, only the three default feature
 * sets, five monster spawns and rain, returning a new Biome on each createBiome call. init tags
 * the registered biome as hills, forest and plains, reading its key back through the builtin
 * registry.
 */
package net.mcreator.philipscaves.world.biome;

import net.mcreator.philipscaves.init.PhilipsCavesModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.BiomeDictionary;

public class WhitestonecaveBiome {
	/**
	 * Differs from the red sandstone cave's surface point only in temperature (-0.00952381 to
	 * 0.2761905) and weirdness (0.7922978 to 1.078012). All the other ranges match it.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.00952381F, 0.2761905F), Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F),
			Climate.Parameter.m_186822_(0.47714287F, 0.76285714F), Climate.Parameter.m_186822_(-0.34285715F, -0.057142857F), Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(0.7922978F, 1.078012F), 0L);

	/**
	 * Weirdness -0.0648451 to 1.9351549 is the surface midpoint 0.9351549 plus and minus 1. Every
	 * other range equals the red sandstone cave's underground point.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F),
			Climate.Parameter.m_186822_(-0.38f, 1.62f), Climate.Parameter.m_186822_(-1.2f, 0.8f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-0.0648451f, 1.9351549f), 0L);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3424550).m_48034_(-12236102).m_48037_(-14011685).m_48040_(-3424550).m_48043_(-3424550).m_48045_(-3424550).m_48018_();
		// No custom vegetal feature is added ahead of the three default sets.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Monster weights total 20+23+20+5+20 = 88. This first entry spawns in fixed groups of 10,
		// while the weight-5 entry is picked only 5/88, about 6% of the time.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 10, 10));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 23, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 5,4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		// Every feature and spawn entry must be added before these builder calls turn them into
		// settings.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.UNDERGROUND).m_47609_(0.7f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Adds three types, none of them shared with the sandstone caves' dry or sandy types.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PhilipsCavesModBiomes.WHITESTONECAVE.get())),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.HILLS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS});
	}
}
