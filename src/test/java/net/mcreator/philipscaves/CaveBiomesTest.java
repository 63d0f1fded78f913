/*
 * Checks the twelve cave biomes after StandInLoader.start has run loading and returned a server,
 * which is kept for the injection test. One test reads each biome back from the Forge registry by
 * name and compares the BiomeDictionary types of three of them. Another walks every spawner of
 * every philips_caves biome. The last inspects the biome source of the chunk generator that
 * BiomeInjector replaced and checks both the pre-existing point and the 23 added ones.
 */
package net.mcreator.philipscaves;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.philipscaves.init.PhilipsCavesModBiomes;
import net.mcreator.philipscaves.world.biome.AmethystcaveBiome;
import net.mcreator.philipscaves.world.biome.BasaltcaveBiome;
import net.mcreator.philipscaves.world.biome.BlackstonecaveBiome;
import net.mcreator.philipscaves.world.biome.GranitecaveBiome;
import net.mcreator.philipscaves.world.biome.IcecaveBiome;
import net.mcreator.philipscaves.world.biome.MosscaveBiome;
import net.mcreator.philipscaves.world.biome.MushroomcaveBiome;
import net.mcreator.philipscaves.world.biome.RedsandstonecaveBiome;
import net.mcreator.philipscaves.world.biome.SandstonecaveBiome;
import net.mcreator.philipscaves.world.biome.SlimecaveBiome;
import net.mcreator.philipscaves.world.biome.SnowcaveBiome;
import net.mcreator.philipscaves.world.biome.WhitestonecaveBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class CaveBiomesTest {
	/**
	 * Set once in load and shared by every test, so all of them see the same server, including the
	 * biome source already swapped at server start.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		server = StandInLoader.start();
	}

	private static Set<Type> types(String biome) {
		// Builds the same worldgen/biome key shape that addParameterPoint uses, for a name in the
		// philips_caves namespace.
		return BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("philips_caves", biome)));
	}

	@Test
	void biomesAreRegisteredAndTaggedAtCommonSetup() {
		for (String biome : List.of("amethystcave", "basaltcave", "blackstonecave", "granitecave", "icecave", "mosscave", "mushroomcave",
				"redsandstonecave", "sandstonecave", "slimecave", "snowcave", "whitestonecave"))
			assertEquals(biome, ForgeRegistries.BIOMES.m_7981_(ForgeRegistries.BIOMES.m_7745_(new ResourceLocation("philips_caves", biome))).m_135815_());
		// mosscave must carry exactly these five types and basaltcave exactly these two; slimecave
		// must carry none at all.
		assertEquals(Set.of(Type.LUSH, Type.PLAINS, Type.FOREST, Type.SWAMP, Type.HILLS), types("mosscave"));
		assertEquals(Set.of(Type.HOT, Type.DRY), types("basaltcave"));
		assertEquals(Set.of(), types("slimecave"));
	}

	@Test
	void spawnGroupsNeverRunBelowTheirMinimum() {
		for (ResourceLocation name : ForgeRegistries.BIOMES.m_6566_())
			if (name.m_135827_().equals("philips_caves"))
				for (List<MobSpawnSettings.SpawnerData> spawners : ForgeRegistries.BIOMES.m_7745_(name).m_47518_().spawners().values())
					for (MobSpawnSettings.SpawnerData spawner : spawners)
						assertTrue(spawner.minCount() <= spawner.maxCount(), name + " " + spawner);
	}

	@Test
	void serverStartAddsEachBiomePointsToTheOverworld() {
		// Maps each expected point to its biome: 23 entries, because IcecaveBiome has no
		// underground point. Map.ofEntries throws on duplicate keys, so two biomes with equal
		// points would already fail here.
		Map<Climate.ParameterPoint, RegistryObject<Biome>> expected = Map.ofEntries(
				entry(AmethystcaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.AMETHYSTCAVE),
				entry(AmethystcaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.AMETHYSTCAVE),
				entry(BasaltcaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.BASALTCAVE),
				entry(BasaltcaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.BASALTCAVE),
				entry(BlackstonecaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.BLACKSTONECAVE),
				entry(BlackstonecaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.BLACKSTONECAVE),
				entry(GranitecaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.GRANITECAVE),
				entry(GranitecaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.GRANITECAVE),
				entry(IcecaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.ICECAVE),
				entry(MosscaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.MOSSCAVE),
				entry(MosscaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.MOSSCAVE),
				entry(MushroomcaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.MUSHROOMCAVE),
				entry(MushroomcaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.MUSHROOMCAVE),
				entry(RedsandstonecaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.REDSANDSTONECAVE),
				entry(RedsandstonecaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.REDSANDSTONECAVE),
				entry(SandstonecaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.SANDSTONECAVE),
				entry(SandstonecaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.SANDSTONECAVE),
				entry(SlimecaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.SLIMECAVE),
				entry(SlimecaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.SLIMECAVE),
				entry(SnowcaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.SNOWCAVE),
				entry(SnowcaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.SNOWCAVE),
				entry(WhitestonecaveBiome.PARAMETER_POINT, PhilipsCavesModBiomes.WHITESTONECAVE),
				entry(WhitestonecaveBiome.PARAMETER_POINT_UNDERGROUND, PhilipsCavesModBiomes.WHITESTONECAVE));
		ChunkGenerator overworld = server.m_129910_().m_5961_().m_64666_();
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) overworld.m_62218_();
		// The points are read from the source the generator now holds, which BiomeInjector built
		// at server start.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = source.f_48435_.m_186850_();

		// 1 + 23 = 24: the single point the server started with plus the appended ones.
		assertEquals(1 + expected.size(), points.size());
		// The pre-existing point must still be first and map to plains, showing the injection
		// appended points rather than replacing them.
		assertEquals(new ResourceLocation("plains"), BuiltinRegistries.f_123865_.m_7981_(points.get(0).getSecond().m_203334_()));
		// Compared as sets because the order of the appended points is not checked; with the size
		// check above, this also rules out missing, extra or repeated points.
		assertEquals(expected.keySet(), points.stream().skip(1).map(Pair::getFirst).collect(Collectors.toSet()));
		for (Pair<Climate.ParameterPoint, Holder<Biome>> point : points.subList(1, points.size()))
			assertSame(expected.get(point.getFirst()).get(), point.getSecond().m_203334_());
		// Both generator fields must be the exact source read through m_62218_.
		assertSame(source, overworld.f_62137_);
		assertSame(source, overworld.f_62138_);
	}
}
