// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard extends HashMap<String, Scoreboard.Team> {

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}

	/**
	 * Silently replaces an existing team and returns nothing, where Bukkit throws on a taken name.
	 */
	public void registerNewTeam(String name) {
		put(name, new Team());
	}

	public Team getTeam(String name) {
		return get(name);
	}

	public static class Team extends ArrayList<Player> {

		String prefix;

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public String getPrefix() {
			return prefix;
		}

		public void addPlayer(Player player) {
			add(player);
		}
	}
}
