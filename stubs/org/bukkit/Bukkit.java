// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit
{
	/**
	 * A single JVM-wide manager, unlike Bukkit, which returns the server's.
	 */
	static PluginManager plugins = new PluginManager();

	public static PluginManager getPluginManager() {return plugins;}
}
