// Stand-in for Minecraft's RenderHelper.
package net.minecraft.client.renderer;

public class RenderHelper {
	/**
	 * Does nothing here; Minecraft enables item lighting.
	 */
	public static void func_74519_b() {}
}
