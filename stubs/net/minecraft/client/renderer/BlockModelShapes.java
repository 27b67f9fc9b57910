// Stand-in for Minecraft's BlockModelShapes: a sprite named after each block, and the sprites it gave.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes {
	public final List<TextureAtlasSprite> given = new ArrayList<>();

	public TextureAtlasSprite func_178122_a(IBlockState state) {
		given.add(new TextureAtlasSprite(state.func_177230_c().getRegistryName().toString()));
		return given.get(given.size() - 1);
	}
}
