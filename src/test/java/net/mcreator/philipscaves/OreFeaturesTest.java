/*
 * Checks which biomes receive the four ore features and how the kimberlite configured feature
 * changes blocks. filledLevel builds a Level of a given dimension holding a 3×3×3 cube around the
 * origin, whose two block states alternate by list index, plus a third block at OTHER. The
 * kimberlite tests run the configured feature at ORIGIN with seed 1 and then inspect the level,
 * once in f_46428_ and once in f_46429_.
 */
package net.mcreator.philipscaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.philipscaves.init.PhilipsCavesModBiomes;
import net.mcreator.philipscaves.init.PhilipsCavesModBlocks;
import net.mcreator.philipscaves.world.features.ores.KimberliteFeature;
import net.mcreator.philipscaves.world.features.ores.LavarockFeature;
import net.mcreator.philipscaves.world.features.ores.RhyoliteFeature;
import net.mcreator.philipscaves.world.features.ores.WhiteAmethystFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.RegistryObject;

class OreFeaturesTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * (1,1,1) is also the cube's last position, so filledLevel overwrites it after filling the
	 * cube.
	 */
	private static final BlockPos OTHER = new BlockPos(1, 1, 1);
	private static final List<BlockPos> CUBE = new ArrayList<>();

	static {
		// x, y and z each run from -1 to 1, which gives 27 positions with x outermost. For
		// example, (-1,-1,-1) is index 0 and (1,1,1) is index 26.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					CUBE.add(new BlockPos(x, y, z));
	}

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.start();
	}

	private static List<Holder<PlacedFeature>> ores(RegistryObject<Biome> biome) {
		// Takes the placed-feature list at the UNDERGROUND_ORES ordinal of the biome's
		// m_47536_().m_47818_() lists, where addFeaturesToBiomes put them.
		return biome.get().m_47536_().m_47818_().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal());
	}

	private static Level filledLevel(ResourceKey<Level> dimension) {
		Level level = new Level(dimension);
		for (int i = 0; i < CUBE.size(); i++)
			level.m_7731_(CUBE.get(i), i % 2 == 0 ? Blocks.f_50069_.m_49966_() : Blocks.f_152550_.m_49966_(), 2);
		// OTHER is index 26, an even one, so afterwards the cube holds 13 of each alternating
		// block and one f_49994_.
		level.m_7731_(OTHER, Blocks.f_49994_.m_49966_(), 2);
		return level;
	}

	@Test
	void oreFeaturesJoinOnlyTheirBiomes() {
		// basaltcave gets lavarock then kimberlite, and amethystcave gets rhyolite then white
		// amethyst, following the field order in PhilipsCavesModFeatures.
		assertEquals(List.of(LavarockFeature.placedFeature(), KimberliteFeature.placedFeature()), ores(PhilipsCavesModBiomes.BASALTCAVE));
		assertEquals(List.of(RhyoliteFeature.placedFeature(), WhiteAmethystFeature.placedFeature()), ores(PhilipsCavesModBiomes.AMETHYSTCAVE));
		// mosscave is in no feature's biome set, so its list is empty.
		assertEquals(List.of(), ores(PhilipsCavesModBiomes.MOSSCAVE));
	}

	@Test
	void ruleTestTypesAreRegisteredAtCommonSetup() {
		for (String name : List.of("kimberlite_match", "lavarock_match", "rhyolite_match", "white_amethyst_match"))
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("philips_caves", name)), name);
	}

	@Test
	void kimberliteReplacesOnlyBaseBlocksInTheOverworld() {
		Level level = filledLevel(Level.f_46428_);
		// Seed 1 makes the random choices repeatable; the feature is passed null as its second
		// argument and must still report success.
		assertTrue(KimberliteFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(1), ORIGIN));
		BlockState kimberlite = PhilipsCavesModBlocks.KIMBERLITE.get().m_49966_();
		// At least one cube position must now hold kimberlite; which ones depends on the seed.
		assertTrue(CUBE.stream().anyMatch(pos -> level.m_8055_(pos) == kimberlite));
		// The block at OTHER must be unchanged, so the feature replaced only the alternating cube
		// blocks.
		assertSame(Blocks.f_49994_.m_49966_(), level.m_8055_(OTHER));
		// (2,0,0) lies outside the cube and was never set; it must still read as the default state
		// of Blocks.f_50016_.
		assertSame(Blocks.f_50016_.m_49966_(), level.m_8055_(new BlockPos(2, 0, 0)));
	}

	@Test
	void kimberlitePlacesNothingOutsideTheOverworld() {
		Level level = filledLevel(Level.f_46429_);
		// Same level contents but in the f_46429_ dimension: the feature must report false and
		// leave no kimberlite anywhere in the cube.
		assertFalse(KimberliteFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(1), ORIGIN));
		BlockState kimberlite = PhilipsCavesModBlocks.KIMBERLITE.get().m_49966_();
		assertTrue(CUBE.stream().noneMatch(pos -> level.m_8055_(pos) == kimberlite));
	}
}
