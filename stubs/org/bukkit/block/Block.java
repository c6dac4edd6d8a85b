// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;

/**
 * getType gives a String, not Bukkit's Material.
 */
public record Block(String getType, Location getLocation) {}
