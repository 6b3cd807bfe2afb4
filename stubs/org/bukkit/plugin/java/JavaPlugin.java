// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {

	public Listener listener;

	public abstract void onEnable();

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener; Bukkit registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public Command getCommand(String name) {
		return (Command) Bukkit.yml.computeIfPresent(name, (k, v) -> v instanceof Command ? v : new Command());
	}
}
