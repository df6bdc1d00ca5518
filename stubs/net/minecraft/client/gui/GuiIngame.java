// Stand-in for Minecraft 1.7.10's in-game GUI: the mod only draws through its Gui members.
package net.minecraft.client.gui;

public class GuiIngame extends Gui
{
}
