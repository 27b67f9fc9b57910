/*
 * Writes its own zephmelt.cfg into a temporary directory and loads the mod on the server side
 * twice, from files that differ only in the single melt time. "soon" must make the load fail,
 * while "3" must load and give the values below.
 */
package brisanix.zephmelt;

import static brisanix.zephmelt.LoadingTest.block;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.Play;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class ConfigTest {
	@Test
	void readsThePlayersConfigAndStopsOnAMeltTimeThatIsNotANumber(@TempDir File dir) throws Exception {
		String config = "general {\n I:\"Crucible Capacity\"=2\n S:inputs <\n minecraft:water:0\n minecraft:stone\n >\n S:outputs <\n minecraft:water:0\n >\n}\n"
				+ "heat_sources {\n S:\"Melt Times\" <\n %s\n >\n S:\"Heat Sources\" <\n minecraft:torch:0\n minecraft:lava\n >\n}\n";
		Files.write(new File(dir, "zephmelt.cfg").toPath(), String.format(config, "soon").getBytes());
		assertInstanceOf(NumberFormatException.class,
				assertThrows(InvocationTargetException.class, () -> Loader.load(ZephMelt.class, Side.SERVER, dir)).getCause());
		Files.write(new File(dir, "zephmelt.cfg").toPath(), String.format(config, "3").getBytes());
		Loader.load(ZephMelt.class, Side.SERVER, dir);
		assertEquals(2, Config.capacity);
		assertArrayEquals(new int[] {3}, Config.heatValues);
		// Of the two listed inputs only stone is kept, and it gets meta 0 although its line names
		// no meta.
		assertEquals("[minecraft:stone:0 x1]", Config.meltables.toString());
		assertEquals(Arrays.asList(block("water")), Config.outputs);
		assertEquals(Arrays.asList(block("torch"), block("lava")), Config.heatBlocks);
		// Over lava, two stone fill the capacity of 2, yet after one tick the crucible still holds
		// the stone and shows water.
		assertEquals("hand empty | crucible minecraft:stone:0 x2 filled=true fluid=water",
				CrucibleTest.act(new Play("minecraft:lava", false), "hold=minecraft:stone:0:2", "use", "use", "tick=1"));
	}
}
