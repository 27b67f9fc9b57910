// Stand-in for Minecraft's RenderHelper: there is no OpenGL, so it does nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74519_b() {}
}
