package alpha.Reborn.FusionsMod.Buttons;

/**
 * A quest's name in the quest list; index is the quest's place in GFusionsMain.questName.
 */
public class GButtonQuestText extends GButtonS
{
	/**
	 * Kept as given; it is not checked against questName's length.
	 */
	public int index;

	public GButtonQuestText(int id, int x, int y, int width, int height, String text, int index)
	{
		super(id, x, y, width, height, text);
		this.index = index;
	}
}
