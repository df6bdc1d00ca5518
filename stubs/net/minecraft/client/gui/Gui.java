// Stand-in for Minecraft 1.7.10's Gui: records each textured rect where the GL modelview matrix puts it.
package net.minecraft.client.gui;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class Gui
{
	private static final FloatBuffer matrix = BufferUtils.createFloatBuffer(16);

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
	{
		String at = at(x, y);
		Minecraft.recorded.add("rect " + at + " " + Math.round(width * matrix.get(0)) + "x" + Math.round(height * matrix.get(5)) + " " + Minecraft.func_71410_x().field_71446_o.bound);
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		func_146110_a(x, y, u, v, width, height, 256, 256);
	}

	public void func_73731_b(FontRenderer fr, String text, int x, int y, int color)
	{
		fr.func_78261_a(text, x, y, color);
	}

	public void func_73732_a(FontRenderer fr, String text, int x, int y, int color)
	{
		fr.func_78261_a(text, x - fr.func_78256_a(text) / 2, y, color);
	}

	/** Where (x, y) lands under the current modelview matrix, as "x,y". */
	static String at(float x, float y)
	{
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		return Math.round(matrix.get(0) * x + matrix.get(4) * y + matrix.get(12)) + "," + Math.round(matrix.get(1) * x + matrix.get(5) * y + matrix.get(13));
	}
}
