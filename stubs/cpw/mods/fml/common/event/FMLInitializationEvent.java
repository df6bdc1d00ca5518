// Stand-in for FML's initialisation event: the stand-in host is always the client.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLInitializationEvent
{
	public Side getSide()
	{
		return Side.CLIENT;
	}
}
