// Stand-in for FML's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<Class<? extends TileEntity>, String> tileEntities = new HashMap<>();
	public static final List<IRecipe> recipes = new ArrayList<>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		// Anything that is not a Block is cast to Item, while FML picks the registry from the
		// entry's type.
		if (object instanceof Block)
			ForgeRegistries.BLOCKS.register((Block) object);
		else
			ForgeRegistries.ITEMS.register((Item) object);
		return object;
	}

	public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
		((IForgeRegistryEntry.Impl<?>) object).setRegistryName(name);
		return register(object);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { tileEntities.put(type, id); }
	public static void addRecipe(IRecipe recipe) { recipes.add(recipe); }
}
