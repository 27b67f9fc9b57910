// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = () -> this;
	private boolean tickRandomly;

	public Block(Material material) {}
	public Block func_149675_a(boolean ticks) { tickRandomly = ticks; return this; }
	/** Whether the world gives this block random ticks. */
	public boolean getTickRandomly() { return tickRandomly; }
	/**
	 * These three setters return the block but store nothing, unlike Minecraft, which keeps the
	 * tab, name and hardness.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149663_c(String name) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public IBlockState func_176223_P() { return defaultState; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }
	public boolean func_149637_q(IBlockState state) { return true; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
}
