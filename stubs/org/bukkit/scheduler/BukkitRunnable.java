// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Runs at once, ignoring the delay Bukkit would wait in ticks.
	 */
	public void runTaskLater(JavaPlugin plugin, long delay) {
		run();
	}
}
