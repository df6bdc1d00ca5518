/*
 * Draws only a "<" or ">" for its page direction, using the same hover test and the same two
 * colours as GButtonS's label.
 */
package alpha.Reborn.FusionsMod.Buttons;

import net.minecraft.client.Minecraft;

/**
 * Page arrow: "<" for left, ">" for right.
 */
public class GButtonArrow extends GButtonS
{
	public static int left = 0;
	public static int right = 1;
	public int direction;

	public GButtonArrow(int id, int x, int y, int width, int height, int direction, String text)
	{
		super(id, x, y, width, height, text);
		this.direction = direction;
	}

	public void func_146112_a(Minecraft mc, int x, int y)
	{
		// Any direction other than left draws ">". The label text given to the constructor is not
		// drawn.
		mc.field_71466_p.func_78276_b(this.direction == left ? "<" : ">", this.field_146128_h + 2, this.field_146129_i + 1, func_146116_c(mc, x, y) ? 16743168 : 14737632);
	}
}
