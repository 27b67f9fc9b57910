// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74776_a(String key, float value) { tags.put(key, value); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
	public int func_74762_e(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).intValue() : 0; }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public NBTTagCompound func_74775_l(String key) {
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}
}
