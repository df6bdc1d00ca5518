// Stand-in for Minecraft 1.7.10's player (with the Entity members the mod calls): place, inventory, use, chat.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class EntityPlayer
{
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public int field_71093_bK;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ItemStack field_71074_e;
	public int field_71072_f;

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public String func_70005_c_()
	{
		// A fixed name in this stub, unlike Minecraft, which gives the player's profile name.
		return "Player";
	}

	public String getDisplayName()
	{
		return func_70005_c_();
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		this.field_71074_e = stack;
		this.field_71072_f = duration;
	}

	public void func_145747_a(IChatComponent message)
	{
		Minecraft.recorded.add("chat: " + message.func_150260_c());
	}
}
