package alpha.Reborn.FusionsMod.Buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * The quick menu's form area: draws its part of the texture bound just before.
 */
public class GButtonQMenu extends GuiButton
{
	public GButtonQMenu(int id, int x, int y, int width, int height, String text)
	{
		super(id, x, y, width, height, text);
	}

	public void func_146112_a(Minecraft mc, int x, int y)
	{
		// Always reads the texture from (0, 0) at the button's own size; nothing is bound here.
		func_73729_b(this.field_146128_h, this.field_146129_i, 0, 0, this.field_146120_f, this.field_146121_g);
	}
}
