/*
 * Drives Main through an op's mute, a blocked chat, a reload and a console unmute, then checks
 * cancellations and the messages logged, in order, to static Bukkit.chat.
 */
package me.torrilix.MuteChat;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void muteChatReloadAndUnmute() {
		Main main = new Main();
		main.onEnable();
		Player player = new Player("Steve", false);
		Player op = new Player("Alex&a", true);
		Command mc = new Command("mc");
		String[] none = {};
		// Steve isn't op, so the stub denies him, and no expected message comes from this call.
		main.onCommand(player, mc, "mc", none);
		main.onCommand(op, mc, "mc", none);
		AsyncPlayerChatEvent muted = new AsyncPlayerChatEvent(player);
		main.onChat(muted);
		main.onChat(new AsyncPlayerChatEvent(op));
		main.onCommand(op, mc, "mc", new String[] { "reload" });
		// The lambda implements CommandSender, so its name falls back to CONSOLE, as the last
		// expected message shows.
		main.onCommand(p -> true, mc, "mc", none);
		AsyncPlayerChatEvent unmuted = new AsyncPlayerChatEvent(player);
		main.onChat(unmuted);
		main.onDisable();
		assertTrue(muted.cancelled);
		assertFalse(unmuted.cancelled);
		assertEquals(List.of("\u00a7cChat muted by Alex&a", "[to Steve] \u00a7cThe chat is muted you cant talk!",
				"\u00a7aConfig reloaded", "\u00a7aChat unmuted by CONSOLE"), Bukkit.chat);
	}
}
