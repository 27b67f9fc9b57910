// Stand-in for Minecraft's IRecipe: what a 3x3 crafting grid makes, or null.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	ItemStack craft(ItemStack[] grid);
}
