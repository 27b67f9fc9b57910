// Stand-in for Minecraft's Tessellator.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final VertexBuffer buffer = new VertexBuffer();

	public static Tessellator func_178181_a() { return INSTANCE; }
	public VertexBuffer func_178180_c() { return buffer; }
	/**
	 * Draws nothing; the vertices stay.
	 */
	public void func_78381_a() {}
}
