// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	public static Properties yml = new Properties();
	static List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Returns a new Scoreboard on each call, unlike Bukkit, which returns the server's
	 * ScoreboardManager.
	 */
	public static Scoreboard getScoreboardManager() {
		return new Scoreboard();
	}

	public static void main(String[] args) throws Exception {
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ");
			if (arg.startsWith("/")) {
				String label = words[0].substring(1);
				org.bukkit.command.Command command = plugin.getCommand(label);
				command.executor.onCommand(System.out::println, command, label, Arrays.copyOfRange(words, 1, words.length));
			} else {
				Player p = new Player();
				p.words = words;
				players.add(p);
				for (java.lang.reflect.Method m : plugin.listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(plugin.listener, new PlayerJoinEvent(p));
					}
				}
			}
		}
		for (Player p : players) {
			System.out.println(p.displayName + " " + p.lines);
		}
	}
}
