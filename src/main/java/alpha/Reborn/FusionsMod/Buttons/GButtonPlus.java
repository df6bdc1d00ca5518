package alpha.Reborn.FusionsMod.Buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A skill's "+" button; index is the skill's place in GFusionsMain.techs. The hover text shows
 * while the mouse is over it, and a disabled button draws grey.
 */
public class GButtonPlus extends GuiButton
{
	public int index;
	public String hover;

	public GButtonPlus(int id, int x, int y, int width, int height, String text, int index, String hover)
	{
		super(id, x, y, width, height, text);
		this.index = index;
		this.hover = hover;
	}

	protected String label()
	{
		return "+";
	}

	public void func_146112_a(Minecraft mc, int x, int y)
	{
		// The right and bottom edges are outside: at x 97 and width 10, x 107 is not hovered.
		this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
		// Enabled buttons draw white and disabled ones grey; both states keep the hover text.
		mc.field_71466_p.func_78276_b(label(), this.field_146128_h + 2, this.field_146129_i + 1, this.field_146124_l ? 16777215 : 10526880);
		// Drawn 8 right of and 10 above the mouse, so it follows the pointer.
		if (this.field_146123_n) mc.field_71466_p.func_78261_a(this.hover, x + 8, y - 10, 16777215);
	}
}
