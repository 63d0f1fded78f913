/*
 * Registers one block item for each of the four mod blocks, placed in TAB_PHILIPSCAVES, in the
 * order the fields are declared.
 */
package net.mcreator.philipscaves.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhilipsCavesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "philips_caves");
	public static final RegistryObject<Item> LAVAROCK = block(PhilipsCavesModBlocks.LAVAROCK, PhilipsCavesModTabs.TAB_PHILIPSCAVES);
	public static final RegistryObject<Item> RHYOLITE = block(PhilipsCavesModBlocks.RHYOLITE, PhilipsCavesModTabs.TAB_PHILIPSCAVES);
	public static final RegistryObject<Item> KIMBERLITE = block(PhilipsCavesModBlocks.KIMBERLITE, PhilipsCavesModTabs.TAB_PHILIPSCAVES);
	public static final RegistryObject<Item> WHITE_AMETHYST = block(PhilipsCavesModBlocks.WHITE_AMETHYST, PhilipsCavesModTabs.TAB_PHILIPSCAVES);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item is registered under the m_135815_() of its block's id, so item and block share
		// that name. block.get() is called only inside the supplier, when the item register fires;
		// Forge registers blocks before items, so the block exists by then.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
