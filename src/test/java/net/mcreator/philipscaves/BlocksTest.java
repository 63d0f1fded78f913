/*
 * Checks the mod blocks' behaviour and the creative tab after StandInLoader.start prepares the
 * game once for the class. stepOn puts a block's default state into a fresh Level, reads the state
 * back and calls m_141947_ on that state's block. The tests compare an entity on lava rock with
 * one on kimberlite, pass a null entity, and check the tab's icon and the items it lists.
 */
package net.mcreator.philipscaves;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.philipscaves.init.PhilipsCavesModBlocks;
import net.mcreator.philipscaves.init.PhilipsCavesModItems;
import net.mcreator.philipscaves.init.PhilipsCavesModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.start();
	}

	private static void stepOn(Block block, Entity entity) {
		Level level = new Level(Level.f_46428_);
		level.m_7731_(POS, block.m_49966_(), 3);
		// The state is read back from the level, so m_141947_ is dispatched on the block the level
		// actually holds, not only on the one passed in.
		BlockState state = level.m_8055_(POS);
		state.m_60734_().m_141947_(level, POS, state, entity);
	}

	@Test
	void walkingOnLavaRockSetsOnFireForOneSecond() {
		Entity onLavaRock = new Entity();
		Entity onKimberlite = new Entity();
		stepOn(PhilipsCavesModBlocks.LAVAROCK.get(), onLavaRock);
		stepOn(PhilipsCavesModBlocks.KIMBERLITE.get(), onKimberlite);
		// KimberliteBlock does not override m_141947_, so its entity is the control: after one
		// step it must read 0, while the lava rock entity must read 20.
		assertEquals(20, onLavaRock.m_20094_());
		assertEquals(0, onKimberlite.m_20094_());
	}

	@Test
	void lavaRockIgnoresANullEntity() {
		// A null entity is passed through unchanged to LavarockEntityWalksOnTheBlockProcedure,
		// which must tolerate it.
		assertDoesNotThrow(() -> stepOn(PhilipsCavesModBlocks.LAVAROCK.get(), null));
	}

	@Test
	void tabShowsKimberliteAndHoldsTheFourBlockItems() {
		// The tab's m_6976_() stack must hold exactly the kimberlite item instance.
		assertSame(PhilipsCavesModItems.KIMBERLITE.get(), PhilipsCavesModTabs.TAB_PHILIPSCAVES.m_6976_().m_41720_());
		// Keeps every registered item whose m_41471_ is the mod tab. Registry keeps names in a
		// LinkedHashMap, so the list comes out in registration order: LAVAROCK, RHYOLITE,
		// KIMBERLITE, WHITE_AMETHYST, as in PhilipsCavesModItems.
		List<Item> inTab = ForgeRegistries.ITEMS.m_6566_().stream().map(ForgeRegistries.ITEMS::m_7745_)
				.filter(item -> item.m_41471_() == PhilipsCavesModTabs.TAB_PHILIPSCAVES).toList();
		assertEquals(List.of(PhilipsCavesModBlocks.LAVAROCK.get().m_5456_(), PhilipsCavesModBlocks.RHYOLITE.get().m_5456_(),
				PhilipsCavesModBlocks.KIMBERLITE.get().m_5456_(), PhilipsCavesModBlocks.WHITE_AMETHYST.get().m_5456_()), inTab);
	}
}
