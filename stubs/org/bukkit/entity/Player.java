// Bukkit stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

/**
 * Getters return fixed values, unlike Bukkit's live Player.
 */
public record Player(String getName, InetSocketAddress getAddress, World getWorld, Location getLocation, ItemStack getItemInHand) {}
