/*
 * Holds one crucible's state: an inserted item kept as a one-count stack, a counter of how many
 * have been added, a filled flag and the current fluid type. func_189515_b writes all of it to
 * NBT, and that tag serves saving, the chunk update tag and the update packet. updateState marks
 * the tile dirty and sends a block update, which is how clients receive a new packet and redraw.
 */
package brisanix.zephmelt.blocks.crucible;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class CrucibleTileEntity extends TileEntity{

  /**
   * The fluid type defaults to water and is changed only by fill or by loading NBT.
   */
  private @Nullable
  Fluid fluid;
  /**
   * Every saved FluidStack uses this fixed amount of 1000 mB.
   */
  private int capacity = 1000;
  private boolean filled = false;
  private FluidStack liquid;
  private ItemStack stack;
  /**
   * The counter is the number of items added; setStack resets it to 1.
   */
  private int counter;
  private String counterS = "counter";
  private String fluidS = "fluid";
  private String filledS = "filled";
  private String itemS = "item";

  /**
   * Fields are still unset when the constructor runs, so every new instance starts with water.
   */
  public CrucibleTileEntity() {
    if (fluid == null) {
      fluid = FluidRegistry.WATER;
    }
    if (liquid == null) {
      liquid = new FluidStack(fluid, capacity);
    }
  }
  
  public ItemStack getStack() {
		return stack;
  }
  
  public int getState() {
  	return counter;
  }
  
	/**
	 * Flag 3 on the block update makes the server send func_189518_D_'s packet; a tile with no
	 * world yet is only marked dirty.
	 */
	public void updateState() {
		func_70296_d();
		if (this.func_145831_w() != null) {
			IBlockState state = this.func_145831_w().func_180495_p(this.func_174877_v());
			this.func_145831_w().func_184138_a(this.func_174877_v(), state, state, 3);
			
		}
	}
	
	public boolean getFilled() {
		return filled;
	}
	
	public void setFilled(boolean filled) {
		this.filled = filled;
	}
  
	/**
	 * A null item clears only the stack, and the counter keeps its old value.
	 */
	public void setStack(Item item, int meta) {
  	if (item != null) {
			this.stack = new ItemStack(item, 1, meta);
			counter = 1;
		}else
			this.stack = null;
  	
  	updateState();
  }
  
  /* Get NBT Data */
  public NBTTagCompound func_189517_E_()
  {
      // The full state goes into the chunk sync tag, so clients loading the chunk get the same
      // fields as the packet.
      return func_189515_b(new NBTTagCompound());
  }

  @Nullable
  @Override
  public SPacketUpdateTileEntity func_189518_D_()
  {
      final NBTTagCompound nbtTag = new NBTTagCompound();
      func_189515_b(nbtTag);
      return new SPacketUpdateTileEntity(this.func_174877_v(), 1, nbtTag);
  }

  @Override
  public void onDataPacket(final NetworkManager networkManager, final SPacketUpdateTileEntity packet)
  {
      // The client applies a packet by running the normal NBT read.
      func_145839_a(packet.func_148857_g());
  }

  @Override
  public void func_145839_a(NBTTagCompound compound)
  {
      super.func_145839_a(compound);
      // The counter is saved as a float, and the numeric read truncates it back to an int.
      counter = compound.func_74762_e(counterS);
      filled = compound.func_74767_n(filledS);
      // A stored fluid that is still registered replaces the current one, and its Fluid is kept in step.
      if (compound.func_74764_b(fluidS) && this.liquid != null && FluidStack.loadFluidStackFromNBT(compound.func_74775_l(fluidS)) != null) {
        liquid = FluidStack.loadFluidStackFromNBT(compound.func_74775_l(fluidS));
        this.fluid = liquid.getFluid();
      }
      // An absent item key clears the stack, which is how an emptied stack reaches clients.
      if (compound.func_74764_b(itemS)) {
				this.stack = new ItemStack(compound.func_74775_l(itemS));
			}else
				this.stack = null;
  }

  @Override
  public NBTTagCompound func_189515_b(NBTTagCompound compound) {
    super.func_189515_b(compound);
    compound.func_74776_a(counterS, counter);
    compound.func_74757_a(filledS, filled);
    
    NBTTagCompound fluidTag = new NBTTagCompound();
    // The saved fluid is built from the current fluid type at the fixed capacity.
    new FluidStack(fluid, capacity).writeToNBT(fluidTag);
    compound.func_74782_a(fluidS, fluidTag);
    
    if (stack != null) {
			NBTTagCompound itemTag = new NBTTagCompound();
			stack.func_77955_b(itemTag);
			compound.func_74782_a(itemS, itemTag);
		}
    
    return compound;
  }
  
  
  /**
   * This marks the tile dirty without a block update, so callers must follow it with updateState
   * to reach clients.
   */
  public float increment() {
  	counter++;
  	func_70296_d();
  	return counter;
  }
  
	public void setCounter(int num) {
		this.counter = num;
	}

	public float getCounter() {
		return this.counter;
	}
  
  /**
   * This sets only the fluid type: it neither sets filled nor syncs, and the melt path syncs
   * through setStack(null).
   */
  public void fill(Fluid newFluid) {
		this.fluid = newFluid;
  }
  
    
  /**
   * This returns the type without clearing it; callers reset filled themselves.
   */
  public Fluid empty() {
    return fluid;
  }
}
