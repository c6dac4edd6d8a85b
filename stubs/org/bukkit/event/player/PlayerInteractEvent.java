// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Has no action or clicked block, unlike Bukkit.
 */
public record PlayerInteractEvent(Player getPlayer, ItemStack getItem) {}
