// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

/**
 * The bounds are discarded here, unlike Minecraft, which stores them.
 */
public class AxisAlignedBB {
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {}
}
