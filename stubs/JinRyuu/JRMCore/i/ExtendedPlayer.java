// Stand-in for JRMCore's ExtendedPlayer: whether the player blocks, as a plain static.
package JinRyuu.JRMCore.i;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayer
{
	public static int blocking;

	public static ExtendedPlayer get(EntityPlayer player)
	{
		return new ExtendedPlayer();
	}

	public int getBlocking()
	{
		return blocking;
	}
}
