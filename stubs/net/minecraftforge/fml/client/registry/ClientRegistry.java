// Stand-in for FML's ClientRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<TileEntity>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) {
		// Only stores the renderer, while FML also hands it the renderer dispatcher.
		renderers.put(type, (TileEntitySpecialRenderer<TileEntity>) renderer);
	}
}
