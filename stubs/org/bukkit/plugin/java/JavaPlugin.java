// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Config config = new Config();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Config getConfig() {
		return config;
	}

	public void reloadConfig() {
		// Merges classpath /config.yml, not Bukkit's data-folder file.
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public void saveDefaultConfig() {
		reloadConfig();
	}

	/**
	 * Writes nothing.
	 */
	public void saveConfig() {
	}

	public static class Config extends HashMap<String, String> {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		public String getString(String path) {
			return get(path);
		}
	}
}
