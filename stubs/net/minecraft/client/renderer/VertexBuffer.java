// Stand-in for Minecraft's VertexBuffer.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Keeps vertices as plain arrays and draws nothing.
 */
public class VertexBuffer {
	public final List<double[]> vertices = new ArrayList<>();
	private double[] vertex;

	public void func_181668_a(int mode, VertexFormat format) { vertices.clear(); }
	public VertexBuffer func_181662_b(double x, double y, double z) { vertex = new double[] {x, y, z, 0, 0}; return this; }
	public VertexBuffer func_187315_a(double u, double v) { vertex[3] = u; vertex[4] = v; return this; }
	public void func_181675_d() { vertices.add(vertex); }
}
