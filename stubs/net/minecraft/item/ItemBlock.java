// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	/**
	 * Ignores the block; Minecraft's keeps it.
	 */
	public ItemBlock(Block block) {}
}
