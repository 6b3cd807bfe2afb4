// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {

	public String[] words;
	public String displayName;
	public Scoreboard scoreboard;
	public int lines;

	public String getName() {
		return words[0];
	}

	public boolean hasPermission(String permission) {
		return java.util.Arrays.asList(words).indexOf(permission) > 0;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public void sendMessage(String message) {
		// Only counts calls; Bukkit delivers the text to the player.
		lines++;
	}
}
