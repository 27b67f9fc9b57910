// Stand-in for FML's @SideOnly.
package net.minecraftforge.fml.relauncher;

/**
 * Not retained at runtime, unlike FML's.
 */
public @interface SideOnly {
	Side value();
}
