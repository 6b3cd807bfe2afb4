/*
 * Runs the stub server with Ann holding both the owner and admin permissions and Ben holding none,
 * then runs /cc, and checks the display names, the team membership and the chat clearing.
 */
package de.zalritia.rang.main;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	@Test
	public void ranksPlayersAndClearsChat() throws Exception {
		Bukkit.main(new String[] {"Ann Prefix.admin Prefix.owner", "Ben", "/cc"});
		Player ann = Bukkit.getOnlinePlayers().get(0), ben = Bukkit.getOnlinePlayers().get(1);
		assertEquals("§4Owner §f| Ann", ann.displayName);
		assertEquals("§7Spieler §f| Ben", ben.displayName);
		assertTrue(ben.scoreboard.getTeam("01owner").contains(ann));
		// Two players times 100 blank lines gives 200, so any other message sent to either player
		// would break this total.
		assertEquals(200, ann.lines + ben.lines);
	}
}
