/*
 * Serves as the mod Forge loads under the id zephmelt. Forge calls its three lifecycle handlers in
 * preInit, init, postInit order, and each one only hands its event to the proxy.
 */
package brisanix.zephmelt;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import brisanix.zephmelt.proxy.CommonProxy;

/**
 * The mod class that Forge loads; each lifecycle event goes to the proxy of the running side.
 */
@Mod(modid = "zephmelt", name = "ZephMelt", version = "1.0")
public class ZephMelt {

  /**
   * Forge fills this before preInit with a ClientProxy on the client and a ServerProxy on a
   * dedicated server, so the handlers call it without a null check.
   */
  @SidedProxy(clientSide = "brisanix.zephmelt.proxy.ClientProxy", serverSide = "brisanix.zephmelt.proxy.ServerProxy")
  public static CommonProxy proxy;

  @Mod.EventHandler
  public void preInit(FMLPreInitializationEvent e) {
    proxy.preInit(e);
  }

  @Mod.EventHandler
  public void init(FMLInitializationEvent e) {
    proxy.init(e);
  }

  @Mod.EventHandler
  public void postInit(FMLPostInitializationEvent e) {
    proxy.postInit(e);
  }
}
