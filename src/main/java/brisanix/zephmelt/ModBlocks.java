/*
 * Holds the single crucible block; init must create it before the client-only initModels hands
 * model and renderer setup to it.
 */
package brisanix.zephmelt;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brisanix.zephmelt.blocks.crucible.CrucibleBlock;

public class ModBlocks {
	public static CrucibleBlock crucibleBlock;
	
	public static void init() {
		crucibleBlock = new CrucibleBlock();
	}
	
	@SideOnly(Side.CLIENT)
	public static void initModels() {
		crucibleBlock.initModel();
		
	}
	@SideOnly(Side.CLIENT)
	public static void initItemModels() {
		
	}
}
