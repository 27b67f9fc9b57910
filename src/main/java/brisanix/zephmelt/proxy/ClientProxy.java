package brisanix.zephmelt.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import brisanix.zephmelt.ModBlocks;

/**
 * Client side adds the crucible's item model and its renderer after the common setup.
 */
public class ClientProxy extends CommonProxy {

  @Override
  public void preInit(FMLPreInitializationEvent e) {
    // Common setup runs first, so the crucible is registered before its model is bound.
    super.preInit(e);
    ModBlocks.initModels();
  }

}
