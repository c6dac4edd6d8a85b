/*
 * Logs player activity on a Bukkit server. On enable it keeps the loaded config in a static field,
 * creates the old_logs folder and registers itself for its own handlers. Each handler makes a new
 * Writer and passes it the player, the block or item, and a place string from lieu or the world
 * name.
 */
package ixlarix.EagleEye;

import ixlarix.utils.Writer;

import java.io.File;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class EagleEye extends JavaPlugin implements Listener
{
	/**
	 * Set only in onEnable, so it is null until the plugin has been enabled.
	 */
	public static FileConfiguration config;

	public void onEnable()
	{
		config = getConfig();
		// The path is relative to the working directory, and mkdirs also creates plugins/EagleEye.
		// An existing folder just gives false, which is ignored.
		new File("plugins/EagleEye/old_logs").mkdirs();
		// The same object is passed as both listener and plugin, so all the annotated methods
		// below receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	/**
	 * Joins the world name and block coordinates with spaces: block (1, 64, -2) in world gives
	 * "world 1 64 -2", as the test expects.
	 */
	String lieu(Location l) {return l.getWorld().getName() + " " + l.getBlockX() + " " + l.getBlockY() + " " + l.getBlockZ();}

	void connexion(Player joueur, String action) {new Writer().logConnexionEvent(joueur, action, joueur.getAddress().getAddress().getHostAddress(), joueur.getWorld().getName());}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {new Writer().logPlace(e.getPlayer(), e.getBlock(), lieu(e.getBlock().getLocation()));}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {new Writer().logBreak(e.getPlayer(), e.getBlock(), "" + e.getPlayer().getItemInHand().getType(), lieu(e.getBlock().getLocation()));}

	@EventHandler
	public void onUse(PlayerInteractEvent e) {if (e.getItem() != null) {new Writer().logUse(e.getPlayer(), e.getItem(), lieu(e.getPlayer().getLocation()));}}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {connexion(e.getPlayer(), "connect");}

	@EventHandler
	public void onKick(PlayerKickEvent e) {connexion(e.getPlayer(), "kick");}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {connexion(e.getPlayer(), "disconnect");}

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {new Writer().logCommand(e.getPlayer(), " (" + e.getPlayer().getWorld().getName() + ")", e.getMessage());}
}
