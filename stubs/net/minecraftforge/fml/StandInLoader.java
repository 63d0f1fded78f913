// Stand-in for Forge 40's loader: builds the mod that mods.toml names, fires its loading and a server's start, and reports.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInLoader {
	private static String modId;
	private static MinecraftServer server;
	private static MultiNoiseBiomeSource vanillaSource;

	/**
	 * Runs one mod once, since later calls return the first server, and Forge's other lifecycle
	 * and client events never fire.
	 */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		ClassLoader loader = StandInLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Takes the first modId line by regex, where Forge parses the TOML and can load several
		// mods from it.
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + modsToml);
		modId = modIdLine.group(1);
		List<Class<?>> classes = classesBeside(Path.of(modsToml.toURI()).getParent().getParent(), loader);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers join a bus only from the mod class's package or below, while Forge picks
			// them by modid across the whole mod.
			if (subscriber != null && (c.getPackageName() + ".").startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these four registries get a registration event, in this fixed order.
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.getWork().forEach(Runnable::run);
		// Biomes load before plains is registered, so plains never gets a BiomeLoadingEvent,
		// unlike Forge, which fires it for every biome.
		for (ResourceLocation name : List.copyOf(ForgeRegistries.BIOMES.m_6566_()))
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.m_7745_(name).m_47536_())));
		ResourceLocation plains = new ResourceLocation("plains");
		Registry.m_122965_(BuiltinRegistries.f_123865_, plains, new Biome.BiomeBuilder().m_47592_());
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0),
				BuiltinRegistries.f_123865_.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, plains))));
		vanillaSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(points), Optional.empty());
		// The overworld uses a multi-noise source with a single plains point, far fewer than
		// vanilla's.
		server = new MinecraftServer(new WorldData(new WorldGenSettings(new ChunkGenerator(vanillaSource))));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	private static List<Class<?>> classesBeside(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		ChunkGenerator overworld = start().m_129910_().m_5961_().m_64666_();
		System.out.println("Loaded mod " + modId);
		Map<String, Registry<?>> registries = Map.of("block", ForgeRegistries.BLOCKS, "item", ForgeRegistries.ITEMS, "feature",
				ForgeRegistries.FEATURES, "biome", ForgeRegistries.BIOMES, "rule test", Registry.f_122861_);
		new TreeMap<>(registries).forEach((kind, registry) -> System.out.println(kind + " ids: " + ids(registry.m_6566_())));
		Map<CreativeModeTab, List<String>> tabs = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
		for (ResourceLocation name : ids(ForgeRegistries.ITEMS.m_6566_())) {
			Item item = ForgeRegistries.ITEMS.m_7745_(name);
			if (item.m_41471_() != null)
				tabs.computeIfAbsent(item.m_41471_(), t -> new ArrayList<>()).add(name.toString());
		}
		tabs.forEach((tab, items) -> System.out.println("tab " + tab + ", search bar " + tab.hasSearchBar() + ", icon "
				+ ForgeRegistries.ITEMS.m_7981_(tab.m_6976_().m_41720_()) + ", items " + items));
		for (ResourceLocation name : ids(ForgeRegistries.BIOMES.m_6566_())) {
			List<ResourceLocation> ores = ForgeRegistries.BIOMES.m_7745_(name).m_47536_().m_47818_().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal())
					.stream().map(placed -> ForgeRegistries.FEATURES.m_7981_(placed.m_203334_().feature().m_203334_().feature())).toList();
			System.out.println("biome " + name + ": types " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, name)) + ", ores " + ores);
		}
		System.out.println("overworld points before: " + describe(vanillaSource));
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) overworld.m_62218_();
		System.out.println("overworld points after: " + describe(source));
		System.out.println("new source set as biome source and runtime biome source: "
				+ (source != vanillaSource && overworld.f_62137_ == source && overworld.f_62138_ == source));
	}

	private static List<ResourceLocation> ids(Iterable<ResourceLocation> names) {
		List<ResourceLocation> ids = new ArrayList<>();
		names.forEach(name -> {
			if (name.m_135827_().equals(modId))
				ids.add(name);
		});
		return ids;
	}

	private static String describe(MultiNoiseBiomeSource source) {
		Map<ResourceLocation, Long> biomes = source.f_48435_.m_186850_().stream()
				.collect(Collectors.groupingBy(point -> BuiltinRegistries.f_123865_.m_7981_(point.getSecond().m_203334_()), LinkedHashMap::new, Collectors.counting()));
		return source.f_48435_.m_186850_().size() + " points, by biome " + biomes;
	}
}
