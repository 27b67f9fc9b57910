// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151118_aC = ForgeRegistries.ITEMS.getValue(new ResourceLocation("brick"));
	public static final Item field_151133_ar = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bucket"));
}
