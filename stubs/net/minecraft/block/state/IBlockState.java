// Stand-in for Minecraft's IBlockState: a block's state, here only its default one.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
