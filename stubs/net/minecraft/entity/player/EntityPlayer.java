// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA = new Container();
	public boolean creative;

	/**
	 * Ignores the hand and always gives the selected hotbar slot.
	 */
	public ItemStack func_184586_b(EnumHand hand) { return func_184614_ca(); }
	public ItemStack func_184614_ca() { return field_71071_by.hotbar[field_71071_by.field_70461_c]; }
	public boolean func_184812_l_() { return creative; }
}
