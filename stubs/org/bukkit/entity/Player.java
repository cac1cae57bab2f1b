// Bukkit stand-in.
package org.bukkit.entity;

@lombok.Getter
@lombok.RequiredArgsConstructor
public class Player extends org.bukkit.OfflinePlayer {
	final String name, permission;
	final java.util.List<String> messages = new java.util.ArrayList<>();

	/**
	 * True only for the single permission given at construction, unlike Bukkit's full permission
	 * checks.
	 */
	public boolean hasPermission(String p) { return p.equals(permission); }
	/**
	 * Messages are stored in a list, not sent.
	 */
	public void sendMessage(String m) { messages.add(m); }
}
