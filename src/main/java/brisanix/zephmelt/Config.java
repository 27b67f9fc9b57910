package brisanix.zephmelt;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Reads the config once at post-init and turns entry strings into registry items and blocks; the
 * three lists are matched by index.
 */
public class Config {
	  private static final String CATEGORY_HEAT = "heat_sources";

	private static String[] meltList;
	private static String[] outsList;
	private static String[] heatList;
	public static int[] heatValues;
	public static ArrayList<ItemStack> meltables = new ArrayList<ItemStack>();
	public static ArrayList<Block> outputs = new ArrayList<Block>();
	public static ArrayList<Block> heatBlocks = new ArrayList<Block>();
	public static int capacity;
	static String dammage = "";
	static String string;
	static String name;
	static String modId;
	static String nameAndMeta = null;

	
	
	public static void readConfig(FMLPostInitializationEvent event, Configuration config) {
		config.load();
		
		// Range is clamped to 1..8 by the config; 4 means four matching items must be added before
		// melting can start.
		capacity = config.getInt("Crucible Capacity", "general", 4, 1, 8, "This will determine how much of an item must be placed in the Crucible before the item(s) can melt. Use 1, 2, 4, or 8.");
		
		//Get Heat Lengths
		heatList = config.getStringList("Melt Times", 	CATEGORY_HEAT, "1;4".split( ";" ), 																				"The rates at which the heat sources can melt contents of crucible. Higher numbers take longer. 1 - 2,147,483,647");
		// Each melt time must parse as an int, or parseInt throws and loading stops; entry i pairs
		// with heat source i.
		heatValues = new int[heatList.length];
		for(int i = 0; i < heatList.length; i++)
			heatValues[i] = Integer.parseInt(heatList[i]);
		//Get Inputs
		meltList =  config.getStringList("inputs",  			"general", 	"minecraft:cobblestone:0;minecraft:stone:0".split( ";" ), 	"These are the items/blocks that can be placed in the crucible.");
		
		//Get Outputs
		outsList =  config.getStringList("outputs",  			"general", 	"minecraft:lava:0;minecraft:lava:0".split( ";" ), 					"These are the liquids that the crucible will output.");
		
		//Get Heat sources
		heatList =  config.getStringList("Heat Sources",  	CATEGORY_HEAT, 	"minecraft:lava:0;minecraft:torch:0".split( ";" ), 								"These are the blocks that are placed under the crucible to melt it's contents.");
		
		// Saving only on change keeps the file as the user wrote it unless defaults were added.
		if (config.hasChanged()) {
			config.save();
		}
		// Outputs must be filled in input order, because the tick loop reads outputs.get(i) for
		// meltables.get(i).
		stringToStack(outsList, null, outputs);
		stringToStack(meltList, meltables, null);
		stringToStack(heatList, null, heatBlocks);
			
	}
	
	
	/**
	 * Pass a null item list to collect blocks only; with an item list, entries that resolve to a
	 * registered item become stacks and the rest fall back to blocks, or are skipped without a block list.
	 */
	public static void stringToStack(String[] stringList, ArrayList<ItemStack> itemStack, ArrayList<Block> blocks) {
		for (int i = 0; i < stringList.length; i++) {
			string = stringList[i];
			Item item = getItem();
			
			// Forcing null here makes the block lookup run even when an item of the same name
			// exists.
			if(itemStack == null)
				item = null;
				
			if(item == null) {
				Block block = getBlock();
				if(block != null && blocks != null)
				blocks.add(block);
			}else
				itemStack.add(new ItemStack(item, 1, Integer.parseInt(dammage)));
		}
	}
	
	public static Item getItem() {
		deString();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, name));
	}
	
	public static Block getBlock() {
		deString();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId, name));
	}
	
	// Splits "modid:name:meta" into modId, name and dammage; meta defaults to 0
	public static void deString() {
		// Shared static fields carry the result, so an entry lacking a colon keeps the modId of the
		// previous entry.
		if(string.indexOf(":") != -1)
		modId 						=   string.substring(0, string.indexOf(":"));
		if(string.indexOf(":") + 1 != -1)
		nameAndMeta 			= 	string.substring(string.indexOf(":") + 1);
		if(nameAndMeta.indexOf(":") == -1)
		nameAndMeta 			+= 	":0";
		if(nameAndMeta.indexOf(":") != -1)
		name 							= 	nameAndMeta.substring(0, nameAndMeta.indexOf(":"));
		if(nameAndMeta.indexOf(":") + 1 != -1)
		dammage 					= 	nameAndMeta.substring(nameAndMeta.indexOf(":") + 1);
		
	}
}
