// Bukkit stand-in: reads the plug-in's config.yml, else the jar's.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	/**
	 * Rereads the file on every call, unlike Bukkit, which caches it.
	 */
	public FileConfiguration getConfig()
	{
		FileConfiguration config = new FileConfiguration();
		File fichier = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
		try (InputStream in = fichier.exists() ? new FileInputStream(fichier) : getClass().getResourceAsStream("/config.yml"))
		{
			config.load(in);
		}
		catch (IOException e) {throw new UncheckedIOException(e);}
		return config;
	}
}
