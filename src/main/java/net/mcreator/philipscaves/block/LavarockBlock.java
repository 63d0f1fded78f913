/*
 * A block with the same properties as the other three mod blocks that also reacts to entities: it
 * overrides m_141947_, which receives the level, position, state and entity, and forwards the
 * entity to LavarockEntityWalksOnTheBlockProcedure.
 */
package net.mcreator.philipscaves.block;

import net.mcreator.philipscaves.procedures.LavarockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class LavarockBlock extends Block {
	public LavarockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The superclass behaviour runs first, so the procedure acts after whatever the base block
		// does for that entity.
		super.m_141947_(world, pos, blockstate, entity);
		LavarockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
