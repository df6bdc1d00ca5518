/*
 * Defines an item whose tooltip advertises a gain of PUAmount, 100, in all stats and names the
 * player viewing it. func_77659_a first posts Forge's ArrowNockEvent, so any listener can cancel
 * and return event.result in place of the stack. Otherwise, when the player passes either check,
 * it passes the stack and the 72000 from func_77626_a to player.func_71008_a. func_77661_b reports
 * EnumAction.block.
 */
package alpha.Reborn.FusionsMod.Items.PU;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemPu100
extends
Item
{
	public int PUAmount=100;
			
	public ItemPu100()
	{
		func_77625_d(64);
	}
	
	public void func_77624_a
	(
	ItemStack item,
	EntityPlayer player,
	List list,
	boolean advanced
	)
	{
		list.add("\u00a73Right click for \u00a76+"+PUAmount+" \u00a73in all stats!");
		list.add("\u00a78[\u00a76HavenCore\u00a78]\u00a77 Distribution");
		list.add("\u00a74Created for \u00a73DBC \u00a73Fusions");
		list.add("Item owner: "+player.getDisplayName());
	}
	


	@Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
    {

    }
	
	@Override
    public int func_77626_a(ItemStack itemStack)
	{
        return 72000;
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
        ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
        
        MinecraftForge.EVENT_BUS.post(event);
        
        if (event.isCanceled())
        {
            return event.result;
        }
        // Either check suffices, the capabilities flag or finding this item in the inventory; if
        // both fail, nothing starts but the same stack is still returned.
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this))
        {
            player.func_71008_a(itemStack, func_77626_a(itemStack));
        }
        return itemStack;
    }
	@Override
    public EnumAction func_77661_b(ItemStack itemStack)
	{
        return EnumAction.block;
    }
}
