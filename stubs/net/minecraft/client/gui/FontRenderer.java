// Stand-in for Minecraft 1.7.10's FontRenderer: records each text with its place, formatting codes left out.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer
{
	public int func_78276_b(String text, int x, int y, int color)
	{
		Minecraft.recorded.add("text " + Gui.at(x, y) + ": " + text.replaceAll("\u00a7.", ""));
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color)
	{
		// The colour is ignored and no shadow is drawn, unlike Minecraft.
		return func_78276_b(text, x, y, color);
	}

	/** The stand-in does not wrap: it records the whole text. */
	public void func_78279_b(String text, int x, int y, int wrapWidth, int color)
	{
		func_78276_b(text, x, y, color);
	}

	/** A plain width of six pixels a character. */
	public int func_78256_a(String text)
	{
		return 6 * text.replaceAll("\u00a7.", "").length();
	}
}
