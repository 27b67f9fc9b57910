// Stand-in for Minecraft's BlockLiquid.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLiquid extends Block {
	public BlockLiquid(Material material) { super(material); }
}
