// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final HashMap<ResourceLocation, V> entries = new HashMap<>();

	/**
	 * Replaces a duplicate name silently, while Forge rejects it.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation name) { return entries.get(name); }
}
