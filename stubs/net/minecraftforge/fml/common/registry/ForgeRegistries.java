// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

	static {
		// Only these vanilla blocks and items exist here, not Minecraft's full set.
		for (String name : "air stone cobblestone torch glass water lava".split(" ")) {
			Block block = (name.equals("water") || name.equals("lava") ? new BlockLiquid(null) : new Block(null)).setRegistryName("minecraft:" + name);
			BLOCKS.register(block);
			if (!(block instanceof BlockLiquid))
				ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		for (String name : "minecraft:brick minecraft:bucket forge:bucketfilled".split(" "))
			ITEMS.register(new Item().setRegistryName(name));
	}
}
