// Stand-in for Minecraft 1.7.10's EnumChatFormatting: the colours the mod uses, as formatting codes.
package net.minecraft.util;

public enum EnumChatFormatting
{
	DARK_GREEN('2'), GOLD('6'), WHITE('f');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + this.code;
	}
}
