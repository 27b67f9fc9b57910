// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Positions whose tile entity the server is to send to the client. */
	public final Set<BlockPos> notified = new LinkedHashSet<>();

	public World(boolean remote) { field_72995_K = remote; }

	public void setBlockState(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c() instanceof ITileEntityProvider) {
			TileEntity te = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0);
			te.setWorldAndPos(this, pos);
			tileEntities.put(pos, te);
		}
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("air")).func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	/**
	 * Only records the position in notified; Minecraft passes the update on to its world
	 * listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { notified.add(pos); }
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
}
