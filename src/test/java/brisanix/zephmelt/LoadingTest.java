/*
 * Loads the mod once on the server side from an empty config directory and checks what the load
 * leaves behind. This covers the block, item and tile entity registrations, the network channel,
 * the default config file and the values read from it, and the crucible recipe.
 */
package brisanix.zephmelt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import brisanix.zephmelt.blocks.crucible.CrucibleTileEntity;
import brisanix.zephmelt.network.PacketHandler;
import example.Play;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

class LoadingTest {
	@TempDir
	static File config;

	@BeforeAll
	static void load() throws Exception {
		Loader.load(ZephMelt.class, Side.SERVER, config);
	}

	/**
	 * Looks a block up by name; a name without a domain, such as "lava", resolves to
	 * minecraft:lava.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	@Test
	void registersTheCrucibleAndWritesTheDefaultConfig() throws Exception {
		assertSame(ModBlocks.crucibleBlock, block("zephmelt:crucible"));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zephmelt:crucible")));
		assertEquals("zephmelt_crucible", GameRegistry.tileEntities.get(CrucibleTileEntity.class));
		assertEquals("zephmelt", PacketHandler.INSTANCE.channelName);
		// The file exists after the load, so the defaults are written to disk and not only used in
		// memory.
		assertTrue(new String(Files.readAllBytes(new File(config, "zephmelt.cfg").toPath())).contains("I:\"Crucible Capacity\"=4"));
		assertEquals(4, Config.capacity);
		assertArrayEquals(new int[] {1, 4}, Config.heatValues);
		assertEquals("[minecraft:cobblestone:0 x1, minecraft:stone:0 x1]", Config.meltables.toString());
		assertEquals(Arrays.asList(block("lava"), block("lava")), Config.outputs);
		assertEquals(Arrays.asList(block("lava"), block("torch")), Config.heatBlocks);
	}

	@Test
	void craftsOneCrucibleFromSevenBricksInAU() {
		// The nine entries fill the crafting grid in order, with '-' marking an empty slot, so
		// seven bricks in a U give exactly one crucible.
		assertEquals("zephmelt:crucible:0 x1", new Play("minecraft:air", false).act("craft=minecraft:brick,-,minecraft:brick,"
				+ "minecraft:brick,-,minecraft:brick,minecraft:brick,minecraft:brick,minecraft:brick"));
	}
}
