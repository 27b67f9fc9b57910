// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Model locations by "item:meta". */
	public static final Map<String, ModelResourceLocation> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		models.put(item.getRegistryName() + ":" + meta, model);
		String[] name = model.toString().split("[:#]");
		String blockstate = "/assets/" + name[0] + "/blockstates/" + name[1] + ".json";
		// Checks the blockstate file at call time, while Forge reports missing models later,
		// during model loading.
		if (ModelLoader.class.getResource(blockstate) == null)
			System.err.println("Exception loading model for variant " + model + ": " + blockstate + " is missing");
	}
}
