/*
 * Shows prestige art for the player's race, stepping from an intro image to one of two follow-up
 * images picked by clicking invisible areas over the intro art. The static menuID chooses the
 * image. initGui resets it to 0, each frame clears and rebuilds the buttons, and clicks move
 * menuID on. Only race 1 has art, so for any other race nothing is drawn and no buttons exist. A
 * separate handler hides six HUD elements while this screen is open.
 */
package alpha.Reborn.FusionsMod.GUIs;

import JinRyuu.JRMCore.JRMCoreH;

import alpha.Reborn.FusionsMod.Buttons.GButtonInvisible;
import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class GFusionsPrestigeMenu extends GuiScreen
{
	/**
	 * Static, so it is shared across instances; initGui resets it on each opening.
	 */
	private static int menuID = 0;
	private static final ResourceLocation sIntro = new ResourceLocation("dbcf", "textures/gui/Prestige/Saiyan/Intro.png");
	private static final ResourceLocation sRose = new ResourceLocation("dbcf", "textures/gui/Prestige/Saiyan/Rose.png");
	private static final ResourceLocation sLegend = new ResourceLocation("dbcf", "textures/gui/Prestige/Saiyan/Legend.png");
	int gWidth = 254;
	int gHeight = 158;

	// Hides the HUD elements while this menu is open
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Pre event)
	{
		// Checks the current screen so this handler does nothing while other screens or no screen
		// is open.
		if ((Minecraft.func_71410_x().field_71462_r instanceof GFusionsPrestigeMenu))
		{
			if (event.type == RenderGameOverlayEvent.ElementType.HOTBAR) event.setCanceled(true);
			if (event.type == RenderGameOverlayEvent.ElementType.HEALTH) event.setCanceled(true);
			if (event.type == RenderGameOverlayEvent.ElementType.HEALTHMOUNT) event.setCanceled(true);
			if (event.type == RenderGameOverlayEvent.ElementType.FOOD) event.setCanceled(true);
			if (event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE) event.setCanceled(true);
			if (event.type == RenderGameOverlayEvent.ElementType.ARMOR) event.setCanceled(true);
		}
	}

	public void func_73863_a(int x, int y, float ticks)
	{
		int guiX = (this.field_146294_l - this.gWidth) / 2;
		int guiY = (this.field_146295_m - this.gHeight) / 2;
		int race = JRMCoreH.Race;

		// Buttons are re-added each frame, so menus 1 and 2 end up with no buttons.
		this.field_146292_n.clear();
		if (menuID == 0)
		{
			this.field_146297_k.field_71439_g.func_70005_c_();
			switch (race)
			{
				case 1: 
					Utils.drawTextured(sIntro, guiX - 15, guiY, 0, 0, 250, 150, 256, 256, 1.15F, 1.15F);
	        		// The buttons sit relative to guiX and guiY, so they stay on the art at any screen size.
	        		field_146292_n.add(new GButtonInvisible(0, guiX + 71, guiY + 139, 41, 20, ""));
	        		// The left area (id 0) leads to the Legend image and the right one (id 1) to
	        		// the Rose image.
	        		field_146292_n.add(new GButtonInvisible(1, guiX + 194, guiY + 139, 41, 20, ""));
			}
		}
		if (menuID == 1)
		{
			switch (race)
			{
				case 1: 
					Utils.drawTextured(sRose, guiX - 15, guiY, 0, 0, 250, 150, 256, 256, 1.15F, 1.15F);
			}
		}
		if (menuID == 2)
		{
			switch (race)
			{
			case 1: 
				Utils.drawTextured(sLegend, guiX - 15, guiY, 0, 0, 250, 150, 256, 256, 1.15F, 1.15F);
			}
		}
		super.func_73863_a(x, y, ticks);
	}

	public boolean func_73868_f()
	{
		return false;
	}

	public void func_73866_w_()
	{
		// Each opening starts at the intro image, whatever image was shown last time.
		menuID = 0;
		
		this.field_146292_n.clear();
		super.func_73866_w_();
	}

	protected void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
			case 0: 
				menuID = 2;
				break;
			case 1: 
				menuID = 1;
				break;
			case 3: 
				menuID = 0;
		}
	}
}
