// Stand-in for Minecraft 1.18.2: the vanilla blocks that the mod names (f_50016_ is air), each a plain block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Even air is built by this helper as an ordinary block, unlike the game's dedicated air
	 * block.
	 */
	public static final Block f_50016_ = stone();
	public static final Block f_49991_ = stone();
	public static final Block f_49994_ = stone();
	public static final Block f_49999_ = stone();
	public static final Block f_50050_ = stone();
	public static final Block f_50069_ = stone();
	public static final Block f_50126_ = stone();
	public static final Block f_50137_ = stone();
	public static final Block f_50354_ = stone();
	public static final Block f_50746_ = stone();
	public static final Block f_152490_ = stone();
	public static final Block f_152496_ = stone();
	public static final Block f_152550_ = stone();
	public static final Block f_152597_ = stone();

	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
