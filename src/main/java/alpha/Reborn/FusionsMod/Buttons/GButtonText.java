package alpha.Reborn.FusionsMod.Buttons;

/**
 * A skill's name, with its hover text.
 */
public class GButtonText extends GButtonPlus
{
	public GButtonText(int id, int x, int y, int width, int height, String text, int index, String hover)
	{
		super(id, x, y, width, height, text, index, hover);
	}

	protected String label()
	{
		// Draws the button's own text instead of a fixed sign.
		return this.field_146126_j;
	}
}
