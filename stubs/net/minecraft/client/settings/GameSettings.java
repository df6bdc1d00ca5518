// Stand-in for Minecraft 1.7.10's GameSettings: only the player-list key.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings
{
	public KeyBinding field_74321_H = new KeyBinding("key.playerlist", Keyboard.KEY_TAB, "key.categories.multiplayer");
}
