// Stand-in for FML's FMLProxyPacket: a payload on a channel.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket
{
	private final ByteBuf payload;

	public FMLProxyPacket(ByteBuf payload, String channel)
	{
		// The channel is ignored here; FML's packet keeps it.
		this.payload = payload;
	}

	public ByteBuf payload()
	{
		return this.payload;
	}
}
