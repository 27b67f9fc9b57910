// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class FluidRegistry {
	public static final Fluid WATER = new Fluid("water", ForgeRegistries.BLOCKS.getValue(new ResourceLocation("water")));
	public static final Fluid LAVA = new Fluid("lava", ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lava")));

	/**
	 * Only water and lava are known here; Forge looks up every registered fluid.
	 */
	public static Fluid getFluid(String name) {
		return name.equals(WATER.getName()) ? WATER : name.equals(LAVA.getName()) ? LAVA : null;
	}

	public static Fluid lookupFluidForBlock(Block block) {
		return block == WATER.getBlock() ? WATER : block == LAVA.getBlock() ? LAVA : null;
	}
}
