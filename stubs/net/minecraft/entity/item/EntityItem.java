// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack stack;

	/**
	 * Ignores the world and position.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
}
