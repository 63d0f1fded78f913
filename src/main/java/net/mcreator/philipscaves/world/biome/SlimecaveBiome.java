/*
 * Builds a cave biome and holds the climate-noise ranges that place it. createBiome assembles
 * colours, default feature groups and one monster spawn entry into a new Biome on each call,
 * sharing no state with the two parameter points.
 */
package net.mcreator.philipscaves.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class SlimecaveBiome {
	/**
	 * Pairs are 0.1429 wide. Erosion is centred on +0.6, whereas every other cave biome here sits
	 * at or below zero.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.07142857142857142f, 0.07142857142857142f),
			Climate.Parameter.m_186822_(-0.07142857142857142f, 0.07142857142857142f), Climate.Parameter.m_186822_(0.4685714285714286f, 0.6114285714285714f),
			Climate.Parameter.m_186822_(0.5285714285714286f, 0.6714285714285714f), Climate.Parameter.m_186820_(0),
			Climate.Parameter.m_186822_(-0.15209311f, -0.0092359735f), 0);
	/**
	 * Looser placement than PARAMETER_POINT: the first two ranges span the full -1 to 1, and the
	 * rest are each 1.0 wide, except the fifth, which runs from 0.2 to 0.9 instead of the single
	 * value 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT_UNDERGROUND = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0f, 1.0f), Climate.Parameter.m_186822_(-1.0f, 1.0f),
			Climate.Parameter.m_186822_(0.04f, 1.04f), Climate.Parameter.m_186822_(0.1f, 1.1f), Climate.Parameter.m_186822_(0.2f, 0.9f),
			Climate.Parameter.m_186822_(-0.5806645f, 0.41933545f), 0);

	public static Biome createBiome() {
		// Five of the six colour setters receive the same value; only the third differs.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13149422).m_48034_(-13149422).m_48037_(-14336245)
				.m_48040_(-13149422).m_48043_(-13149422).m_48045_(-13149422).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// All three feature groups go into one builder, which is built only when the Biome is
		// returned.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Weight 20 with minimum and maximum group size both 4, so each group is exactly four.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Empty body, so calling it performs no setup.
	 */
	public static void init() {
	}
}
