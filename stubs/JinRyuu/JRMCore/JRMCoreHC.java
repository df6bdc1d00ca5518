// Stand-in for JRMCore's JRMCoreHC: the player's battle power.
package JinRyuu.JRMCore;

public class JRMCoreHC
{
	public static long BPC_ME;
}
