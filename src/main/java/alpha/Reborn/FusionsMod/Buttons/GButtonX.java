package alpha.Reborn.FusionsMod.Buttons;

/**
 * The "x" that deletes a skill or a quest, with its hover text.
 */
public class GButtonX extends GButtonPlus
{
	public GButtonX(int id, int x, int y, int width, int height, String text, int index, String hover)
	{
		super(id, x, y, width, height, text, index, hover);
	}

	protected String label()
	{
		// Only the sign differs; hover text and disabled grey come from GButtonPlus.
		return "x";
	}
}
