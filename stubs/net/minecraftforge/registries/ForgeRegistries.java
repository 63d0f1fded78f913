// Stand-in for Forge 40: the registries that the mod fills; biomes are the built-in biome registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Forge's fields are IForgeRegistry objects, and these are vanilla registries, with BIOMES being
 * the built-in one.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("block")));
	public static final Registry<Item> ITEMS = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final Registry<Feature<?>> FEATURES = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/feature")));
	public static final Registry<Biome> BIOMES = BuiltinRegistries.f_123865_;
}
