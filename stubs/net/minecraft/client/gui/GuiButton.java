// Stand-in for Minecraft 1.7.10's GuiButton: the mod's buttons all draw themselves.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft, where the button draws its texture and label.
	 */
	public void func_146112_a(Minecraft mc, int x, int y)
	{
	}

	public boolean func_146116_c(Minecraft mc, int x, int y)
	{
		return this.field_146124_l && this.field_146125_m && x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
	}
}
