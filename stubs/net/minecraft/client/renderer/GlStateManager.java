// Stand-in for Minecraft's GlStateManager.
package net.minecraft.client.renderer;

/**
 * Every method is empty; Minecraft's change OpenGL state.
 */
public class GlStateManager {
	public static void func_179123_a() {}
	public static void func_179099_b() {}
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179139_a(double x, double y, double z) {}
	public static void func_179101_C() {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179145_e() {}
}
