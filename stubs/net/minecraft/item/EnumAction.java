// Stand-in for Minecraft 1.7.10's EnumAction: the poses the mod and the base Item use.
package net.minecraft.item;

public enum EnumAction
{
	none, block
}
