// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Not cancellable, unlike Bukkit's BlockBreakEvent.
 */
public record BlockBreakEvent(Block getBlock, Player getPlayer) {}
