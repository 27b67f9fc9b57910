// Stand-in for Forge's ShapedOreRecipe.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final List<String> rows = new ArrayList<>();
	private final Map<Character, Item> key = new HashMap<>();

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result;
		for (int i = 0; i < recipe.length; i++)
			if (recipe[i] instanceof String)
				rows.add((String) recipe[i]);
			else
				key.put((Character) recipe[i], (Item) recipe[++i]);
	}

	@Override
	public ItemStack craft(ItemStack[] grid) {
		// Matches only from the grid's top-left corner, unmirrored, while Forge also tries shifted
		// and mirrored placements.
		for (int i = 0; i < 9; i++) {
			String row = i / 3 < rows.size() ? rows.get(i / 3) + "   " : "   ";
			Item wanted = key.get(row.charAt(i % 3));
			if (wanted == null ? grid[i].func_190916_E() > 0 : grid[i].func_77973_b() != wanted)
				return null;
		}
		return new ItemStack(output.func_77973_b(), output.func_190916_E(), output.func_77952_i());
	}
}
