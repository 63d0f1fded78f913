/*
 * Boots the mod: the constructor builds the creative tab and attaches the block, item, feature and
 * biome deferred registers to the mod event bus. A static network channel hands out sequential
 * message ids to callers of addNetworkMessage.
 */
package net.mcreator.philipscaves;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.philipscaves.init.PhilipsCavesModBiomes;
import net.mcreator.philipscaves.init.PhilipsCavesModBlocks;
import net.mcreator.philipscaves.init.PhilipsCavesModFeatures;
import net.mcreator.philipscaves.init.PhilipsCavesModItems;
import net.mcreator.philipscaves.init.PhilipsCavesModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("philips_caves")
public class PhilipsCavesMod {
	public static final Logger LOGGER = LogManager.getLogger(PhilipsCavesMod.class);
	public static final String MODID = "philips_caves";
	public PhilipsCavesMod() {
		// Runs first because TAB_PHILIPSCAVES stays null until load() assigns it.
		PhilipsCavesModTabs.load();
		// Attaching each register to this bus lets its queued entries be created when the registry
		// events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PhilipsCavesModBlocks.REGISTRY.register(bus);
		PhilipsCavesModItems.REGISTRY.register(bus);
		PhilipsCavesModFeatures.REGISTRY.register(bus);
		PhilipsCavesModBiomes.REGISTRY.register(bus);
	
	}
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates compare against "1", so this channel refuses a peer that reports any other
	 * protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("philips_caves", "philips_caves"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so the first message gets 0 and the second gets 1. Both sides
		// must register the same types in the same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
