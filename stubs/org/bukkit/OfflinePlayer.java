// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit's OfflinePlayer is an interface; this is a class built from lastPlayed and online.
 */
@lombok.Getter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
public class OfflinePlayer {
	long lastPlayed;
	boolean online;

	public boolean hasPlayedBefore() { return lastPlayed > 0; }
}
