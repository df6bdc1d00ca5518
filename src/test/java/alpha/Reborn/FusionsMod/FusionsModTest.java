/*
 * Boots the mod once, then drives it through text commands passed to Main.run. Each test checks
 * the lines that the last command recorded: drawing, text, screens, chat and packets sent. Before
 * each test, reset closes any screen and sets the player, creative mode and TAB back to one
 * starting state. The menus' static fields, QuestTracker and the window size carry over between
 * tests, so tests set what they read and restore what they change. The class also listens for
 * arrow-nock events, so a test can decide an item's right-click result.
 */
package alpha.Reborn.FusionsMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alpha.Reborn.FusionsMod.GUIs.GFusionsMain;
import alpha.Reborn.FusionsMod.HUDs.QuestTracker;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * One test for each thing the mod does, each through the mod's own start as the launcher joins
 * it, reading what the host's stand-ins recorded.
 */
public class FusionsModTest
{
	/**
	 * While this is non-null, onNock cancels every arrow-nock event and gives it this stack; null
	 * leaves the events alone. Only the power-up test sets it, and it clears it again.
	 */
	private static ItemStack nockResult;

	@BeforeClass
	public static void start() throws Exception
	{
		Main.start("alpha.Reborn.FusionsMod.FusionsMod");
		MinecraftForge.EVENT_BUS.register(new FusionsModTest());
	}

	@SubscribeEvent
	public void onNock(ArrowNockEvent event)
	{
		if (nockResult == null) return;
		event.result = nockResult;
		event.setCanceled(true);
	}

	@Before
	public void reset()
	{
		// Each test starts with no screen open and the same player, survival mode and TAB up.
		run("close", "player 0 0 0 0", "creative off", "release TAB");
	}

	/** Runs the commands and gives back what the last one recorded. */
	private static List<String> run(String... commands)
	{
		List<String> out = null;
		// Each call's lines replace the previous ones, so only the last command's lines come back;
		// with no commands it returns null.
		for (String command : commands) out = Main.run(command);
		return out;
	}

	private static boolean shows(List<String> out, String text)
	{
		// A suffix match on "text " lines only. "TP: 12" also matches a longer line ending that
		// way, but button and rect lines never match.
		for (String line : out) if (line.startsWith("text ") && line.endsWith(text)) return true;
		return false;
	}

	private static void assertShows(List<String> out, String... texts)
	{
		for (String text : texts) assertTrue(text + " in " + out, shows(out, text));
	}

	private static int count(List<String> out, String part)
	{
		int n = 0;
		// A substring count over all lines, e.g. "button 15 " counts the buttons with id 15.
		for (String line : out) if (line.contains(part)) n++;
		return n;
	}

	@Test
	public void mainMenuRequestsAndShowsTheStatSheet()
	{
		List<String> opened = run("key G");
		// Pressing G both opens the menu and sends requests 34 and 35; containsAll does not check
		// their order.
		assertTrue(opened.containsAll(Arrays.asList("to server: 34", "to server: 35", "screen GFusionsMain")));
		// Each reply is a separate packet. Only the last one's recording comes back, so the sheet
		// drawn then must show every earlier value too.
		List<String> sheet = run("server tpInt:12", "server cform:Kaioken", "server mult:2.5", "server str:1", "server dex:2", "server con:3", "server wil:4", "server mnd:5", "server spi:6");
		assertShows(sheet, "TP: 12", "Custom Form: Kaioken", "Multiplier: 2.5", "Player", "STR: 1", "DEX: 2", "CON: 3", "WIL: 4", "MND: 5", "SPI: 6");
		assertTrue(sheet.contains("rect 85,53 275x150 dbcf:textures/gui/FusionsMainHD.png"));
	}

	@Test
	public void skillsTabLevelsUpAndDeletes()
	{
		// techs holds one ";"-separated record per skill, split by "|": skill 0 is "0;1;3;3,2" and
		// skill 1 is "1;10;N;5".
		run("key G", "server techNames:Energy Charge|Ki Blast", "server techs:0;1;3;3,2|1;10;N;5", "click Skills");
		// The skill rows are 14 pixels apart: y 85 is skill 0 and y 99 is skill 1.
		assertShows(run("mouse 100 85"), "Energy Charge - Keybind: Unbound", "TP Cost: 3");
		assertShows(run("mouse 120 85"), "Level: 1");
		List<String> maxed = run("mouse 100 99");
		assertShows(maxed, "Skill maxed");
		assertTrue(maxed.contains("button 3 \"\" at 97,94 10x10 disabled"));
		// Skill 1's plus button is disabled, so clicking it sends nothing to the server.
		assertTrue(run("click 100 99").stream().noneMatch(line -> line.startsWith("to server")));
		assertTrue(run("click 100 85").contains("to server: skillUp:0"));
		// A key slot is set first so the check after skillDel shows that the delete cleared it;
		// afterwards every slot is -1.
		GFusionsMain.keys[3] = 30;
		assertTrue(run("click 318 99").contains("to server: skillDel:1"));
		assertEquals(-1, Arrays.stream(GFusionsMain.keys).max().getAsInt());
	}

	private static void quests(int count)
	{
		// questPage is static and would keep an earlier test's page.
		GFusionsMain.questPage = 1;
		// Each list is built with a leading "|" that substring(1) drops. For 3 quests: names
		// Q0|Q1|Q2, coordinates 0|10|20 and dims 0|0|1, so only Q2 is in another dimension.
		String names = "", sagas = "", coordinates = "", dims = "";
		for (int i = 0; i < count; i++)
		{
			names += "|Q" + i;
			sagas += "|Saga" + i;
			coordinates += "|" + 10 * i;
			dims += i == 2 ? "|1" : "|0";
		}
		// questTarget gets one more entry than there are quests: all names joined by ";", then
		// each name. For 3 quests that is "Q0;Q1;Q2|Q0|Q1|Q2", so quest 0 has several targets.
		run("key G", "server questName:" + names.substring(1), "server questSaga:" + sagas.substring(1), "server questTarget:" + names.substring(1).replace('|', ';') + "|" + names.substring(1), "server questX:" + coordinates.substring(1), "server questY:" + coordinates.substring(1), "server questZ:" + coordinates.substring(1), "server questDim:" + dims.substring(1), "click Quests");
	}

	@Test
	public void questPagesHoldSevenAndStopAtTheEnds()
	{
		quests(15);
		// 15 quests at seven per page make 3 pages. The left arrow on page 1 keeps it at 1/3.
		assertShows(run("click 110 175"), "1/3");
		assertEquals(7, count(run("click 175 175"), "button 15 "));
		// Two more right clicks reach page 3, which holds only the last quest (7 + 7 + 1 = 15).
		List<String> last = run("click 175 175", "click 175 175");
		assertShows(last, "3/3");
		assertEquals(1, count(last, "button 15 "));
		assertShows(run("click 110 175"), "2/3");
	}

	@Test
	public void selectedQuestShowsItsDetailsAndIsTracked()
	{
		quests(3);
		List<String> first = run("click Q1");
		// Q1 is at 10,10,10. With Q0 at 0,0,0 showing 0m, Q1's distance √300 ≈ 17.3 shows as 17m.
		assertShows(first, "Q1", "Saga1", "Target", "Q1", "17m");
		assertShows(run("click Q0"), "Targets", "Q0, Q1, Q2", "0m");
		// Q2 is the only quest with dimension 1.
		assertShows(run("click Q2"), "Outside of Dimension");
		run("click Set Active");
		assertTrue(QuestTracker.activeMis);
		assertEquals(1, QuestTracker.dim);
		// Set Active copies Q2's dimension and coordinates; all its coordinates are 20.
		assertEquals(20.0D, QuestTracker.missionZ, 0.0D);
		run("click Deactivate");
		assertFalse(QuestTracker.activeMis);
		// The x on the third quest row deletes quest index 2.
		assertTrue(run("click 99 105").contains("to server: QuestDel:2"));
	}

	@Test
	public void loadingQuestsGiveNothingToDelete()
	{
		// A lone "Loading..." entry stands for no quests yet: the menu makes no button 20 for it,
		// and a click there sends nothing.
		GFusionsMain.questName = new String[] { "Loading..." };
		run("key G", "click Quests");
		List<String> out = run("click 99 81");
		assertEquals(0, count(out, "to server"));
		assertEquals(0, count(out, "button 20 "));
	}

	@Test
	public void formsButtonListsEachFormWithItsCost()
	{
		// The replies come before the menu opens, and the form screen draws from the stored
		// arrays.
		List<String> out = run("server formNames:Kaioken|Ultra", "server formCosts:5|10", "key G", "click Forms");
		assertTrue(out.contains("screen GFusionsFormMenu"));
		assertShows(out, "Kaioken - TP Cost: 5", "Ultra - TP Cost: 10");
	}

	@Test
	public void quickMenuCyclesTheAvailableForms()
	{
		assertShows(run("server avail:none", "key V"), "No Available Forms");
		// avail holds indexes into formNames: "2|0" means Blue, then Kaioken. Opening the menu
		// selects the first of them and sends form:2.
		List<String> opened = run("close", "server formNames:Kaioken|Ultra|Blue", "server avail:2|0", "key V");
		assertTrue(opened.contains("to server: form:2"));
		assertShows(opened, "Selected Form: Blue");
		// Clicking the form area steps to the next available form. selectedForm 1 picks avail[1] =
		// 0, Kaioken, and the following click wraps back to index 2.
		List<String> next = run("click 200 60");
		assertTrue(next.containsAll(Arrays.asList("chat: selectedForm: 1", "chat: avail: 2", "to server: form:0")));
		assertShows(next, "Selected Form: Kaioken");
		assertTrue(run("click 200 60").contains("to server: form:2"));
	}

	@Test
	public void prestigeMenuLeadsToLegendAndRoseAndHidesTheHud()
	{
		// With Race 1 the menu draws the Saiyan textures.
		run("set JinRyuu.JRMCore.JRMCoreH.Race 1");
		List<String> intro = run("key P");
		assertTrue(intro.contains("rect 71,41 288x173 dbcf:textures/gui/Prestige/Saiyan/Intro.png"));
		// While the menu is open six "hidden " lines are recorded; after escape closes it, none
		// are.
		assertEquals(6, count(intro, "hidden "));
		assertEquals(1, count(run("click 177 190"), "Legend.png"));
		assertEquals(0, count(run("key ESCAPE"), "hidden "));
		assertEquals(1, count(run("key P"), "Intro.png"));
		assertEquals(1, count(run("click 300 190"), "Rose.png"));
		Minecraft mc = Minecraft.func_71410_x();
		// At 1280x720 the art moves from 71,41 to 178,101. The size is put back before the assert,
		// so a failure cannot leave it changed for later tests.
		mc.field_71443_c = 1280;
		mc.field_71440_d = 720;
		List<String> larger = run("close", "key P", "click 284 250");
		mc.field_71443_c = 854;
		mc.field_71440_d = 480;
		assertTrue(larger.contains("rect 178,101 288x173 dbcf:textures/gui/Prestige/Saiyan/Legend.png"));
	}

	@Test
	public void hudDrawsBarsIconsAndTexts()
	{
		run("set JinRyuu.JRMCore.JRMCoreH.maxBody 100", "set JinRyuu.JRMCore.JRMCoreH.curTP 42", "set JinRyuu.JRMCore.JRMCoreH.Pwrtyp 1", "set JinRyuu.JRMCore.JRMCoreHDBC.kiTechFly false");
		run("set JinRyuu.JRMCore.i.ExtendedPlayer.blocking 1", "set JinRyuu.JRMCore.JRMCoreH.StusEfcts 87");
		List<String> hud = run("set JinRyuu.JRMCore.JRMCoreH.curBody 50");
		assertTrue(hud.contains("rect 46,28 68x12 dbcf:textures/gui/HavenDBCClassicHD.png"));
		assertShows(hud, "Health: 50", "TP: 42");
		assertEquals(1, count(hud, "statusEffects"));
		assertEquals(2, count(run("set JinRyuu.JRMCore.JRMCoreHDBC.kiTechFly true"), "statusEffects"));
		// The model-view matrix is read between two draws at different sizes. Entries 0 and 10
		// still being 1 show that the HUD's scaling did not outlast its drawing.
		run("set alpha.Reborn.FusionsMod.HUDs.HavenCoreDBCHud.hudSizeID 0");
		FloatBuffer after = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, after);
		run("set alpha.Reborn.FusionsMod.HUDs.HavenCoreDBCHud.hudSizeID 2");
		assertEquals(1.0F, after.get(0), 0.0F);
		assertEquals(1.0F, after.get(10), 0.0F);
		// Holding TAB records nothing, and with the main menu open the HUD texture is not drawn.
		assertTrue(run("hold TAB").isEmpty());
		assertEquals(0, count(run("release TAB", "key G"), "HavenDBCClassicHD"));
	}

	@Test
	public void powerUpItemsShowTheirTooltipAndStartUse()
	{
		List<String> tips = run("tooltip ItemPu500");
		assertEquals(4, tips.stream().filter(line -> line.startsWith("tooltip: ")).count());
		assertTrue(tips.contains("tooltip: Right click for +500 in all stats!"));
		assertTrue(tips.contains("tooltip: Item owner: Player"));
		// Outside creative mode, use starts only once the item has been given.
		assertTrue(run("use ItemPu50").contains("use: not started"));
		assertTrue(run("creative on", "use ItemPu50").contains("use: ItemPu50 for 72000 ticks, pose block"));
		assertTrue(run("creative off", "give ItemPu1000 1", "use ItemPu1000").contains("use: ItemPu1000 for 72000 ticks, pose block"));
		Item item = GameRegistry.items.get("ItemPu10");
		// With nockResult set, the cancelled nock event hands this stack back from func_77659_a,
		// and field_71074_e stays null.
		nockResult = new ItemStack(item, 2);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g.field_71074_e = null;
		assertSame(nockResult, item.func_77659_a(new ItemStack(item, 1), mc.field_71441_e, mc.field_71439_g));
		nockResult = null;
		assertNull(mc.field_71439_g.field_71074_e);
	}

	@Test
	public void serverRepliesSetOnlyTheirFields()
	{
		// "level", "keys" and a payload without a colon change nothing. The known names set only
		// their own fields.
		run("server spi:9", "server mult:x3", "server questSaga:A|B", "server level:7", "server keys:1", "server nothing");
		assertEquals(9, GFusionsMain.spi);
		assertEquals("x3", GFusionsMain.mult);
		assertEquals(Arrays.asList("A", "B"), Arrays.asList(GFusionsMain.questSaga));
		assertEquals(0, GFusionsMain.level);
		assertEquals(-1, GFusionsMain.keys[0]);
	}
}
