/*
 * Enabling hands this plugin to a new Listeners. CostLockpick charges a fee through the server's
 * Economy service and returns false, without charging, when no service loads or funds fall short.
 */
package Haven;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Haven_2 extends JavaPlugin {

	public void onEnable() {
		new Listeners(this);
	}

	public boolean CostLockpick(Player player, int cost) {
		Economy economy = getServer().getServicesManager().load(Economy.class);
		if (economy == null || !economy.has(player, cost)) {
			return false;
		}
		economy.withdrawPlayer(player, cost);
		return true;
	}
}
