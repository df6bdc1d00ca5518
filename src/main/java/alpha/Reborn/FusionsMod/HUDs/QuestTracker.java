package alpha.Reborn.FusionsMod.HUDs;

/**
 * The quest that the quests tab's Set Active tracks: its dimension and coordinates.
 */
public class QuestTracker
{
	public static int dim;
	public static double missionX;
	public static double missionY;
	public static double missionZ;
	/**
	 * All static: one tracked quest for the whole client, and none at start.
	 */
	public static boolean activeMis = false;
}
