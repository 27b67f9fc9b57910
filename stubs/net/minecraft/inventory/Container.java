// Stand-in for Minecraft's Container: there is no client to send changes to.
package net.minecraft.inventory;

public class Container {
	public void func_75142_b() {}
}
