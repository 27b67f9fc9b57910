/*
 * Defines the crucible block, which takes one configured meltable item at a time, stacks more of
 * the same item into its tile entity until Config.capacity is reached, then melts the contents
 * into a fluid on random ticks when a configured heat block sits directly beneath it. Right-clicks
 * drive the cycle: insert a first item, add matching items, then, once the contents have melted,
 * draw the fluid off with a bucket or a fluid container. The tile entity holds all per-block
 * state, and each change goes through its updateState so clients redraw via CrucibleTESR. Building
 * the block also registers its item, tile entity and recipe.
 */
package brisanix.zephmelt.blocks.crucible;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

import brisanix.zephmelt.Config;

public class CrucibleBlock extends Block implements ITileEntityProvider {
	
	/**
	 * This refers to the same list object that Config fills, so entries that readConfig adds after
	 * this block is built are still seen here.
	 */
	ArrayList<ItemStack> meltables = Config.meltables;
	/**
	 * The box returned by func_185496_a covers the full width and depth but starts a quarter block
	 * up, from y 0.25 to 1.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0, .25, 0, 1, 1, 1);
	String name = "crucible";
	String MID = "zephmelt";
	
	/**
	 * The recipe looks the block up by registry name, so it only resolves because
	 * GameRegistry.register(this) has already run a few lines earlier.
	 */
	public CrucibleBlock() {
		super(Material.field_151576_e);
		// This enables random ticking, which is what calls func_180650_b to melt the contents.
		super.func_149675_a(true);
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149663_c(MID + "." + name);
		this.setRegistryName(name);
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), getRegistryName());
		this.func_149711_c(2.0F);
		
        GameRegistry.registerTileEntity(CrucibleTileEntity.class, MID + "_"+ name);
        // The shaped recipe needs seven B items laid out in a U and yields one crucible.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MID, name))), "B B", "B B", "BBB", 'B', Items.field_151118_aC));
	}
	
	 @Override
	 public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos)
	 {
	     return BOUNDING_BOX;
	 }
	 
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// This is client only; it sets the inventory model for metadata 0 and binds the renderer
		// that draws the contents.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));	
        ClientRegistry.bindTileEntitySpecialRenderer(CrucibleTileEntity.class, new CrucibleTESR());
	}
	
    /**
     * Each placed crucible gets a fresh tile entity, which getTE later casts back.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new CrucibleTileEntity();
    }
    
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return false;
    }
	
	/** Indicate if this block is a normal cube and can be used in normal cube operations */
	@Override
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}
	
	/**
	 * Used to determine ambient occlusion and culling when rebuilding chunks for render
	 */
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	@Override
	public boolean func_149686_d(IBlockState blockState) {
		return false;
	}
	
	@Override
	public BlockRenderLayer func_180664_k() {
		// With the CUTOUT layer, fully transparent texels in the model are discarded instead of
		// blended.
		return BlockRenderLayer.CUTOUT;
	}
	
	private CrucibleTileEntity getTE(World world, BlockPos pos) {
		// The cast relies on func_149915_a having placed a CrucibleTileEntity at this position.
		return (CrucibleTileEntity)world.func_175625_s(pos);
	}
	/**
	 * Random tick on the server only: a heat block directly below gives a 1 in heatValues[i]
	 * chance per tick to melt the held stack; a heat block without a melt time does nothing.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// Melting runs only on the server; clients learn of it through the tile entity's update
		// packet.
		if(!world.field_72995_K) {
		// Heat blocks and melt times are paired by index. For example, with two heat blocks and
		// three times, i only reaches 1.
		int size = Math.min(Config.heatBlocks.size(), Config.heatValues.length);
		// The heat source must be exactly one block below; no other neighbour counts.
		BlockPos heatPos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		Block heatSource = world.func_180495_p(heatPos).func_177230_c();
		//Should do the melting
			for(int i = 0; i < size; i++) {
				if(heatSource == Config.heatBlocks.get(i)) {
					// nextInt(n) + 1 == 1 holds with chance 1/n, so a melt time of 4 gives 25% per
					// random tick and 1 always melts; nextInt needs n of at least 1.
					if(new Random().nextInt(Config.heatValues[i]) + 1 == 1) {
						CrucibleTileEntity te = getTE(world, pos);
						if(te.getFilled()) {
							if(te.getStack() != null) {
								// This reuses i, so the outer heat-source loop goes on from
								// whatever value this search leaves.
								for(i = 0; i < Config.meltables.size(); i++) {
									// Matching here compares the Item only, not its metadata; the
									// i-th meltable melts into the i-th output block.
									if(te.getStack().func_77973_b().equals(Config.meltables.get(i).func_77973_b())) {
										Block b = Config.outputs.get(i);
										// Only liquid blocks set the fluid; any other output
										// leaves the previous fluid type in place.
										if(b instanceof IFluidBlock || b instanceof BlockLiquid) {
											te.fill(FluidRegistry.lookupFluidForBlock(b));
											break;
										}
									}
								}
								// Clearing the stack while filled stays true is what makes the
								// renderer switch to drawing liquid; this happens whether or not
								// an output matched.
								te.setStack(null, 0);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Called before the Block is set to air in the world. Called regardless of if the player's tool can actually collect
	 * this block
	 */
	@Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
		// On the server, breaking the block drops the held item, but not the fluid.
		if (!world.field_72995_K) {
			CrucibleTileEntity te = getTE(world, pos);
			
			if(te.getStack() != null) {

				// The drop count is the counter and the metadata is the stored stack's, spawned
				// centred and 0.2 below the block's base.
				EntityItem entity = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() -.2, pos.func_177952_p() + 0.5D, new ItemStack(te.getStack().func_77973_b(), te.getState(), te.getStack().func_77952_i()));
		        world.func_72838_d(entity);	
			}
		}
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
	        EnumFacing side, float hitX, float hitY, float hitZ) {
		// A click has three outcomes: extract fluid (no stack and filled), insert a first item (no
		// stack and not filled), or add to an existing stack.
		if (!world.field_72995_K) {
			
			CrucibleTileEntity te = getTE(world, pos);
			
			if (te.getStack() == null) {
				if(te.getFilled()) {
					ItemStack heldItemStack = player.func_184586_b(hand);
			        FluidStack fluid = FluidUtil.getFluidContained(heldItemStack);
			        IFluidHandlerItem fluidHandler = FluidUtil.getFluidHandler(heldItemStack);
					// Only a held stack of exactly one of this item is swapped for a
					// forge:bucketfilled item carrying 1000 mB of the crucible's fluid; larger
					// stacks do nothing.
					if(heldItemStack.func_77973_b().equals(Items.field_151133_ar)) {
				        if (heldItemStack.func_190916_E() == 1) {
					        ItemStack item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("forge", "bucketfilled")));
					        NBTTagCompound nbt = new NBTTagCompound();
					        nbt.func_74768_a("Amount", 1000);
					        nbt.func_74778_a("FluidName", te.empty().getName());
					        item.func_77982_d(nbt);
					        
					        // The filled bucket goes into the selected hotbar slot, even when the
					        // click came from the other hand.
					        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, item);
					        
						    te.setFilled(false);
						    te.updateState();
				        }
			            
			        } else if (fluidHandler != null && fluid == null) {
			        	fluidHandler.fill(new FluidStack(te.empty(), 1000), true);
					    te.setFilled(false);
					    te.updateState();
			        }
				}else
				setInput(player.func_184614_ca(), player, world, pos);
			}else
				addInput(world, pos, player, hand);
		}
		// Returning true on both sides marks the click as handled.
		return true;
	}
	
	/**
	 * This adds to a held stack: each click with the same Item (metadata not compared) adds one.
	 * With capacity 4 it takes three clicks after the first item to reach filled; once filled,
	 * clicks here change nothing.
	 */
	public void addInput(World world, BlockPos pos, EntityPlayer player, EnumHand hand) {
		CrucibleTileEntity te = getTE(world, pos);
		if (!te.getFilled()) {
			
			ItemStack heldItem = player.func_184586_b(hand);
			if(heldItem.func_77973_b().equals(te.getStack().func_77973_b())){
				if(!player.func_184812_l_())
					heldItem.func_190920_e(heldItem.func_190916_E() - 1);
				te.increment();
				// The exact comparison is enough, because clicks stop counting once filled is set.
				if(te.getState() == Config.capacity)
					te.setFilled(true);
			}
		te.updateState();
		}
	}
	
	/**
	 * Only an item whose Item and damage both match a meltable starts a new stack. setStack resets
	 * the counter to 1, so a capacity of 1 fills at once.
	 */
	public void setInput(ItemStack itemToCheck, EntityPlayer player, World world, BlockPos pos) {
		CrucibleTileEntity te = getTE(world, pos);
		for (int i = 0; i < meltables.size(); i++) {
			// The loop does not stop at a match, so a meltable listed twice takes two items from
			// the hand while the counter stays 1.
			if (itemToCheck.func_77973_b().equals(meltables.get(i).func_77973_b()) && itemToCheck.func_77973_b().getDamage(itemToCheck) == meltables.get(i).func_77973_b().getDamage(meltables.get(i))) {
				te.setStack(meltables.get(i).func_77973_b(), meltables.get(i).func_77973_b().getDamage(meltables.get(i)));
				if(te.getCounter() == Config.capacity)
					te.setFilled(true);
				if(player != null) {
				// This syncs the player's open container so the client sees the reduced hand
				// stack.
				player.field_71070_bA.func_75142_b();
					if (!player.func_184812_l_()) {
						itemToCheck.func_190920_e(itemToCheck.func_190916_E() - 1);
					}
				}
			}
		}
	}

}
