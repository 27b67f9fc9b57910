// Stand-in for FML's SimpleNetworkWrapper: a channel, here only its name.
package net.minecraftforge.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
	public final String channelName;

	public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }
}
