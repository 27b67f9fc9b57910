/*
 * Runs shared startup across Forge lifecycle phases: pre-init creates the configuration object and
 * registers messages and blocks, then post-init reads settings from it, so preInit must run first.
 */
package brisanix.zephmelt.proxy;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import brisanix.zephmelt.Config;
import brisanix.zephmelt.ModBlocks;
import brisanix.zephmelt.network.PacketHandler;

public class CommonProxy {

  /**
   * Set in preInit and read by postInit, so it stays null until preInit has run.
   */
  public Configuration config;

  public void preInit(FMLPreInitializationEvent e) {
    File directory = e.getModConfigurationDirectory();
    config = new Configuration(new File(directory.getPath(), "zephmelt.cfg"));
    PacketHandler.registerMessages("zephmelt");
    ModBlocks.init();
  }

  public void init(FMLInitializationEvent e) {

  }

  @SubscribeEvent(priority = EventPriority.LOWEST)
  public void postInit(FMLPostInitializationEvent e) {
    Config.readConfig(e, config);
    // Writes to disk only when reading altered the configuration.
    if (config.hasChanged()) {
      config.save();
    }
  }

}
