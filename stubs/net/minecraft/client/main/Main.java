// Stand-in for the game's launcher, the host's part and no more: starts the Minecraft stand-in, loads the
// @Mod class named in its argument and runs its preInit and init handlers as FML would, then reads commands
// from standard input, a line each, draws a frame after each and prints what the stand-ins recorded.
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class Main
{
	private static int mouseX;
	private static int mouseY;

	public static void main(String[] args) throws Exception
	{
		start(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null; ) for (String out : run(line)) System.out.println(out);
	}

	public static void start(String modClass) throws Exception
	{
		Minecraft.func_71410_x();
		Object mod = Class.forName(modClass).newInstance();
		if (!mod.getClass().isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is no @Mod class");
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
	}

	/** Runs one command, draws a frame, and gives back what both recorded. */
	public static List<String> run(String line)
	{
		Minecraft.recorded.clear();
		try
		{
			command(Minecraft.func_71410_x(), line.trim().split(" +", 3), line.trim());
			frame(Minecraft.func_71410_x());
		}
		catch (Exception e)
		{
			Minecraft.recorded.add("error: " + e);
		}
		return new ArrayList<String>(Minecraft.recorded);
	}

	private static void command(Minecraft mc, String[] word, String line) throws Exception
	{
		EntityPlayer player = mc.field_71439_g;
		Item item = word.length > 1 ? GameRegistry.items.get(word[1]) : null;
		switch (word[0])
		{
			case "key":
				int key = Keyboard.getKeyIndex(word[1]);
				// The character is always '\0' here, unlike Minecraft, which passes the character
				// the key typed.
				if (mc.field_71462_r != null) mc.field_71462_r.func_73869_a('\0', key);
				else
				{
					KeyBinding.func_74510_a(key, true);
					// Unlike the game, where a key stays down until released, the key is down only
					// while this command counts its press and posts the input event.
					KeyBinding.func_74507_a(key);
					FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
					KeyBinding.func_74510_a(key, false);
				}
				break;
			case "hold":
			case "release":
				KeyBinding.func_74510_a(Keyboard.getKeyIndex(word[1]), word[0].equals("hold"));
				break;
			case "mouse":
			case "click":
				if (word.length == 3 && word[1].matches("-?\\d+") && word[2].matches("-?\\d+"))
				{
					mouseX = Integer.parseInt(word[1]);
					mouseY = Integer.parseInt(word[2]);
				}
				else
				{
					GuiButton found = null;
					for (GuiButton button : mc.field_71462_r.field_146292_n) if (found == null && button.field_146126_j.equals(line.substring(6))) found = button;
					if (found == null) throw new IllegalArgumentException("no button " + line.substring(6));
					mouseX = found.field_146128_h + found.field_146120_f / 2;
					mouseY = found.field_146129_i + found.field_146121_g / 2;
				}
				if (word[0].equals("click")) mc.field_71462_r.func_73864_a(mouseX, mouseY, 0);
				break;
			case "server":
				for (FMLEventChannel channel : NetworkRegistry.INSTANCE.channels.values()) channel.fromServer(line.substring(7));
				break;
			case "set":
				int dot = word[1].lastIndexOf('.');
				Field field = Class.forName(word[1].substring(0, dot)).getField(word[1].substring(dot + 1));
				Class<?> type = field.getType();
				String value = word.length > 2 ? word[2] : "";
				field.set(null, type == int.class ? Integer.valueOf(value) : type == long.class ? Long.valueOf(value) : type == byte.class ? Byte.valueOf(value) : type == boolean.class ? Boolean.valueOf(value) : value);
				break;
			case "player":
				String[] at = line.split(" +");
				player.field_70165_t = Double.parseDouble(at[1]);
				player.field_70163_u = Double.parseDouble(at[2]);
				player.field_70161_v = Double.parseDouble(at[3]);
				player.field_71093_bK = Integer.parseInt(at[4]);
				break;
			case "creative":
				player.field_71075_bZ.field_75098_d = word[1].equals("on");
				break;
			case "give":
				ItemStack[] slots = player.field_71071_by.field_70462_a;
				for (int i = 0; i < slots.length; i++) if (slots[i] == null)
				{
					slots[i] = new ItemStack(item, Integer.parseInt(word[2]));
					Minecraft.recorded.add("gave " + word[2] + " " + word[1] + " into slot " + i);
					break;
				}
				break;
			case "use":
				ItemStack stack = new ItemStack(item, 1);
				player.field_71074_e = null;
				// The stack the item gives back is dropped, unlike Minecraft, which puts it in the
				// player's hand.
				item.func_77659_a(stack, mc.field_71441_e, player);
				Minecraft.recorded.add(player.field_71074_e == null ? "use: not started" : "use: " + word[1] + " for " + player.field_71072_f + " ticks, pose " + item.func_77661_b(stack));
				break;
			case "tooltip":
				List<String> lines = new ArrayList<String>();
				item.func_77624_a(new ItemStack(item, 1), player, lines, false);
				for (String tip : lines) Minecraft.recorded.add("tooltip: " + tip.replaceAll("\u00a7.", ""));
				break;
			case "close":
				mc.func_147108_a(null);
				break;
			default:
				Minecraft.recorded.add("unknown command: " + line);
		}
	}

	/** The overlay (Pre for each part, then Post ALL), then the open screen at the mouse. */
	private static void frame(Minecraft mc)
	{
		GL11.glLoadIdentity();
		// Unlike Forge, a cancelled Pre of ALL does not stop the other parts, and no Post follows
		// each single part.
		for (ElementType type : ElementType.values())
			if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type))) Minecraft.recorded.add("hidden " + type);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
		GuiScreen screen = mc.field_71462_r;
		if (screen == null) return;
		GL11.glLoadIdentity();
		Minecraft.recorded.add("screen " + screen.getClass().getSimpleName());
		screen.func_73863_a(mouseX, mouseY, 0);
		for (GuiButton b : screen.field_146292_n)
			Minecraft.recorded.add("button " + b.field_146127_k + " \"" + b.field_146126_j + "\" at " + b.field_146128_h + "," + b.field_146129_i + " " + b.field_146120_f + "x" + b.field_146121_g + (b.field_146124_l ? "" : " disabled"));
	}
}
