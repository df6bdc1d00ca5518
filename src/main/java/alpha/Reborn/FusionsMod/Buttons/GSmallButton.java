package alpha.Reborn.FusionsMod.Buttons;

/**
 * Small labelled button, such as Set Active. The flag is kept as it is given.
 */
public class GSmallButton extends GButtonS
{
	public boolean flag;

	/**
	 * Draws exactly like GButtonS; only the stored flag is added.
	 */
	public GSmallButton(int id, int x, int y, int width, int height, String text, boolean flag)
	{
		super(id, x, y, width, height, text);
		this.flag = flag;
	}
}
