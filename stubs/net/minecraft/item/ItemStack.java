// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0, 0);
	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
	public ItemStack(NBTTagCompound nbt) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
	}

	public Item func_77973_b() { return item == null || count <= 0 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation("air")) : item; }
	public int func_77952_i() { return meta; }
	public int func_190916_E() { return count; }
	public void func_190920_e(int count) { this.count = count; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	/**
	 * Saves no tag, unlike Minecraft, which writes it under "tag".
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", meta);
		return nbt;
	}

	/**
	 * Prints "id:meta xcount" or "empty", unlike Minecraft's count-first format with the
	 * translation key.
	 */
	@Override
	public String toString() { return count <= 0 ? "empty" : item.getRegistryName() + ":" + meta + " x" + count; }
}
