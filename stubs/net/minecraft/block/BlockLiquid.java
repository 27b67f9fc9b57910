// Stand-in for Minecraft's BlockLiquid: the water and lava blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
	public BlockLiquid(Material material) { super(material); }
}
