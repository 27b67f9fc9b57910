/*
 * Server-side proxy that inherits every lifecycle step from CommonProxy unchanged.
 */
package brisanix.zephmelt.proxy;

public class ServerProxy extends CommonProxy {

}
