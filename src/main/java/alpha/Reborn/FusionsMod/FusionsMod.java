/*
 * Starts the mod in two steps. preInit registers the six PU items by name. init runs only on the
 * client: it puts the HUD and the prestige menu on Forge's event bus, hooks the packet handler to
 * its channel, adds the HUD's two status codes and creates the three menu keys. Last, init
 * registers this object on FML's bus, so onKeyInput only gets key events once all three bindings
 * exist. Each of those events checks the three keys, and each key that reports a press replaces
 * the current screen with a new instance of its menu.
 */
package alpha.Reborn.FusionsMod;

import alpha.Reborn.FusionsMod.GUIs.GFusionsMain;
import alpha.Reborn.FusionsMod.GUIs.GFusionsPrestigeMenu;
import alpha.Reborn.FusionsMod.GUIs.GFusionsQuickMenu;
import alpha.Reborn.FusionsMod.HUDs.HavenCoreDBCHud;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu10;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu100;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu1000;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu20;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu50;
import alpha.Reborn.FusionsMod.Items.PU.ItemPu500;
import alpha.Reborn.FusionsMod.Packets.PacketHandler;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * The mod's start: registers the six PU items, and on the client the HUD, the prestige menu's
 * overlay handler, the packet handler, the HUD's own status icons and the three menu keys.
 */
@Mod(modid = "dbcf")
public class FusionsMod
{
	/**
	 * Null until init runs on the client; onKeyInput reads them without a null check and relies on
	 * being registered after they are set.
	 */
	private KeyBinding mainMenu;
	private KeyBinding quickMenu;
	private KeyBinding prestigeMenu;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerItem(new ItemPu10(), "ItemPu10");
		GameRegistry.registerItem(new ItemPu20(), "ItemPu20");
		GameRegistry.registerItem(new ItemPu50(), "ItemPu50");
		GameRegistry.registerItem(new ItemPu100(), "ItemPu100");
		GameRegistry.registerItem(new ItemPu500(), "ItemPu500");
		GameRegistry.registerItem(new ItemPu1000(), "ItemPu1000");
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		// On the server side the method returns here, so the keys stay null and onKeyInput is
		// never registered.
		if (event.getSide() != Side.CLIENT) return;
		MinecraftForge.EVENT_BUS.register(new HavenCoreDBCHud());
		// This instance only takes bus events; the prestige screen that its key opens is a
		// separate new object each time.
		MinecraftForge.EVENT_BUS.register(new GFusionsPrestigeMenu());
		PacketHandler.channel.register(new PacketHandler());
		// The HUD adds these two codes itself: "8" while blocking, "9" while flying by ki.
		HavenCoreDBCHud.effects.put("8", 0);
		HavenCoreDBCHud.effects.put("9", 1);
		this.mainMenu = new KeyBinding("Fusions Menu", Keyboard.KEY_G, "DBC Fusions");
		this.quickMenu = new KeyBinding("Form Quick Menu", Keyboard.KEY_V, "DBC Fusions");
		this.prestigeMenu = new KeyBinding("Prestige Menu", Keyboard.KEY_P, "DBC Fusions");
		ClientRegistry.registerKeyBinding(this.mainMenu);
		ClientRegistry.registerKeyBinding(this.quickMenu);
		ClientRegistry.registerKeyBinding(this.prestigeMenu);
		// Kept last so no key event can reach onKeyInput before the bindings above are assigned.
		FMLCommonHandler.instance().bus().register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		// The three checks are independent: if more than one binding reports a press in the same
		// event, each opens its screen in turn and the last one opened stays shown.
		if (this.mainMenu.func_151468_f()) Minecraft.func_71410_x().func_147108_a(new GFusionsMain());
		if (this.quickMenu.func_151468_f()) Minecraft.func_71410_x().func_147108_a(new GFusionsQuickMenu());
		if (this.prestigeMenu.func_151468_f()) Minecraft.func_71410_x().func_147108_a(new GFusionsPrestigeMenu());
	}
}
