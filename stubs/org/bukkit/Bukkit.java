// Stand-in for Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static List<String> chat = new ArrayList<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Empty, unlike Bukkit, which registers the listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static void broadcastMessage(String message) {
		chat.add(message);
	}
}
