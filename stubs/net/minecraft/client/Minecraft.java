// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public RenderItem func_175599_af() { return renderItem; }
	public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
}
