// Stand-in for Minecraft's RenderItem: keeps the stacks it was asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) { drawn.add(stack); }
}
