package ixlarix.EagleEye;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class EagleEye extends JavaPlugin
{
	public static FileConfiguration config;

	public void onEnable()
	{
		config = getConfig();
	}
}
