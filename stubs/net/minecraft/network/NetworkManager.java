// Stand-in for Minecraft's NetworkManager: there is no network.
package net.minecraft.network;

public class NetworkManager {}
