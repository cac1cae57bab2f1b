// Bukkit stand-in: the server, its plug-in and services managers, and the example that plays one scene as the host would.
package org.bukkit;

import Haven.Haven_2;
import Haven.Listeners;
import java.util.HashMap;
import java.util.Map;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

@lombok.Getter
public class Server {
	/**
	 * One object acts as both plugin manager and services manager, where Bukkit uses separate
	 * objects.
	 */
	final Server pluginManager = this, servicesManager = this;
	final Map<String, OfflinePlayer> players = new HashMap<>();
	final Economy economy = new Economy();
	Listeners listeners;

	/**
	 * Keeps only the latest listener, cast to Listeners, where Bukkit registers every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners = (Listeners) listener; }
	/**
	 * Returns the same Economy whatever type is asked, where Bukkit returns the registered
	 * provider or null.
	 */
	public Economy load(Class<?> type) { return economy; }
	public OfflinePlayer getOfflinePlayer(String name) { return players.getOrDefault(name, new OfflinePlayer()); }

	/**
	 * The arguments are the breaker's name, the owner line of the sign, the days since the owner
	 * played, the cost, the starting balance and an optional permission.
	 */
	public static String play(String... a) throws Exception {
		Server server = new Server();
		Haven_2 plugin = new Haven_2();
		plugin.server = server;
		plugin.config.load(Server.class.getResourceAsStream("/config.yml"));
		plugin.config.setProperty("lockpick.cost", a[3]);
		plugin.onEnable();
		// Strips each § pair from the owner name and sets lastPlayed that many days back, using
		// 86400000 ms per day.
		server.players.put(a[1].replaceAll("§.", ""), new OfflinePlayer(System.currentTimeMillis() - Long.parseLong(a[2]) * 86400000, false));
		server.economy.setBalance(Double.parseDouble(a[4]));
		Block sign = new Block(new Sign(new String[] { "[Private]", a[1] }));
		sign.setType(Material.WALL_SIGN);
		Block chest = new Block(null);
		chest.setType(Material.CHEST);
		sign.getFaces().put(BlockFace.NORTH, chest);
		Player player = new Player(a[0], a.length > 5 ? a[5] : null);
		// Calls the handler directly, without Bukkit's event dispatch.
		server.listeners.onBlockBreak(new BlockBreakEvent(sign, player, false));
		// Joins the message list, the sign's final type and the remaining balance.
		return player.getMessages() + " " + sign.getType() + " " + server.economy.getBalance();
	}

	public static void main(String[] a) throws Exception { System.out.println(play(a)); }
}
