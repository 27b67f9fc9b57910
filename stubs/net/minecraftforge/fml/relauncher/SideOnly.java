// Stand-in for FML's @SideOnly: here both sides keep the member.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
