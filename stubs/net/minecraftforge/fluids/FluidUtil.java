// Stand-in for Forge's FluidUtil.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {
	public static FluidStack getFluidContained(ItemStack stack) {
		return stack.func_77978_p() == null ? null : FluidStack.loadFluidStackFromNBT(stack.func_77978_p());
	}

	public static IFluidHandlerItem getFluidHandler(ItemStack stack) {
		if (!new ResourceLocation("forge", "bucketfilled").equals(stack.func_77973_b().getRegistryName()))
			return null;
		// Accepts and returns any amount, while a Forge bucket needs at least 1000 mB and reports
		// 1000.
		return (resource, doFill) -> {
			if (getFluidContained(stack) != null)
				return 0;
			if (doFill)
				stack.func_77982_d(resource.writeToNBT(new NBTTagCompound()));
			return resource.amount;
		};
	}
}
