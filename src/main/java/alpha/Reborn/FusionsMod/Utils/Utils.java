package alpha.Reborn.FusionsMod.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Utils
{
	/**
	 * Binds the texture and draws its region (u, v, width, height) at (x, y), scaled. The GL
	 * matrix is pushed and popped, so the scale does not reach later drawing.
	 */
	public static void drawTextured(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int textureWidth, int textureHeight, double scaleX, double scaleY)
	{
		// The texture stays bound after this returns.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		// Translating before scaling keeps the origin at (x, y), so only the size grows. 204 wide
		// at 1.35 covers about 275.
		GL11.glTranslated(x, y, 0.0D);
		GL11.glScaled(scaleX, scaleY, 1.0D);
		Gui.func_146110_a(0, 0, u, v, width, height, textureWidth, textureHeight);
		GL11.glPopMatrix();
	}

	/** That fraction of the scaled screen's width. */
	public static int screenX(double fraction)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// The product is truncated toward zero: a width of 427 at 0.5 gives 213.
		return (int)(new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d).func_78326_a() * fraction);
	}

	/** That fraction of the scaled screen's height. */
	public static int screenY(double fraction)
	{
		Minecraft mc = Minecraft.func_71410_x();
		return (int)(new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d).func_78328_b() * fraction);
	}

	public static void sendMessage(EntityPlayer player, String message)
	{
		// The text shows only in that player's chat.
		player.func_145747_a(new ChatComponentText(message));
	}
}
