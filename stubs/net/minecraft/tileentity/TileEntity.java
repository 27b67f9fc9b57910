// Stand-in for Minecraft's TileEntity; its world places it, so it saves no position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	private World world;
	private BlockPos pos;

	/** Called by the world that places it. */
	public void setWorldAndPos(World world, BlockPos pos) { this.world = world; this.pos = pos; }
	public World func_145831_w() { return world; }
	public BlockPos func_174877_v() { return pos; }
	/**
	 * Does nothing here; Minecraft's marks the chunk for saving.
	 */
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound nbt) {}
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) { return nbt; }
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {}
}
