// Stand-in for JRMCore's JRMCoreH: its client values as plain statics, set by the launcher's "set" and by tests.
package JinRyuu.JRMCore;

public class JRMCoreH
{
	public static int curBody;
	public static int maxBody;
	public static int curStamina;
	public static int maxStamina;
	public static int curEnergy;
	public static int maxEnergy;
	public static int Race;
	public static int Pwrtyp;
	public static int curTP;
	public static byte curRelease;
	/** The player's status effect codes, a character each. */
	public static String StusEfcts = "";

	public static String StusEfctsMe()
	{
		return StusEfcts;
	}

	public static String numSepShort(long number)
	{
		return String.format("%,d", number);
	}
}
