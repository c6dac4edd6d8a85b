// Bukkit stand-in: reads "key: value" lines.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties
{
	/**
	 * This is a flat Properties lookup, not Bukkit's YAML paths.
	 */
	public String getString(String path) {return getProperty(path);}
}
