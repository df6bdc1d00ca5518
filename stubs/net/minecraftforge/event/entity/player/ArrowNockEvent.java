// Stand-in for Forge's ArrowNockEvent: a listener may cancel it and give its own result.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ArrowNockEvent extends Event
{
	public ItemStack result;

	public ArrowNockEvent(EntityPlayer player, ItemStack result)
	{
		// The player is dropped; Forge keeps it.
		this.result = result;
	}
}
