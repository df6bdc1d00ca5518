// Stand-in for Minecraft 1.7.10's GuiScreen: sets up, draws and clicks its buttons; Escape closes it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int x, int y, float ticks)
	{
		for (int i = 0; i < this.field_146292_n.size(); i++) this.field_146292_n.get(i).func_146112_a(this.field_146297_k, x, y);
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public void func_73864_a(int x, int y, int mouseButton)
	{
		// Unlike Minecraft, no press sound plays and the clicked button is not kept for the mouse
		// release.
		for (int i = 0; mouseButton == 0 && i < this.field_146292_n.size(); i++)
			if (this.field_146292_n.get(i).func_146116_c(this.field_146297_k, x, y)) func_146284_a(this.field_146292_n.get(i));
	}

	public void func_73869_a(char c, int key)
	{
		if (key == Keyboard.KEY_ESCAPE) this.field_146297_k.func_147108_a(null);
	}
}
