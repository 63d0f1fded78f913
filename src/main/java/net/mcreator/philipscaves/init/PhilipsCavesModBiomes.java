/*
 * Registers twelve cave biomes under the philips_caves namespace and adds them to the world's
 * multi-noise biome source. Each biome object is built lazily by its class's createBiome when the
 * deferred register fires, and common setup then queues every class's init. Just before the server
 * starts, BiomeInjector copies the chunk generator's existing climate parameter list and appends
 * the mod's points. Each point is paired with a holder looked up in the server's own biome
 * registry, and a new MultiNoiseBiomeSource is swapped into the generator. The injection depends
 * on the registry names given here, because the holders are found through each RegistryObject's
 * id.
 */
package net.mcreator.philipscaves.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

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
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus because FMLCommonSetupEvent is posted there; the nested BiomeInjector
 * keeps the default Forge bus, where server events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhilipsCavesModBiomes {
	/**
	 * Nothing in this register exists until it is attached to the mod event bus; the fields below
	 * are only handles until then.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "philips_caves");
	/**
	 * Each supplier calls createBiome only when registration runs. The name given here becomes
	 * biome.getId(), which addParameterPoint later turns into the key it looks up at server start,
	 * so renaming an entry changes that lookup too.
	 */
	public static final RegistryObject<Biome> AMETHYSTCAVE = REGISTRY.register("amethystcave", () -> AmethystcaveBiome.createBiome());
	public static final RegistryObject<Biome> BASALTCAVE = REGISTRY.register("basaltcave", () -> BasaltcaveBiome.createBiome());
	public static final RegistryObject<Biome> BLACKSTONECAVE = REGISTRY.register("blackstonecave", () -> BlackstonecaveBiome.createBiome());
	public static final RegistryObject<Biome> GRANITECAVE = REGISTRY.register("granitecave", () -> GranitecaveBiome.createBiome());
	public static final RegistryObject<Biome> ICECAVE = REGISTRY.register("icecave", () -> IcecaveBiome.createBiome());
	public static final RegistryObject<Biome> MOSSCAVE = REGISTRY.register("mosscave", () -> MosscaveBiome.createBiome());
	public static final RegistryObject<Biome> MUSHROOMCAVE = REGISTRY.register("mushroomcave", () -> MushroomcaveBiome.createBiome());
	public static final RegistryObject<Biome> REDSANDSTONECAVE = REGISTRY.register("redsandstonecave", () -> RedsandstonecaveBiome.createBiome());
	public static final RegistryObject<Biome> SANDSTONECAVE = REGISTRY.register("sandstonecave", () -> SandstonecaveBiome.createBiome());
	public static final RegistryObject<Biome> SLIMECAVE = REGISTRY.register("slimecave", () -> SlimecaveBiome.createBiome());
	public static final RegistryObject<Biome> SNOWCAVE = REGISTRY.register("snowcave", () -> SnowcaveBiome.createBiome());
	public static final RegistryObject<Biome> WHITESTONECAVE = REGISTRY.register("whitestonecave", () -> WhitestonecaveBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init calls on the main thread after the parallel setup phase, one
		// after another in the order written, rather than on a setup worker thread.
		event.enqueueWork(() -> {
			AmethystcaveBiome.init();
			BasaltcaveBiome.init();
			BlackstonecaveBiome.init();
			GranitecaveBiome.init();
			IcecaveBiome.init();
			MosscaveBiome.init();
			MushroomcaveBiome.init();
			RedsandstonecaveBiome.init();
			SandstonecaveBiome.init();
			SlimecaveBiome.init();
			SnowcaveBiome.init();
			WhitestonecaveBiome.init();
		});
	}

	/**
	 * Left on the default Forge bus because ServerAboutToStartEvent is a game event, not a mod
	 * lifecycle event.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			// Holders for the new points come from this server-side registry, found by the
			// worldgen/biome key, and not from the deferred register.
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_64666_();
			// Only a MultiNoiseBiomeSource is extended; for any other biome source the method does
			// nothing and the generator is left as it was.
			if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// The existing points are copied into a new ArrayList, so the original source's
				// list is not modified. They keep their order and stay in front, and the mod's
				// points are appended after them.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				addParameterPoint(parameters, biomeRegistry, AmethystcaveBiome.PARAMETER_POINT, AMETHYSTCAVE);
				addParameterPoint(parameters, biomeRegistry, AmethystcaveBiome.PARAMETER_POINT_UNDERGROUND, AMETHYSTCAVE);
				addParameterPoint(parameters, biomeRegistry, BasaltcaveBiome.PARAMETER_POINT, BASALTCAVE);
				addParameterPoint(parameters, biomeRegistry, BasaltcaveBiome.PARAMETER_POINT_UNDERGROUND, BASALTCAVE);
				addParameterPoint(parameters, biomeRegistry, BlackstonecaveBiome.PARAMETER_POINT, BLACKSTONECAVE);
				addParameterPoint(parameters, biomeRegistry, BlackstonecaveBiome.PARAMETER_POINT_UNDERGROUND, BLACKSTONECAVE);
				addParameterPoint(parameters, biomeRegistry, GranitecaveBiome.PARAMETER_POINT, GRANITECAVE);
				addParameterPoint(parameters, biomeRegistry, GranitecaveBiome.PARAMETER_POINT_UNDERGROUND, GRANITECAVE);
				// IcecaveBiome contributes only PARAMETER_POINT, so 11 biomes give two points each
				// and one gives one: 23 appended points in all.
				addParameterPoint(parameters, biomeRegistry, IcecaveBiome.PARAMETER_POINT, ICECAVE);
				addParameterPoint(parameters, biomeRegistry, MosscaveBiome.PARAMETER_POINT, MOSSCAVE);
				addParameterPoint(parameters, biomeRegistry, MosscaveBiome.PARAMETER_POINT_UNDERGROUND, MOSSCAVE);
				addParameterPoint(parameters, biomeRegistry, MushroomcaveBiome.PARAMETER_POINT, MUSHROOMCAVE);
				addParameterPoint(parameters, biomeRegistry, MushroomcaveBiome.PARAMETER_POINT_UNDERGROUND, MUSHROOMCAVE);
				addParameterPoint(parameters, biomeRegistry, RedsandstonecaveBiome.PARAMETER_POINT, REDSANDSTONECAVE);
				addParameterPoint(parameters, biomeRegistry, RedsandstonecaveBiome.PARAMETER_POINT_UNDERGROUND, REDSANDSTONECAVE);
				addParameterPoint(parameters, biomeRegistry, SandstonecaveBiome.PARAMETER_POINT, SANDSTONECAVE);
				addParameterPoint(parameters, biomeRegistry, SandstonecaveBiome.PARAMETER_POINT_UNDERGROUND, SANDSTONECAVE);
				addParameterPoint(parameters, biomeRegistry, SlimecaveBiome.PARAMETER_POINT, SLIMECAVE);
				addParameterPoint(parameters, biomeRegistry, SlimecaveBiome.PARAMETER_POINT_UNDERGROUND, SLIMECAVE);
				addParameterPoint(parameters, biomeRegistry, SnowcaveBiome.PARAMETER_POINT, SNOWCAVE);
				addParameterPoint(parameters, biomeRegistry, SnowcaveBiome.PARAMETER_POINT_UNDERGROUND, SNOWCAVE);
				addParameterPoint(parameters, biomeRegistry, WhitestonecaveBiome.PARAMETER_POINT, WHITESTONECAVE);
				addParameterPoint(parameters, biomeRegistry, WhitestonecaveBiome.PARAMETER_POINT_UNDERGROUND, WHITESTONECAVE);
				// The new source reuses the old source's f_48438_ unchanged and differs only in
				// its parameter list.
				MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
				// Both generator fields receive the same new instance, so code reading either
				// field gets the extended list; CaveBiomesTest checks that both fields are
				// identical to the source it reads back.
				chunkGenerator.f_62137_ = moddedNoiseSource;
				chunkGenerator.f_62138_ = moddedNoiseSource;
			}
		}

		private static void addParameterPoint(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, Registry<Biome> biomeRegistry,
				Climate.ParameterPoint point, RegistryObject<Biome> biome) {
			// Builds a ResourceKey under the worldgen/biome registry key from the deferred entry's
			// id and pairs the given climate point with the holder the server registry returns for
			// that key.
			parameters.add(new Pair<>(point, biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()))));
		}
	}
}
