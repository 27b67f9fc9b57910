package brisanix.zephmelt.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Opens the mod's network channel; the mod sends no message of its own, so none is registered.
 */
public class PacketHandler {
  /**
   * Stays null until registerMessages runs.
   */
  public static SimpleNetworkWrapper INSTANCE;

  /**
   * Each call replaces INSTANCE with a new channel of that name.
   */
  public static void registerMessages(String channelName) {
    INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(channelName);
  }
}
