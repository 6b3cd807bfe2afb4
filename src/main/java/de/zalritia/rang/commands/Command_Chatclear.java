/*
 * Clears the chat of every online player by sending each one 100 empty messages, ignoring the
 * sender and arguments, and always reports success.
 */
package de.zalritia.rang.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Chatclear implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		for (Player all : Bukkit.getOnlinePlayers()) {
			for (int i = 0; i < 100; i++) {
				all.sendMessage("");
			}
		}
		return true;
	}
}
