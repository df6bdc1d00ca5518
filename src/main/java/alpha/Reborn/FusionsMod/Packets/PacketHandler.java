/*
 * Carries the menus' traffic over one channel. Outgoing requests are plain UTF-8 strings. Each
 * incoming packet is one "name:value" reply, which onClientPacket stores in a static field of
 * GFusionsMain or GFusionsQuickMenu. List values become arrays split on "|", and number values are
 * parsed whole. A reply overwrites only the field it names, so the menus show whatever arrived
 * last.
 */
package alpha.Reborn.FusionsMod.Packets;

import alpha.Reborn.FusionsMod.GUIs.GFusionsMain;
import alpha.Reborn.FusionsMod.GUIs.GFusionsQuickMenu;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;

/**
 * The mod's channel: sends the menus' requests as UTF-8 text and puts the server's replies,
 * "name:value" with list items split on "|", into the menus' fields.
 */
public class PacketHandler
{
	public static final String CHANNEL = "dbcf";
	public static final FMLEventChannel channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL);

	/**
	 * Sends the number as decimal text; request 34 becomes the payload "34".
	 */
	public static void tellServer(int request)
	{
		sendGUIOpen("" + request);
	}

	public static void sendGUIOpen(String text)
	{
		channel.sendToServer(new FMLProxyPacket(Unpooled.copiedBuffer(text, StandardCharsets.UTF_8), CHANNEL));
	}

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event)
	{
		// A limit of 2 keeps later colons in the value: "cform:a:b" gives the name "cform" and the
		// value "a:b". A payload with no colon gives one part and is dropped.
		String[] reply = event.packet.payload().toString(StandardCharsets.UTF_8).split(":", 2);
		if (reply.length < 2) return;
		String value = reply[1];
		// Split for every reply, even numeric ones. A value without "|" becomes a one-element
		// array, and Java's split drops trailing empty parts, so "A|" gives just ["A"].
		String[] items = value.split("\\|");
		switch (reply[0])
		{
			case "techNames": GFusionsMain.techNames = items; break;
			case "techs": GFusionsMain.techs = items; break;
			case "questName": GFusionsMain.questName = items; break;
			case "questSaga": GFusionsMain.questSaga = items; break;
			case "questTarget": GFusionsMain.questTarget = items; break;
			case "questX": GFusionsMain.questX = items; break;
			case "questY": GFusionsMain.questY = items; break;
			case "questZ": GFusionsMain.questZ = items; break;
			case "questDim": GFusionsMain.questDim = items; break;
			// Both menus get the same array, so the quick menu's indexes refer to the same names
			// as the main menu's.
			case "formNames":
				GFusionsMain.formNames = items;
				GFusionsQuickMenu.formNames = items;
				break;
			case "formCosts": GFusionsMain.formCosts = items; break;
			case "avail": GFusionsQuickMenu.avail = items; break;
			// A non-numeric value makes parseInt throw out of this handler, and the field keeps
			// its old value.
			case "tpInt": GFusionsMain.tpInt = Integer.parseInt(value); break;
			case "str": GFusionsMain.str = Integer.parseInt(value); break;
			case "dex": GFusionsMain.dex = Integer.parseInt(value); break;
			case "con": GFusionsMain.con = Integer.parseInt(value); break;
			case "wil": GFusionsMain.wil = Integer.parseInt(value); break;
			case "mnd": GFusionsMain.mnd = Integer.parseInt(value); break;
			case "spi": GFusionsMain.spi = Integer.parseInt(value); break;
			case "cform": GFusionsMain.cform = value; break;
			case "mult": GFusionsMain.mult = value; break;
		}
	}
}
