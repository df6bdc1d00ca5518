package alpha.Reborn.FusionsMod.Buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * Tab button of the main menu: draws its label, gold while the mouse is over it.
 */
public class GButtonS extends GuiButton
{
	public GButtonS(int id, int x, int y, int width, int height, String text)
	{
		super(id, x, y, width, height, text);
	}

	public void func_146112_a(Minecraft mc, int x, int y)
	{
		this.field_146123_n = func_146116_c(mc, x, y);
		// (height - 8) / 2 centres an 8-pixel line, so a height of 20 puts the text 6 down.
		func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, this.field_146123_n ? 16743168 : 14737632);
	}
}
