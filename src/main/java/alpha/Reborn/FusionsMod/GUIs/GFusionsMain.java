/*
 * Shows a tabbed player menu where bID picks what is drawn: 4 is the stat sheet, 0 the skill list,
 * 1 the quest list with details of the selected quest, 2 a keybind prompt, and 5 only the
 * background. Opening the screen centres the panel, starts on the stat sheet and sends two
 * requests to the server. After that, every frame clears the button list and rebuilds it from the
 * static fields, so a change to those fields shows on the next frame. Clicks switch tabs, send
 * skill or quest messages to the server, or set the QuestTracker target.
 */
package alpha.Reborn.FusionsMod.GUIs;

import alpha.Reborn.FusionsMod.Buttons.GButtonArrow;
import alpha.Reborn.FusionsMod.Buttons.GButtonPlus;
import alpha.Reborn.FusionsMod.Buttons.GButtonQuestText;
import alpha.Reborn.FusionsMod.Buttons.GButtonS;
import alpha.Reborn.FusionsMod.Buttons.GButtonText;
import alpha.Reborn.FusionsMod.Buttons.GButtonX;
import alpha.Reborn.FusionsMod.Buttons.GSmallButton;
import alpha.Reborn.FusionsMod.HUDs.QuestTracker;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;
import alpha.Reborn.FusionsMod.Utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GFusionsMain extends GuiScreen
{
	/**
	 * Picks the tab that setupGui draws. initGui sets it to 4, and the tab buttons handled in
	 * func_146284_a change it.
	 */
	public byte bID = 0;
	public int sltTech = 0;
	public static String[] techNames = { "Energy Charge" };
	/**
	 * Each entry is split on ";" into: an index into techNames, the current level, "N" for a skill
	 * with no keybind, comma-separated TP costs per level, and an optional maximum level.
	 */
	public static String[] techs = { "0;1;3;3,2" };
	/**
	 * Key codes by skill position, with -1 meaning unbound; setupSkillButtons reads keys[i] for
	 * the i-th skill unless that skill's key field is "N".
	 */
	public static int[] keys = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	public static String[] formNames = {};
	public static String[] formCosts = {};
	private static ArrayList<GuiButton> statButtons = new ArrayList();
	private static ArrayList<GuiButton> skillButtons = new ArrayList();
	public static int sCount = 1;
	public static int buttonN = 9;
	public static int buttonN2 = 19;
	public static int tpInt = 0;
	public static int level = 0;
	public static String tp = "Unknown";
	public static String race = "Unknown";
	public static String clas = "Unknown";
	public static String alig = "Unknown";
	public static String cform = "---";
	public static String mult = "---";
	private static int guiID = 0;
	public static int dmg = 0;
	public static int defense = 0;
	public static int body = 0;
	public static int stamina = 0;
	public static int energy = 0;
	public static byte release = 0;
	public static int str = 0;
	public static int dex = 0;
	public static int con = 0;
	public static int wil = 0;
	public static int mnd = 0;
	public static int spi = 0;
	/**
	 * The quest arrays are parallel, so index i of each describes the same quest. Coordinates and
	 * dimension must be numeric text because they are parsed on every frame of the quest tab and
	 * on activation. "Loading..." in questName[0] marks the placeholder list.
	 */
	public static String[] questObjective = { "Loading..." };
	public static String[] questName = { "Loading..." };
	public static String[] questSaga = { "Loading..." };
	public static String[] questTarget = { "Loading..." };
	public static String[] questDistance = { "Loading..." };
	public static String[] questX = { "0" };
	public static String[] questY = { "0" };
	public static String[] questZ = { "0" };
	/**
	 * One-based; setupMissionButtons recomputes questPages each frame and the arrow buttons keep
	 * questPage within 1..questPages.
	 */
	public static int questPage = 1;
	public static int questPages = 1;
	public static String[] questPageList = { "" };
	public static String[] questDim = { "0" };
	public static String missions = "";
	/**
	 * Both selectedMission and activeMission are absolute indexes into the quest arrays, with -1
	 * meaning none. Being static, they keep their values when the screen is closed and reopened.
	 */
	private static int selectedMission = -1;
	private static int page = 0;
	private static int activeMission = -1;
	public static long tpCost = 0L;
	public static List<String> skills = new ArrayList();
	/**
	 * Used only to centre the panel in initGui.
	 */
	int gWidth = 256;
	int gHeight = 157;
	int guiX;
	int guiY;
	private static final ResourceLocation networkLabel = new ResourceLocation("dbcf", "textures/gui/HavenCoreNetworkLogo.png");
	private static final ResourceLocation menu = new ResourceLocation("dbcf", "textures/gui/FusionsMainHD.png");
	private static final ResourceLocation qmenu = new ResourceLocation("dbcf", "textures/gui/FusionQuestMenuHD.png");

	/**
	 * Rebuilding before the super call means the buttons drawn and clicked this frame are the ones
	 * setupGui just added.
	 */
	public void func_73863_a(int x, int y, float ticks)
	{
		setupGui();
		super.func_73863_a(x, y, ticks);
	}

	/**
	 * A false result keeps the game running while this screen is open.
	 */
	public boolean func_73868_f()
	{
		return false;
	}

	public void func_73866_w_()
	{
		// Centres the panel: a screen 480 wide gives guiX = (480 - 256) / 2 = 112.
		guiX = ((this.field_146294_l - this.gWidth) / 2);
		guiY = ((this.field_146295_m - this.gHeight) / 2);
		this.bID = 4;
		// Drawing does not wait on these requests; each frame reads whatever the static fields
		// hold at that moment.
		PacketHandler.tellServer(34);
		PacketHandler.tellServer(35);
		super.func_73866_w_();
	}

	public void setupGui()
	{
		// Without this clear, the buttons re-added below would pile up on every frame.
		this.field_146292_n.clear();
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		// Groups thousands with no decimals, so a distance of 12345.6 shows as "12,346".
		DecimalFormat df = new DecimalFormat(",##0");
		DecimalFormat df2 = new DecimalFormat(",##0.00");
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// The label is drawn on every tab and sized as a fraction of the screen, not of the panel.
		Utils.drawTextured(networkLabel, Utils.screenX(0.7D), Utils.screenY(0.04D), 0, 0, this.field_146294_l, this.field_146295_m, this.field_146294_l, this.field_146295_m, 0.3D, 0.15D);
		if (this.bID == 0)
		{
			Utils.drawTextured(menu, this.guiX, this.guiY + 12, 0, 0, 204, 111, 256, 256, 1.35F, 1.35F);
			fr.func_78276_b("Custom Skills - TP: " + tpInt, this.guiX + 10, this.guiY + 17 + 10, 6052956);
			// The loop in setupSkillButtons adds the per-skill buttons that belong to this tab.
			if (techs.length >= 1) setupSkillButtons();
		}
		else if (this.bID == 1)
		{
			Utils.drawTextured(qmenu, this.guiX, this.guiY + 12, 0, 0, 204, 111, 256, 256, 1.35F, 1.35F);
			// A static selection can outlive a shorter quest list, so an out-of-range index falls
			// back to the placeholder text.
			if ((selectedMission != -1) && (selectedMission < questName.length))
			{
				String distanceCalc = "";
				// Needs questX, questY and questZ to be at least as long as questName, since every
				// quest's distance is rebuilt each frame.
				for (int i = 0; i < questName.length; i++)
				{
					// func_70092_e gives the squared distance, so its root is shown in metres.
					distanceCalc = distanceCalc + df.format(Math.sqrt(player.func_70092_e(Double.parseDouble(questX[i]), Double.parseDouble(questY[i]), Double.parseDouble(questZ[i])))) + "m;";
				}
				// Joining with ";" and splitting yields one entry per quest, e.g. "12m;1,034m;"
				// becomes ["12m", "1,034m"].
				questDistance = distanceCalc.split(";");
				if (selectedMission < questDim.length)
				{
					// Only a quest in the player's current dimension gets a distance; any other
					// dimension shows a text notice instead.
					if (player.field_71093_bK == Integer.parseInt(questDim[selectedMission])) questDistance[selectedMission] = (df.format(Math.sqrt(player.func_70092_e(Double.parseDouble(questX[selectedMission]), Double.parseDouble(questY[selectedMission]), Double.parseDouble(questZ[selectedMission])))) + "m");
					else {
						questDistance[selectedMission] = "Outside of Dimension";
					}
				}
				fr.func_78276_b(EnumChatFormatting.GOLD + "Mission Name", this.guiX + 110, this.guiY + 23 + 5, 12192000);
				fr.func_78276_b(questName[selectedMission], this.guiX + 110, this.guiY + 33 + 5, 54279);
				fr.func_78276_b("Saga", this.guiX + 110, this.guiY + 48 + 5, 9739933);
				fr.func_78276_b(questSaga[selectedMission], this.guiX + 110, this.guiY + 58 + 5, 54279);
				// A ";" in the target text means several targets, so the label turns plural and
				// the list is shown comma-separated.
				fr.func_78276_b(questTarget[selectedMission].contains(";") ? "Targets" : "Target", this.guiX + 110, this.guiY + 73 + 5, 9739933);
				// func_78279_b wraps the target list at 170 pixels, so long lists run onto extra
				// lines.
				fr.func_78279_b(questTarget[selectedMission].replaceAll(";", ", "), this.guiX + 110, this.guiY + 83 + 5, 170, 54279);
				fr.func_78276_b("Distance", this.guiX + 110, this.guiY + 98 + 5, 9739933);
				fr.func_78276_b(questDistance[selectedMission], this.guiX + 110, this.guiY + 108 + 5, 54279);
				fr.func_78276_b("Powered by" + EnumChatFormatting.GOLD + " HavenCore", this.guiX + 125, this.guiY + 128, 9739933);
			}
			else
			{
				// Shown while no valid quest is selected.
				fr.func_78276_b(EnumChatFormatting.GOLD + "Mission Name", this.guiX + 110, this.guiY + 23 + 5, 12192000);
				fr.func_78276_b("Loading...", this.guiX + 110, this.guiY + 33 + 5, 54279);
				fr.func_78276_b("Saga", this.guiX + 110, this.guiY + 48 + 5, 9739933);
				fr.func_78276_b("Loading...", this.guiX + 110, this.guiY + 58 + 5, 54279);
				fr.func_78276_b("Targets", this.guiX + 110, this.guiY + 73 + 5, 9739933);
				fr.func_78279_b("Loading...", this.guiX + 110, this.guiY + 83 + 5, 170, 54279);
				fr.func_78276_b("Distance", this.guiX + 110, this.guiY + 98 + 5, 9739933);
				fr.func_78276_b("Loading...", this.guiX + 110, this.guiY + 108 + 5, 54279);
				fr.func_78276_b("Powered by" + EnumChatFormatting.GOLD + " HavenCore", this.guiX + 125, this.guiY + 128, 9739933);
			}
			// setupMissionButtons clears the button list itself, so it has to run before the Set
			// Active and tab buttons are added.
			setupMissionButtons();
			// Button 16 toggles tracking; its label reads "Deactivate" only when the selected
			// quest is already the active one.
			if (selectedMission != -1) this.field_146292_n.add(new GSmallButton(16, this.guiX + 187, this.guiY + 97, 58, 12, selectedMission == activeMission ? "Deactivate" : "Set Active", false));
		}
		else if (this.bID == 2)
		{
			// This tab binds its texture through the texture manager and draws a gWidth by gHeight
			// region, unlike the scaled drawTextured used elsewhere.
			this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("dbcf:textures/gui/FusionsMain.png"));
			func_73729_b(this.guiX, this.guiY, 0, 0, this.gWidth, this.gHeight);
			fr.func_78276_b("Press any button to set a keybind", this.guiX + 5, this.guiY + 5, 14737632);
		}
		else if (this.bID == 4)
		{
			GL11.glPushMatrix();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			Utils.drawTextured(menu, this.guiX, this.guiY + 12, 0, 0, 204, 111, 256, 256, 1.35F, 1.35F);
			GL11.glPopMatrix();
			fr.func_78276_b("Stat Sheet -", this.guiX + 15 + 5, this.guiY + 10 + 18, 16743168);
			fr.func_78276_b("TP: " + tpInt, this.guiX + 170, this.guiY + 22 + 18, 6052956);
			fr.func_78276_b("Custom Form: " + cform, this.guiX + 15 + 5, this.guiY + 22 + 18, 6052956);
			fr.func_78276_b("Multiplier: " + mult, this.guiX + 170, this.guiY + 10 + 18, 16743168);
			fr.func_78276_b("§b " + this.field_146297_k.field_71439_g.getDisplayName(), this.guiX + 80, this.guiY + 10 + 18, 16743168);

			// The "§6" code before each value recolours just the number, leaving the label in the
			// passed colour.
			this.field_146297_k.field_71456_v.func_73731_b(fr, "STR: §6" + str, this.guiX + 15 + 45 + 10, this.guiY + 120 - 14, 9148053);
			this.field_146297_k.field_71456_v.func_73731_b(fr, "DEX: §6" + dex, this.guiX + 15 + 45 + 10, this.guiY + 130 - 14, 9148053);
			this.field_146297_k.field_71456_v.func_73731_b(fr, "CON: §6" + con, this.guiX + 15 + 45 + 10, this.guiY + 140 - 14, 9148053);
			this.field_146297_k.field_71456_v.func_73731_b(fr, "WIL: §6" + wil, this.guiX + 8 + 80 + 45 + 10, this.guiY + 120 - 14, 9148053);
			this.field_146297_k.field_71456_v.func_73731_b(fr, "MND: §6" + mnd, this.guiX + 7 + 80 + 45 + 10, this.guiY + 130 - 14, 9148053);
			this.field_146297_k.field_71456_v.func_73731_b(fr, "SPI: §6" + spi, this.guiX + 9 + 80 + 45 + 10, this.guiY + 140 - 14, 9148053);
		}
		else if (this.bID == 5) Utils.drawTextured(menu, this.guiX, this.guiY + 12, 0, 0, 204, 111, 256, 256, 1.35F, 1.35F);
		// The tab buttons are added last on every tab. In func_146284_a, id 12 opens the stat
		// sheet, 0 the skills, 13 the quests and 14 the forms screen.
		this.field_146292_n.add(new GButtonS(12, this.guiX + 30 - 30, this.guiY + 160, 61, 15, "Main"));
		this.field_146292_n.add(new GButtonS(0, this.guiX + 65 + 30 - 32, this.guiY + 160, 61, 15, "Skills"));
		this.field_146292_n.add(new GButtonS(13, this.guiX + 130 + 30 - 33, this.guiY + 160, 61, 15, "Quests"));
		this.field_146292_n.add(new GButtonS(14, this.guiX + 160 + 30, this.guiY + 160, 61, 15, "Forms"));
	}

	/**
	 * Adds a row of three buttons for each entry in techs, all carrying the row index that
	 * func_146284_a sends to the server.
	 */
	public void setupSkillButtons()
	{
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		int y = 27;
		int index = 0;
		// Entries after the first empty string are never shown.
		for (String tech : techs)
			if (tech.equals("")) break;
			else {
				// techI must be a valid index into techNames.
				int techI = Integer.parseInt(tech.split(";")[0]);
				float techLevel = Integer.parseInt(tech.split(";")[1]);
				// Costs are indexed by level minus one, so an entry "0;1;3;3,2" at level 1 shows
				// cost 3; past the last cost the last one holds. A level of 0 throws here.
				String[] techCosts = tech.split(";")[3].split(",");
				int techCost = Integer.parseInt(techCosts[Math.min((int)techLevel - 1, techCosts.length - 1)]);
				// With no fifth field the maximum is 10; "0;1;3;3,2" has four fields, so it caps
				// at 10.
				float techMaxLevel = tech.split(";").length < 5 ? 10.0F : Integer.parseInt(tech.split(";")[4]);
				DecimalFormat df = new DecimalFormat(",##0");
				String keyText;
				// A key field of "N" hides the keybind text and leaves keys unread for this row.
				if (tech.split(";")[2].equals("N"))
				{
					keyText = "";
				}
				else
				{
					if (keys[index] == -1) keyText = " - Keybind: Unbound"; else
						keyText = " - Keybind: " + Keyboard.getKeyName(keys[index]);
				}
				String text = techNames[techI] + keyText;
				// At maximum level the hover text reads "Skill maxed" instead of the cost.
				GButtonPlus plus = new GButtonPlus(3, this.guiX + 12, this.guiY + 12 + y, 10, 10, "", index, techLevel == techMaxLevel ? "Skill maxed" : "TP Cost: " + df.format(techCost));
				// Disabled once the level reaches the maximum, so no further level-up can be
				// clicked.
				plus.field_146124_l = techLevel < techMaxLevel;
				// Width tracks the rendered text plus 2 pixels, so the clickable area fits the
				// label.
				this.field_146292_n.add(new GButtonText(2, this.guiX + 25, this.guiY + 12 + y, fr.func_78256_a(text) + 2, 12, text, index, "Level: " + df.format(techLevel)));
				this.field_146292_n.add(plus);
				this.field_146292_n.add(new GButtonX(4, this.guiX + 230, this.guiY + 12 + y, 10, 10, "", index, "Delete this skill?"));
				// Rows start 39 pixels below guiY and sit 14 pixels apart.
				y += 14;
				index++;
			}
	}

	/**
	 * Lists up to seven quests for the current page, each with a select button and a delete
	 * button, then draws the page counter and adds the two arrow buttons.
	 */
	public void setupMissionButtons()
	{
		int y = 0;
		this.field_146292_n.clear();
		GL11.glPushMatrix();
		int questLength = questName.length;
		int minimum = 0;
		int maximum = 0;
		// Page p covers indexes 7(p-1) up to but not including 7p; page 2 lists quests 7 to 13.
		if (questPage == 1)
		{
			minimum = 0;
			maximum = 7;
		}
		else if (questPage > 1)
		{
			minimum = 7 * (questPage - 1);
			maximum = 7 * questPage;
		}
		// Rounds up, so 15 quests give (15 + 6) / 7 = 3 pages, and 0 quests give 0.
		questPages = (questLength + 6) / 7;
		int pageIndex = minimum;
		String pageQuestNames = "";
		// A page past the end of the list adds no rows.
		if (questLength > minimum)
		{
			for (int i = minimum; i < questLength; i++) if (i < maximum) pageQuestNames = pageQuestNames + questName[i] + ";";
			questPageList = pageQuestNames.split(";");
			// pageIndex is the absolute quest index, so button indexes line up with the quest
			// arrays across pages.
			for (String quest : questPageList)
			{
				// The placeholder list gets no buttons, though its rows still take up space.
				if (!questName[0].equals("Loading..."))
				{
					this.field_146292_n.add(new GButtonQuestText(15, this.guiX + 20 + 5, this.guiY + 24 + 10 + y, 115, 12, questName[pageIndex], pageIndex));
					this.field_146292_n.add(new GButtonX(20, this.guiX + 4 + 5, this.guiY + 25 + 10 + y, 10, 10, "", pageIndex, "Delete Quest?"));
				}
				y += 12;
				pageIndex++;
			}
		}
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		fr.func_78276_b(""+EnumChatFormatting.WHITE+questPage + "/" +EnumChatFormatting.GOLD+ questPages, this.guiX + 50 + 3, this.guiY + 145 - 11, 0);
		GL11.glPushMatrix();
		GL11.glScalef(1.1F, 1.1F, 0.0F);
		GL11.glTranslatef(-20.0F, 0.0F, 0.0F);
		this.field_146292_n.add(new GButtonArrow(18, this.guiX + 20 + 3, this.guiY + 143 - 11, 10, 10, GButtonArrow.left, ""));
		this.field_146292_n.add(new GButtonArrow(17, this.guiX + 85 + 3, this.guiY + 143 - 11, 10, 10, GButtonArrow.right, ""));
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	/**
	 * Handles clicks by button id, covering tab switches, skill level-up and delete, quest select,
	 * activate, paging and delete.
	 */
	protected void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
			case 0: 
				this.bID = 0;
				break;
			case 1: 
				this.bID = 1;
				break;
			case 3: 
			{
				int skillIndex = ((GButtonPlus)button).index;
				// Only the request is sent; the shown level changes once the static skill data is
				// updated.
				PacketHandler.sendGUIOpen("skillUp:" + skillIndex);
				break;
			}
			case 4: 
			{
				int skillIndex = ((GButtonX)button).index;
				// All ten keybind slots are cleared, not just the deleted skill's.
				int[] noKeys = { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
				keys = noKeys;
				PacketHandler.sendGUIOpen("skillDel:" + skillIndex);
				break;
			}
			case 10: 
				this.bID = 3;
				break;
			case 12: 
				this.bID = 4;
				break;
			case 13: 
				this.bID = 1;
				break;
			case 14: 
				// Replaces this screen, so no later code in this method runs on it.
				Minecraft.func_71410_x().func_147108_a(new GFusionsFormMenu());
				break;
			case 15: 
				// The stored index is absolute, not relative to the page.
				selectedMission = ((GButtonQuestText)button).index;
				break;
			case 16: 
				// Clicking the active quest again clears tracking; any other quest becomes the
				// tracked target.
				if (activeMission != selectedMission)
				{
					// Guards against a selection left over from a longer quest list.
					if (questName.length > selectedMission)
					{
						activeMission = selectedMission;
						QuestTracker.dim = Integer.parseInt(questDim[selectedMission]);
						QuestTracker.missionX = Double.parseDouble(questX[selectedMission]);
						QuestTracker.missionY = Double.parseDouble(questY[selectedMission]);
						QuestTracker.missionZ = Double.parseDouble(questZ[selectedMission]);
						QuestTracker.activeMis = true;
					}
				}
				else
				{
					activeMission = -1;
					QuestTracker.activeMis = false;
				}
				break;
			case 17: 
				if (questPage < questPages) questPage += 1;
				break;
			case 18: 
				if (questPage > 1) questPage -= 1;
				break;
			case 20: 
				int questIndex = ((GButtonX)button).index;
				// Blocks a delete request for the placeholder row.
				if ((questIndex == 0) && (questName[0].equals("Loading...")))
				{
					return;
				}
				PacketHandler.sendGUIOpen("QuestDel:" + questIndex);
		}
	}
}
