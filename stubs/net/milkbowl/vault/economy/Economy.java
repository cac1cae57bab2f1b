// Vault stand-in: one account.
package net.milkbowl.vault.economy;

@lombok.Data
public class Economy {
	double balance;

	/**
	 * The player is ignored and one shared balance is checked, where Vault keeps one per account.
	 */
	public boolean has(org.bukkit.OfflinePlayer player, double amount) { return balance >= amount; }
	/**
	 * Returns nothing, unlike Vault's EconomyResponse.
	 */
	public void withdrawPlayer(org.bukkit.OfflinePlayer player, double amount) { balance -= amount; }
}
