// Stand-in for Minecraft 1.7.10's ScaledResolution: the stand-in's GUI scale is always 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	private final int width;
	private final int height;

	public ScaledResolution(Minecraft mc, int width, int height)
	{
		// Minecraft derives the scale from the window and settings.
		this.width = width / 2;
		this.height = height / 2;
	}

	public int func_78326_a()
	{
		return this.width;
	}

	public int func_78328_b()
	{
		return this.height;
	}
}
