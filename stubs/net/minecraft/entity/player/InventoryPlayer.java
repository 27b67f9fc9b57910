// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public int field_70461_c;
	/**
	 * Only nine hotbar slots exist here.
	 */
	final ItemStack[] hotbar = new ItemStack[9];

	InventoryPlayer() { Arrays.fill(hotbar, ItemStack.EMPTY); }
	public void func_70299_a(int slot, ItemStack stack) { hotbar[slot] = stack; }
}
