// Stand-in for JRMCore's JRMCoreHDBC: whether the player flies by ki.
package JinRyuu.JRMCore;

public class JRMCoreHDBC
{
	public static boolean kiTechFly;

	public static boolean DBCKiTechFly()
	{
		return kiTechFly;
	}
}
