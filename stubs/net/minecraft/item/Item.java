// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static Item func_150898_a(Block block) { return ForgeRegistries.ITEMS.getValue(block.getRegistryName()); }
	public int getDamage(ItemStack stack) { return stack.func_77952_i(); }
}
