/*
 * Lets a player remove a wall sign whose first line reads [private] from the chest it hangs on,
 * once the owner named on its second line has been offline for the configured number of days. The
 * constructor registers the listener itself, so creating it is enough to activate it. The owner's
 * own breaks pass through untouched; anyone else is checked for permission, elapsed days and an
 * optional cost.
 */
package Haven;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Listeners implements Listener {

	public Haven_2 plugin;

	public Listeners(Haven_2 plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();
		Block block = event.getBlock();
		Material m = block.getType();

		// Cancelled breaks of wall signs are still examined, so a sign whose break another handler
		// cancelled can be picked.
		if (event.isCancelled() && m != Material.WALL_SIGN) {
			return;
		}
		if (m == Material.WALL_SIGN) {
			Sign sign = (Sign) block.getState();
			// Colour codes are stripped and the text lowercased, so all three comparisons below
			// reduce to matching "[private]".
			String Stripcolors = sign.getLine(0).replaceAll("(?i)§[0-F]", "")
					.toLowerCase();

			if ((Stripcolors.equals("[private]"))
					|| (Stripcolors.equals("[Private]"))
					|| (Stripcolors.equalsIgnoreCase("[PRIVATE]"))) {
				int nmax = 15;
				int nlength = player.getName().length();
				if (nlength > nmax) {
					nlength = nmax;
				}

				if (sign.getLine(1)
						.replaceAll("(?i)§[0-F]", "")
						.equals(
								player.getName()
										.substring(0, nlength))) {

					return;
				}

				Player lockpicker = event.getPlayer();
				OfflinePlayer owner = this.plugin.getServer()
						.getOfflinePlayer(sign.getLine(1).replaceAll("(?i)§[0-F]", ""));

				// Only owners who have played before and are offline can be picked.
				if ((owner != null) && (owner.hasPlayedBefore())
						&& (!owner.isOnline())) {
					long now = System.currentTimeMillis();
					long pending = 0;
					long lastPlayed = owner.getLastPlayed();

					// Milliseconds per day; offline 10.5 days gives pDays 10, and with
					// lockpick.days 14, pending is 4.
					long lDays = 1000 * 60 * 60 * 24;
					long period = now - lastPlayed;
					long pDays = period / lDays;
					pending = (this.plugin.getConfig().getInt("lockpick.days") - pDays);

					if (!lockpicker.hasPermission("lockpick.lockette")) {
						lockpicker.sendMessage(ChatColor.RED
								+ "You must rankUP to lockpick!");
					} else if (pending > 0L) {
						lockpicker.sendMessage(ChatColor.GOLD
								+ "[Chest UnProtected in " + pending + " days]");
					} else {
						// Finds the block the sign is attached to; only a chest leads to removal.
						Block mur = block.getRelative(((org.bukkit.material.Sign) sign
								.getData()).getAttachedFace());
						if (mur.getType() == Material.CHEST) {
							if (this.plugin.getConfig()
									.getInt("lockpick.cost") != 0) {

								// The sign is cleared only if charging succeeds.
								if (this.plugin.CostLockpick(
										lockpicker,
										this.plugin.getConfig().getInt(
												"lockpick.cost"))) {
									lockpicker.sendMessage(ChatColor.GREEN
											+ "Thieves guild charged you "
											+ '$'
											+ this.plugin.getConfig().getInt(
													"lockpick.cost")
											+ " to lockpick.");
									block.setType(Material.AIR);
								}
							} else {
								lockpicker
										.sendMessage(ChatColor.GOLD
												+ "[Chest Unprotected] unlocking..");
								block.setType(Material.AIR);
							}
						}
					}
				}
			}
		}
	}
}
