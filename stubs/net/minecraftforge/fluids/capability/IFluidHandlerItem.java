// Stand-in for Forge's IFluidHandlerItem: fills a fluid container stack.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandlerItem {
	int fill(FluidStack resource, boolean doFill);
}
