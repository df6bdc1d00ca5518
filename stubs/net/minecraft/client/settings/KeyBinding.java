// Stand-in for Minecraft 1.7.10's KeyBinding: each binding knows whether its key is down and counts presses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;
	private int presses;

	/**
	 * Description and category are ignored here, unlike Minecraft, which keeps both.
	 */
	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
		bindings.add(this);
	}

	public boolean func_151468_f()
	{
		if (this.presses == 0) return false;
		this.presses--;
		return true;
	}

	public boolean func_151470_d()
	{
		return this.pressed;
	}

	public static void func_74510_a(int keyCode, boolean pressed)
	{
		for (KeyBinding binding : bindings) if (binding.keyCode == keyCode) binding.pressed = pressed;
	}

	public static void func_74507_a(int keyCode)
	{
		for (KeyBinding binding : bindings) if (binding.keyCode == keyCode) binding.presses++;
	}
}
