/*
 * Draws a custom status HUD from static stats read out of JRMCoreH and JRMCoreHC. It draws only
 * when id equals hud[0] and the player and client flags checked first all allow it. It draws a row
 * of status-effect icons first. Then, scaled by hudSize[hudSizeID], it draws the frame, the body,
 * stamina and energy bars sized by getBarLength, and the text lines. Each GL push made while
 * drawing is matched by a pop, so the matrix state is the same when the handler returns.
 */
package alpha.Reborn.FusionsMod.HUDs;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import alpha.Reborn.FusionsMod.Utils.Utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class HavenCoreDBCHud
{
	public static int id=0;
	public static int[] hud={0,1,2,3};
	/**
	 * Selectable scale factors indexed by hudSizeID; the default index 2 picks 1.00.
	 */
	public static float[] hudSize={0.80f,0.90f,1.00f};
	public static int hudSizeID=2;
    public ResourceLocation effs;
    private static final ResourceLocation classic=new ResourceLocation("dbcf","textures/gui/HavenDBCClassicHD.png");
	/**
	 * Maps a one-character status code to an icon column: a value of n draws from x offset 16*n in
	 * the effs texture bound before the icon loop.
	 */
	public static  HashMap<String, Integer> effects=new HashMap<String, Integer>();
    
	public HavenCoreDBCHud()
	{
		this.effs=new ResourceLocation("dbcf","textures/gui/statusEffects.png");
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent.Post event)
	{
        // Post fires once for each overlay element type, so filtering to ALL draws the HUD once
        // per frame instead of once per element.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL)
        {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player=mc.field_71439_g;
		
        int body=JRMCoreH.curBody;
        int maxbody=JRMCoreH.maxBody;
        int stamina=JRMCoreH.curStamina;
        int maxsta=JRMCoreH.maxStamina;
        int en=JRMCoreH.curEnergy;
        int maxen=JRMCoreH.maxEnergy;
        
		String bp=JRMCoreH.numSepShort(JRMCoreHC.BPC_ME);
        String charName="";
        
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        if (mc.field_71439_g!=null&&mc.field_71415_G && Minecraft.func_71382_s() && !mc.field_71474_y.field_74321_H.func_151470_d())
        {
    		if(HavenCoreDBCHud.id==hud[0])
    		{
    			
    			GL11.glPushMatrix();
    			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
    			Minecraft.func_71410_x().field_71446_o.func_110577_a(effs);
    			ExtendedPlayer props = ExtendedPlayer.get(player);
    			boolean blocking=props.getBlocking()==1;
    			boolean kimove=JRMCoreH.Pwrtyp==1&&JRMCoreHDBC.DBCKiTechFly();
    			// The status string collects codes: "8" while blocking, "9" when Pwrtyp is 1 and
    			// DBCKiTechFly is true, then whatever codes StusEfctsMe returns.
    			String status=blocking?"8":"";
    			status+=kimove?"9":"";
    			status+=JRMCoreH.StusEfctsMe();
    			String used="";
				int j = 0;
    			// draw one icon per distinct status effect code
    			for(char c : status.toCharArray()){
    				// For status "898" with both codes mapped, icons land at x 15 and 32, and the
    				// second 8 is skipped because used already holds it; a code with no entry in
    				// effects takes no slot.
    				if(effects.containsKey(""+c)&&!used.contains(""+c)){
    	                    mc.field_71456_v.func_73729_b(15 + j, 57, 16 * effects.get(""+c), 0, 16, 16);
    						j+=17;
    						used+=c;
    				}
    			}
    			GL11.glPopMatrix();
    		
    			GL11.glEnable(GL11.GL_BLEND);
    			GL11.glDisable(GL11.GL_LIGHTING); 
    			// Scales the rest of the HUD by the chosen size, from 0.80 to 1.00, with a z factor
    			// of 0. The matching pop undoes it before later drawing.
    			GL11.glPushMatrix();
    			GL11.glScalef(hudSize[hudSizeID], hudSize[hudSizeID], 0);
    			
    			Utils.drawTextured(classic, 0, 0, 0, 0, 200, 57, 256, 256, 1, 1);
    			// The body bar is 136 px at full width, so 50 of 100 draws 68 px; the stamina and
    			// energy bars below use 69 and 71 px in the same way.
    			Utils.drawTextured(classic, 46.4, 28, 46, 72, getBarLength(body, maxbody, 136), 12, 256, 256, 1, 1f);
    			Utils.drawTextured(classic, 48, 40.75, 47, 85, getBarLength(stamina, maxsta, 69), 4, 256, 256, 1, 1.05f);
    			Utils.drawTextured(classic, 46, 46.5, 45, 91, getBarLength(en, maxen, 71), 4, 256, 256, 1, 1.05f);
				GL11.glDisable(GL11.GL_BLEND);
    		    fr.func_78276_b(JRMCoreH.curRelease+"%",18,31,16777215);
    		    fr.func_78276_b("\u00A74Dragon Block"+ EnumChatFormatting.DARK_GREEN+" Fusions",53,8,16777215);
    		    fr.func_78276_b("\u00A7b"+mc.field_71439_g.getDisplayName()+" "+charName+"\u00A7r - BP: "+bp,47,19,16777215);
    		    fr.func_78276_b("TP: "+JRMCoreH.curTP,40,57,16777215);
    		    fr.func_78276_b(JRMCoreH.curRelease+"%",18,31,16777215);
    			// The inner scale multiplies positions as well, so the text at 76,45 lands near
    			// 53,31.5 in the outer scaled space.
    			GL11.glPushMatrix();
                GL11.glScalef(0.7f, 0.7f, 0.7f);
    			mc.field_71456_v.func_73731_b(fr, "Health: "+JRMCoreH.curBody,76,45,16777215);
                GL11.glPopMatrix();
    			
                    GL11.glPushMatrix();
                    GL11.glScalef(0.7F, 0.6F, 0.7F);
           		 mc.field_71456_v.func_73731_b(fr,"Stamina",102,68,16777215);
           		 mc.field_71456_v.func_73731_b(fr,"Energy",102,78,16777215);
                    GL11.glPopMatrix();
    			// Pops the HUD size scale pushed before the frame was drawn.
    			GL11.glPopMatrix();
    		}
        }
    }
	
    /**
     * The int arguments widen to float, so the division keeps its fraction: 30 of 120 with bar 69
     * gives 0.25*69 = 17.25, truncated to 17. A current above max gives a bar longer than bar. A
     * max of 0 gives NaN when current is 0, which casts to 0, and positive infinity otherwise,
     * which casts to Integer.MAX_VALUE.
     */
    public int getBarLength(float current, float max, int bar)
    {
        double h = current / max;
        return (int)(bar * h);
    }

    public int getBarHeight(float current, float max, int bar)
    {
        double h = current / max;
        return (int)(bar * h);
    }
	

}
