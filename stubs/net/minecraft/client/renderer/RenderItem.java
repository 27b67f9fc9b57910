// Stand-in for Minecraft's RenderItem.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public final List<ItemStack> drawn = new ArrayList<>();

	/**
	 * Records the stack rather than drawing it.
	 */
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) { drawn.add(stack); }
}
