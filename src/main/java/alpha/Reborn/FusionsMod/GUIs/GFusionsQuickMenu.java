/*
 * Draws a quick menu that names the selected form and lets one button cycle through the available
 * forms. It is driven by public static arrays: each avail entry other than the "none" or ""
 * markers is parsed as an integer index into formNames. Initialisation resets selectedForm to 0
 * and sends "form:" plus the first entry through PacketHandler.sendGUIOpen. Each press of button 0
 * advances selectedForm, wrapping to 0, and sends the new entry the same way, while drawing reads
 * selectedForm and avail on every frame.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Buttons.GButtonQMenu;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

public class GFusionsQuickMenu
extends
GuiScreen
{
	ResourceLocation texture;

	public static int selectedForm=0;
	public static String[] formNames={""};
	public static double bpMult=1;
	public static float[] statMult={1,1,1};
	public static GuiButton formButton;
	public static GuiButton shiftButton;
	public static String[] avail={"none"};
	public static int cForm=-1;
	public static String[] availClickOption={""};
	
	public static int shiftClick=0;

	int gWidth=254;
	int gHeight=158;

	public GFusionsQuickMenu()
	{
        this.texture = new ResourceLocation("dbcf:textures/gui/char1.png");
	}

	@Override
	public void func_73863_a(int x, int y, float ticks) 
	{
		int guiX = (this.field_146294_l-gWidth)/2;
		int guiY = (this.field_146295_m-gHeight)/2;
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		field_146297_k.field_71446_o.func_110577_a(texture);
		super.func_73863_a(x, y, ticks);

		if (avail.length > 0) 
		{
			if (avail[0].equals("none") || avail[0].equals("")) 
			{
				fr.func_78279_b(
						"No Available Forms",
						guiX+73,
						guiY+3,
						125, 0);
			}
			else
			{
				if(!avail[0].equals(""))
				{
					// Throws NumberFormatException if the entry is not an integer string, and the
					// parsed value must be a valid index into formNames.
					int formIndex=Integer.parseInt(avail[selectedForm]);
					fr.func_78279_b("Selected Form: "
							+ formNames[formIndex],
							guiX + 73,
							guiY + 3,
							118, 0);
				}
				else
				{
					fr.func_78279_b("No Form Selected",guiX + 73,guiY + 3,125, 0);
				}

				
			}
		}
	}

	public boolean func_73868_f() 
	{
		return false;
	}

	@Override
	public void func_73866_w_()
	{
		int guiX = (this.field_146294_l-gWidth)/2;
		int guiY = (this.field_146295_m-gHeight)/2;
		// Resetting here keeps selectedForm inside avail if the list got shorter since the screen
		// was last opened.
		selectedForm=0;
		if(!avail[0].equals("none") && !avail[0].equals(""))
		{
			PacketHandler.sendGUIOpen("form:"+avail[selectedForm]);
		}
		formButton = new GButtonQMenu(0, guiX + 70, guiY + 0, 120, 60, "");
		// Clearing first leaves formButton as the only button, so a repeated initialisation does
		// not stack duplicates.
		field_146292_n.clear();
		field_146292_n.add(formButton);
		super.func_73866_w_();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			if (!avail[0].equals("none"))
			{
				// Wraps past the end: with three entries, index 2 goes back to 0.
				selectedForm=selectedForm == avail.length-1 ? 0 : selectedForm+1;
				Utils.sendMessage(Minecraft.func_71410_x().field_71439_g, "selectedForm: "+selectedForm);
				Utils.sendMessage(Minecraft.func_71410_x().field_71439_g, "avail: "+avail.length);
				if(!avail[0].equals(""))
				{
					PacketHandler.sendGUIOpen("form:"+avail[selectedForm]);
				}
			}
			break;
		}
	}
}
