// Stand-in for Minecraft's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	ItemStack craft(ItemStack[] grid);
}
