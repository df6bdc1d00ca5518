// Stand-in for FML's FMLEventChannel. There is no game server: what goes to it is recorded, and the
// launcher hands what comes from it to the handlers registered here.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;

public class FMLEventChannel
{
	private final String name;
	private final EventBus bus = new EventBus();

	FMLEventChannel(String name)
	{
		this.name = name;
	}

	public void register(Object handler)
	{
		this.bus.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet)
	{
		Minecraft.recorded.add("to server: " + packet.payload().toString(StandardCharsets.UTF_8));
	}

	public void fromServer(String payload)
	{
		this.bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(new FMLProxyPacket(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8), this.name)));
	}
}
