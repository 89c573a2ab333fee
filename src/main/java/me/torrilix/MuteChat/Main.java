/*
 * Implements a server-wide chat mute toggled by a command and enforced by a chat listener. The
 * static flag is the only state shared between the two. The command flips it and broadcasts a
 * configured message, or reloads the config. While the flag is set, chat from players without the
 * permission is cancelled.
 */
package me.torrilix.MuteChat;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	Main plugin;
	/**
	 * Only onCommand writes this flag; onChat reads it.
	 */
	public static boolean mutechat = false;

	@Override
	public void onEnable() {
		// onCommand reads config messages through this field, so it must be set here.
		plugin = this;

		getConfig().options().copyDefaults(true);
		saveDefaultConfig();

		System.out.println("MuteChat activited.");
		System.out.println("by ExampleDev");

		// Without this registration onChat never fires and muting has no effect.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		System.out.println("MuteChat deactivited.");

		saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("mutechat") || cmd.getName().equalsIgnoreCase("mc")) {
			if (!sender.hasPermission("mutechat.talk")) {
				return true;
			}

			if (args.length == 0) {
				if (mutechat) {
					mutechat = false;

					String unmc = plugin.getConfig().getString("chat_unmuted");

					// Colors are translated before %player% is substituted, so an ampersand in a
					// sender name is not turned into a color.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', unmc)
							.replace("%player%", sender.getName()));
				} else {
					mutechat = true;

					String mc = plugin.getConfig().getString("chat_muted");

					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', mc)
							.replace("%player%", sender.getName()));
				}
			} else if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
				reloadConfig();

				String rmc = plugin.getConfig().getString("reload_config");

				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', rmc));
			}
		}
		// Returning true on every path stops Bukkit printing usage, even for unrecognized
		// arguments.
		return true;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();

		// Players holding mutechat.talk can still chat while muted.
		if (mutechat && !p.hasPermission("mutechat.talk")) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "The chat is muted you cant talk!");
		}
	}
}
