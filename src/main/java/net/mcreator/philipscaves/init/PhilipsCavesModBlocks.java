/*
 * Creates a block deferred register in the "philips_caves" namespace and queues four blocks on it.
 * Each block is built from its supplier only when the attached register handles block
 * registration.
 */
package net.mcreator.philipscaves.init;

import net.mcreator.philipscaves.block.KimberliteBlock;
import net.mcreator.philipscaves.block.LavarockBlock;
import net.mcreator.philipscaves.block.RhyoliteBlock;
import net.mcreator.philipscaves.block.WhiteAmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhilipsCavesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "philips_caves");
	/**
	 * Calling get() on these holders fails before registration has run, so other code, such as the
	 * tab icon, must read them lazily.
	 */
	public static final RegistryObject<Block> LAVAROCK = REGISTRY.register("lavarock", () -> new LavarockBlock());
	public static final RegistryObject<Block> RHYOLITE = REGISTRY.register("rhyolite", () -> new RhyoliteBlock());
	public static final RegistryObject<Block> KIMBERLITE = REGISTRY.register("kimberlite", () -> new KimberliteBlock());
	public static final RegistryObject<Block> WHITE_AMETHYST = REGISTRY.register("white_amethyst", () -> new WhiteAmethystBlock());
	
	
	
	
	
	
	
	
}
