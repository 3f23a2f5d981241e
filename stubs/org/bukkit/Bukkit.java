// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit
{
	public static Logger getLogger()
	{
		return Logger.getLogger("Minecraft");
	}
}
