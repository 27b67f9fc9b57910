// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid {
	private final String name;
	private final Block block;

	public Fluid(String name, Block block) { this.name = name; this.block = block; }
	public String getName() { return name; }
	public Block getBlock() { return block; }
}
