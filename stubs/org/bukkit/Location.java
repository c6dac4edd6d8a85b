// Bukkit stand-in.
package org.bukkit;

/**
 * Holds whole block coordinates, unlike Bukkit's double-based Location.
 */
public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ) {}
