/*
 * Creates the mod's creative tab on demand; its overridden stack method returns a kimberlite block
 * stack.
 */
package net.mcreator.philipscaves.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PhilipsCavesModTabs {
	public static CreativeModeTab TAB_PHILIPSCAVES;

	public static void load() {
		TAB_PHILIPSCAVES = (new CreativeModeTab("tabphilipscaves") {
			@Override
			public ItemStack m_6976_() {
				// get() runs inside the override rather than in load(), so load() works before
				// blocks exist.
				return new ItemStack(PhilipsCavesModBlocks.KIMBERLITE.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).m_40779_("item_search.png");
	}
}
