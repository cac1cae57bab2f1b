// Bukkit stand-in.
package org.bukkit.event.block;

@lombok.Value
public class BlockBreakEvent {
	org.bukkit.block.Block block;
	org.bukkit.entity.Player player;
	/**
	 * Fixed at construction: there is no setCancelled, unlike Bukkit.
	 */
	boolean cancelled;
}
