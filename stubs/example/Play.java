// The example: plays the game's part for the mod, with one crucible and one player (see README).
package example;

import java.io.File;
import java.util.*;
import java.util.stream.Collectors;
import brisanix.zephmelt.*;
import brisanix.zephmelt.blocks.crucible.CrucibleTileEntity;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

public class Play {
	public final World world = new World(false), client = new World(true);
	public final BlockPos pos = new BlockPos(0, 1, 0);
	public final EntityPlayer player = new EntityPlayer();
	private final boolean drawing;

	public static void main(String[] args) throws Exception {
		int a = args[0].equals("--client") ? 1 : 0;
		Loader.load(ZephMelt.class, a == 1 ? Side.CLIENT : Side.SERVER, new File(args[a]));
		Play play = new Play(args[a + 1], a == 1);
		for (String action : Arrays.copyOfRange(args, a + 2, args.length))
			System.out.println(action + " -> " + play.act(action));
	}

	public Play(String below, boolean drawing) {
		this.drawing = drawing;
		world.setBlockState(new BlockPos(0, 0, 0), block(below).func_176223_P());
		world.setBlockState(pos, ModBlocks.crucibleBlock.func_176223_P());
		client.setBlockState(pos, ModBlocks.crucibleBlock.func_176223_P());
		client.func_175625_s(pos).func_145839_a(world.func_175625_s(pos).func_189517_E_());
	}

	public String act(String action) {
		String[] arg = action.split("[=:,]");
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		String dropped = "";
		switch (arg[0]) {
		case "hold":
			ItemStack held = arg[1].equals("empty") ? ItemStack.EMPTY
					: new ItemStack(item(arg[1] + ":" + arg[2]), Integer.parseInt(arg[4]), Integer.parseInt(arg[3]));
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
			break;
		case "creative":
			player.creative = true;
			break;
		case "use":
			block.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
			break;
		case "tick":
			// Each step makes one direct call to the block's tick method, and makes none when the
			// block does not tick randomly. The game instead ticks random positions, so a block
			// there gets such a call only now and then, not once per game tick.
			for (int i = Integer.parseInt(arg[1]); i > 0 && block.getTickRandomly(); i--)
				block.func_180650_b(world, pos, state, new Random());
			break;
		case "break":
			block.func_176208_a(world, pos, state, player);
			world.setBlockState(pos, block("air").func_176223_P());
			dropped = " | dropped " + world.entities.stream().map(e -> ((EntityItem) e).stack.toString()).collect(Collectors.joining(", "));
			break;
		case "craft":
			ItemStack[] grid = Arrays.stream(action.substring(6).split(","))
					.map(id -> id.equals("-") ? ItemStack.EMPTY : new ItemStack(item(id))).toArray(ItemStack[]::new);
			return GameRegistry.recipes.stream().map(recipe -> recipe.craft(grid)).filter(Objects::nonNull)
					.map(ItemStack::toString).findFirst().orElse("nothing");
		default:
			throw new IllegalArgumentException("unknown action " + action);
		}
		CrucibleTileEntity te = (CrucibleTileEntity) world.func_175625_s(pos);
		FluidStack fluid = FluidUtil.getFluidContained(player.func_184614_ca());
		String line = "hand " + player.func_184614_ca() + (fluid == null ? "" : " of " + fluid.amount + " mB " + fluid.getFluid().getName());
		if (te == null)
			return line + dropped;
		line += " | crucible " + describe(te);
		return drawing ? line + " | drawn " + sendAndDraw() : line;
	}

	public static String describe(CrucibleTileEntity te) {
		return (te.getStack() == null ? "nothing" : te.getStack().func_77973_b().getRegistryName() + ":" + te.getStack().func_77952_i())
				+ " x" + te.getState() + " filled=" + te.getFilled() + " fluid=" + te.empty().getName();
	}

	/** Sends the notified tile entities to the client's copies, then draws the crucible's copy. */
	private String sendAndDraw() {
		for (BlockPos notified : world.notified)
			client.func_175625_s(notified).onDataPacket(null, world.func_175625_s(notified).func_189518_D_());
		world.notified.clear();
		Minecraft mc = Minecraft.func_71410_x();
		List<double[]> quad = net.minecraft.client.renderer.Tessellator.func_178181_a().func_178180_c().vertices;
		mc.func_175599_af().drawn.clear();
		mc.func_175602_ab().func_175023_a().given.clear();
		quad.clear();
		TileEntity copy = client.func_175625_s(pos);
		ClientRegistry.renderers.get(copy.getClass()).func_180535_a(copy, 0, 1, 0, 0, -1);
		return mc.func_175599_af().drawn + (quad.isEmpty() ? "" : " quad y=" + quad.get(0)[1] + " sprite " + mc.func_175602_ab().func_175023_a().given);
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	private static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}
}
