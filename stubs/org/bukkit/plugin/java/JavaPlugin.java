// Bukkit stand-in: the server sets server and config.
package org.bukkit.plugin.java;

@lombok.Getter
public class JavaPlugin {
	public org.bukkit.Server server;
	public FileConfiguration config = new FileConfiguration();

	public void onEnable() {}

	public static class FileConfiguration extends java.util.Properties {
		public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
	}
}
