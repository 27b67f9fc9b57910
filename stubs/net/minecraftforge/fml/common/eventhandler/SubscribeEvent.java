// Stand-in for Forge's @SubscribeEvent.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Not retained at runtime, unlike Forge's, so reflection misses it.
 */
public @interface SubscribeEvent {
	EventPriority priority();
}
