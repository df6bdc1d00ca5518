// Stand-in for FML's ClientRegistry: a KeyBinding already works once made; the stand-in has no controls menu to list it in.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	public static void registerKeyBinding(KeyBinding key)
	{
	}
}
