// Stand-in for Minecraft's BlockModelShapes.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes {
	public final List<TextureAtlasSprite> given = new ArrayList<>();

	/**
	 * The sprite is named after the block, not taken from its model.
	 */
	public TextureAtlasSprite func_178122_a(IBlockState state) {
		given.add(new TextureAtlasSprite(state.func_177230_c().getRegistryName().toString()));
		return given.get(given.size() - 1);
	}
}
