/*
 * Gives each joining player a rank prefix through scoreboard teams. onEnable registers this
 * listener and the chat-clear command, then builds one shared scoreboard with ten ranked teams and
 * their colored prefixes. onJoin defers setPrefix by one tick. setPrefix picks a team from the
 * player's permissions, prefixes the display name and pushes the shared scoreboard to everyone
 * online.
 */
package de.zalritia.rang.main;

import de.zalritia.rang.commands.Command_Chatclear;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Shared by onEnable and setPrefix, so setPrefix needs onEnable to have run first.
	 */
	Scoreboard sb;

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		this.getCommand("cc").setExecutor(new Command_Chatclear());
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// Each team name starts with a two-digit rank, so "01owner" sorts before "10spieler" in
		// string order.
		sb.registerNewTeam("01owner");
		sb.registerNewTeam("02admin");
		sb.registerNewTeam("03dev");
		sb.registerNewTeam("04builder");
		sb.registerNewTeam("05moderator");
		sb.registerNewTeam("06supporter");
		sb.registerNewTeam("07yter");
		sb.registerNewTeam("08supremium");
		sb.registerNewTeam("09premium");
		sb.registerNewTeam("10spieler");
		
		sb.getTeam("01owner").setPrefix("§4Owner §f| ");
		sb.getTeam("02admin").setPrefix("§cAdmin §f| ");
		sb.getTeam("03dev").setPrefix("§bDev §f| ");
		sb.getTeam("04builder").setPrefix("§aBuilder §f| ");
		sb.getTeam("05moderator").setPrefix("§2Mod §f| ");
		sb.getTeam("06supporter").setPrefix("§eSup §f| ");
		sb.getTeam("07yter").setPrefix("§5YTer §f| ");
		sb.getTeam("08supremium").setPrefix("§dSupremium §f| ");
		sb.getTeam("09premium").setPrefix("§6Premium §f| ");
		sb.getTeam("10spieler").setPrefix("§7Spieler §f| ");
	}
	
	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {	
		// Defers setPrefix by one server tick (1L) after the join event.
		new BukkitRunnable() {
			@Override
			public void run() {
				Main.this.setPrefix(e.getPlayer());
			}
		}.runTaskLater(this, 1L);	
	}
	
	public void setPrefix(Player p) {
		String team = "";
		
		// Checks run from the highest rank down and the first granted permission wins. A player
		// with both Prefix.admin and Prefix.premium lands in 02admin, and a player with none lands
		// in 10spieler.
		if (p.hasPermission("Prefix.owner")) {
			team = "01owner";
			
		} else if (p.hasPermission("Prefix.admin")) {
			team = "02admin";
			
		} else if (p.hasPermission("Prefix.dev")) {
			team = "03dev";
			
		} else if (p.hasPermission("Prefix.builder")) {
			team = "04builder";
			
		} else if (p.hasPermission("Prefix.mod")) {
			team = "05moderator";
			
		} else if (p.hasPermission("Prefix.sup")) {
			team = "06supporter";
		
		} else if (p.hasPermission("Prefix.yter")) {
			team = "07yter";
			
		} else if (p.hasPermission("Prefix.supremium")) {
			team = "08supremium";
		
		} else if (p.hasPermission("Prefix.premium")) {
			team = "09premium";
			
		} else {
			team = "10spieler";
			
		}
		sb.getTeam(team).addPlayer(p);
		// For example, Steve in 02admin gets the display name "§cAdmin §f| Steve".
		p.setDisplayName(sb.getTeam(team).getPrefix()+ p.getName());
		
		// Every online player is given the same scoreboard, so players already online also see the
		// newcomer's team.
		for (Player all : Bukkit.getOnlinePlayers()){
			all.setScoreboard(sb);
		}
	}
}
