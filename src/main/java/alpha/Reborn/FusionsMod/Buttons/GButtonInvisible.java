package alpha.Reborn.FusionsMod.Buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A clickable area that draws nothing: the art under it shows the choice.
 */
public class GButtonInvisible extends GuiButton
{
	public GButtonInvisible(int id, int x, int y, int width, int height, String text)
	{
		super(id, x, y, width, height, text);
	}

	/**
	 * Nothing is drawn, but the button keeps its bounds for clicks.
	 */
	public void func_146112_a(Minecraft mc, int x, int y)
	{
	}
}
