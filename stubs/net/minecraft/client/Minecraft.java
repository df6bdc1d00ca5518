// Stand-in for the Minecraft 1.7.10 client, not the game: only the members the mod calls. It opens a real
// LWJGL Display on first use, so the mod's GL calls run, and keeps the lines the stand-ins record.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft
{
	/** What was drawn, sent, said and hidden, a line each, until the launcher clears it. */
	public static final List<String> recorded = new ArrayList<String>();
	private static Minecraft instance;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public FontRenderer field_71466_p = new FontRenderer();
	public TextureManager field_71446_o = new TextureManager();
	public GuiIngame field_71456_v = new GuiIngame();
	public GameSettings field_71474_y = new GameSettings();
	public EntityPlayer field_71439_g = new EntityPlayer();
	public WorldClient field_71441_e = new WorldClient();
	public GuiScreen field_71462_r;
	public boolean field_71415_G = true;

	public static Minecraft func_71410_x()
	{
		if (instance == null)
		{
			try
			{
				Display.setDisplayMode(new DisplayMode(854, 480));
				Display.create();
			}
			catch (LWJGLException e)
			{
				throw new IllegalStateException(e);
			}
			instance = new Minecraft();
		}
		return instance;
	}

	/** The stand-in has no setting that hides the GUI. */
	public static boolean func_71382_s()
	{
		return true;
	}

	public void func_147108_a(GuiScreen screen)
	{
		// The old screen's close hook is not called here, unlike Minecraft's.
		this.field_71462_r = screen;
		this.field_71415_G = screen == null;
		ScaledResolution res = new ScaledResolution(this, this.field_71443_c, this.field_71440_d);
		if (screen != null) screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
	}
}
