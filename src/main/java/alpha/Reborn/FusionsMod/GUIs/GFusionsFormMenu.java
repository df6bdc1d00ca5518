/*
 * Draws a read-only list of forms: the shared menu texture scaled by 1.35, a header, then one line
 * per formNames entry joined by index with formCosts, each 12 pixels below the last.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

/**
 * Lists the forms that the server sent to the main menu, each with its TP cost.
 */
public class GFusionsFormMenu extends GuiScreen
{
	int gWidth = 256;
	int gHeight = 157;
	private static final ResourceLocation menu = new ResourceLocation("dbcf", "textures/gui/FusionsMainHD.png");

	public void func_73863_a(int x, int y, float ticks)
	{
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		int guiX = (this.field_146294_l - this.gWidth) / 2;
		int guiY = (this.field_146295_m - this.gHeight) / 2;
		Utils.drawTextured(menu, guiX, guiY + 12, 0, 0, 204, 111, 256, 256, 1.35F, 1.35F);
		fr.func_78276_b("Forms -", guiX + 20, guiY + 28, 16743168);
		// The loop runs over formNames but also reads formCosts at the same index. The two arrays
		// arrive in separate server replies, so formCosts must be at least as long.
		for (int i = 0; i < GFusionsMain.formNames.length; i++)
			fr.func_78276_b(GFusionsMain.formNames[i] + " - TP Cost: " + GFusionsMain.formCosts[i], guiX + 20, guiY + 40 + 12 * i, 6052956);
		super.func_73863_a(x, y, ticks);
	}

	public boolean func_73868_f()
	{
		return false;
	}
}
