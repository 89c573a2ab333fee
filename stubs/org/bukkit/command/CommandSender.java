// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	boolean hasPermission(String permission);

	default String getName() {
		return "CONSOLE";
	}
}
