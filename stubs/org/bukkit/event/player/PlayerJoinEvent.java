// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has no join message, unlike Bukkit.
 */
public record PlayerJoinEvent(Player getPlayer) {}
