/*
 * Plays one crucible through Play after a single client-side load from an empty config directory.
 * Each test checks the status line returned after the last action of a sequence: filling, melting,
 * draining, dropping, saving with client sync, and drawing.
 */
package brisanix.zephmelt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import brisanix.zephmelt.blocks.crucible.*;
import example.Play;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class CrucibleTest {
	/**
	 * FOUR splits into hold, domain, name, meta 0 and count 4, putting four cobblestone in the
	 * hand.
	 */
	static final String FOUR = "hold=minecraft:cobblestone:0:4", AIR = "minecraft:air", LAVA = "minecraft:lava";

	/**
	 * The directory starts empty, so the load writes and uses the default config, whose capacity
	 * of 4 the x4 counts below rely on.
	 */
	@TempDir
	static File config;

	@BeforeAll
	static void load() throws Exception {
		Loader.load(ZephMelt.class, Side.CLIENT, config);
	}

	/**
	 * Runs the actions in order on the same Play and returns only the last line, or null when no
	 * action is given.
	 */
	static String act(Play play, String... actions) {
		String line = null;
		for (String action : actions)
			line = play.act(action);
		return line;
	}

	@Test
	void takesOneConfiguredInputPerUseUntilFilled() {
		Play play = new Play(AIR, false);
		// A torch is not a configured input, so the use leaves both the hand and the crucible
		// unchanged.
		assertEquals("hand minecraft:torch:0 x1 | crucible nothing x0 filled=false fluid=water", act(play, "hold=minecraft:torch:0:1", "use"));
		assertEquals("hand minecraft:cobblestone:0 x1 | crucible minecraft:cobblestone:0 x3 filled=false fluid=water",
				act(play, FOUR, "use", "use", "use"));
		// Stone is also a default input, but a crucible that already holds cobblestone refuses it.
		assertEquals("hand minecraft:stone:0 x1 | crucible minecraft:cobblestone:0 x3 filled=false fluid=water", act(play, "hold=minecraft:stone:0:1", "use"));
		// In creative mode the held stack is not used up, and the count stops at the capacity of
		// 4.
		assertEquals("hand minecraft:cobblestone:0 x1 | crucible minecraft:cobblestone:0 x4 filled=true fluid=water",
				act(play, "creative", "hold=minecraft:cobblestone:0:1", "use", "use"));
	}

	@Test
	void meltsOnlyAFilledCrucibleOverAHeatSource() {
		// Over air, even fifty ticks leave a full crucible unmelted.
		assertEquals("hand empty | crucible minecraft:cobblestone:0 x4 filled=true fluid=water",
				act(new Play(AIR, false), FOUR, "use", "use", "use", "use", "tick=50"));
		Play play = new Play(LAVA, false);
		// Over lava but holding only three of four, fifty ticks change nothing.
		assertEquals("hand minecraft:cobblestone:0 x1 | crucible minecraft:cobblestone:0 x3 filled=false fluid=water",
				act(play, FOUR, "use", "use", "use", "tick=50"));
		// The fourth use fills it, and one tick over lava turns the cobblestone into lava while
		// the count stays at 4.
		assertEquals("hand empty | crucible nothing x4 filled=true fluid=lava", act(play, "use", "tick=1"));
	}

	@Test
	void drainsIntoOneEmptyBucketOrAnEmptyFluidContainer() {
		Play play = new Play(LAVA, false);
		// Two empty buckets in one hand are refused, and the lava stays.
		assertEquals("hand minecraft:bucket:0 x2 | crucible nothing x4 filled=true fluid=lava",
				act(play, FOUR, "use", "use", "use", "use", "tick=1", "hold=minecraft:bucket:0:2", "use"));
		// A single bucket takes 1000 mB, which clears filled but leaves the x4 count.
		assertEquals("hand forge:bucketfilled:0 x1 of 1000 mB lava | crucible nothing x4 filled=false fluid=lava",
				act(play, "hold=minecraft:bucket:0:1", "use"));
		// The forge bucket is held with no tag, as an empty container. After a refill and one
		// melting tick, the use fills it with the lava in the same way.
		assertEquals("hand forge:bucketfilled:0 x1 of 1000 mB lava | crucible nothing x4 filled=false fluid=lava",
				act(play, FOUR, "use", "use", "use", "use", "hold=forge:bucketfilled:0:1", "tick=1", "use"));
	}

	@Test
	void dropsItsItemsWhenBroken() {
		// Breaking after three uses drops one stack of the three cobblestone. No crucible part is
		// printed because the tile entity is gone.
		assertEquals("hand minecraft:cobblestone:0 x1 | dropped minecraft:cobblestone:0 x3",
				act(new Play(AIR, false), FOUR, "use", "use", "use", "break"));
	}

	@Test
	void savesItsContentsAndSendsThemToTheClient() {
		// With drawing set, Play sends the notified tile entities to the client after each act on
		// the crucible, so the client copy already shows the two uses.
		Play play = new Play(LAVA, true);
		act(play, FOUR, "use", "use");
		// copy is the client world's own tile entity, fetched once, so the last check shows later
		// updates arriving on that same object.
		CrucibleTileEntity copy = (CrucibleTileEntity) play.client.func_175625_s(play.pos), saved = new CrucibleTileEntity();
		assertEquals("minecraft:cobblestone:0 x2 filled=false fluid=water", Play.describe(copy));
		act(play, "use", "use", "tick=1");
		NBTTagCompound tag = ((CrucibleTileEntity) play.world.func_175625_s(play.pos)).func_189515_b(new NBTTagCompound());
		saved.func_145839_a(tag);
		// A tag that names steam as the fluid, read over the saved lava, still leaves lava.
		tag.func_74775_l("fluid").func_74778_a("FluidName", "steam");
		saved.func_145839_a(tag);
		assertEquals("nothing x4 filled=true fluid=lava", Play.describe(saved));
		// The melted state reached the client copy through the update packet sent after the last
		// act.
		assertEquals("nothing x4 filled=true fluid=lava", Play.describe(copy));
	}

	@Test
	void drawsItsItemsThenTheFluidSurface() {
		assertEquals("zephmelt:crucible#inventory", ModelLoader.models.get("zephmelt:crucible:0").toString());
		assertInstanceOf(CrucibleTESR.class, ClientRegistry.renderers.get(CrucibleTileEntity.class));
		Play play = new Play(LAVA, true);
		// With two cobblestone inside, the renderer draws one stack of one cobblestone and no
		// fluid quad.
		assertTrue(act(play, FOUR, "use", "use").endsWith("| drawn [minecraft:cobblestone:0 x1]"));
		// Once melted, it draws a single glass item and a quad whose first vertex has y 0.95,
		// using the lava sprite.
		assertTrue(act(play, "use", "use", "tick=1").endsWith("| drawn [minecraft:glass:0 x1] quad y=0.95 sprite [minecraft:lava]"));
	}
}
