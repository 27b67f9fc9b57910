// Stand-in for Minecraft's TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String name;

	public TextureAtlasSprite(String name) { this.name = name; }
	/**
	 * Fixed bounds 0 to 1, not the sprite's atlas position.
	 */
	public float func_94209_e() { return 0; }
	public float func_94212_f() { return 1; }
	public float func_94210_h() { return 1; }
	public float func_94207_b(double v) { return (float) v / func_94216_b(); }
	public int func_94216_b() { return 16; }
	@Override
	public String toString() { return name; }
}
