/*
 * Checks how many entries the mod put into each Forge registry and how
 * PhilipsCavesMod.addNetworkMessage numbers messages on its channel. Ping and Pong are empty
 * message types whose encoder, decoder and handler do nothing. The test keeps these lambda
 * instances so the stored messages can be compared with messages built from the same parts.
 */
package net.mcreator.philipscaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	record Ping() {
	}

	record Pong() {
	}

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.start();
	}

	private static long modEntries(Registry<?> registry) {
		// Counts the names in the registry whose m_135827_ equals PhilipsCavesMod.MODID.
		return registry.m_6566_().stream().filter(name -> name.m_135827_().equals(PhilipsCavesMod.MODID)).count();
	}

	@Test
	void loadingFillsTheFourRegisters() {
		// Four blocks, four items, four features and twelve biomes, matching the fields of the
		// init classes.
		assertEquals(4, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(4, modEntries(ForgeRegistries.ITEMS));
		assertEquals(4, modEntries(ForgeRegistries.FEATURES));
		assertEquals(12, modEntries(ForgeRegistries.BIOMES));
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		BiConsumer<Ping, FriendlyByteBuf> pingEncoder = (message, buffer) -> {
		};
		Function<FriendlyByteBuf, Ping> pingDecoder = buffer -> new Ping();
		BiConsumer<Ping, Supplier<NetworkEvent.Context>> pingHandler = (message, context) -> {
		};
		BiConsumer<Pong, FriendlyByteBuf> pongEncoder = (message, buffer) -> {
		};
		Function<FriendlyByteBuf, Pong> pongDecoder = buffer -> new Pong();
		BiConsumer<Pong, Supplier<NetworkEvent.Context>> pongHandler = (message, context) -> {
		};
		// Ids follow call order from 0, so Ping must get 0 and Pong 1. This holds only if nothing
		// else was added to this channel first.
		PhilipsCavesMod.addNetworkMessage(Ping.class, pingEncoder, pingDecoder, pingHandler);
		PhilipsCavesMod.addNetworkMessage(Pong.class, pongEncoder, pongDecoder, pongHandler);

		// The channel's name uses philips_caves both as namespace and as path.
		assertEquals(new ResourceLocation("philips_caves:philips_caves"), PhilipsCavesMod.PACKET_HANDLER.getName());
		Map<Integer, SimpleChannel.Message<?>> messages = PhilipsCavesMod.PACKET_HANDLER.getMessages();
		assertEquals(new SimpleChannel.Message<>(Ping.class, pingEncoder, pingDecoder, pingHandler), messages.get(0));
		assertEquals(new SimpleChannel.Message<>(Pong.class, pongEncoder, pongDecoder, pongHandler), messages.get(1));
		// There is no id 2, so exactly two messages were added.
		assertNull(messages.get(2));
	}
}
