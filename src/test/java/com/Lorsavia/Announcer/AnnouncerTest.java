/*
 * Tests the Announcer plug-in end to end by building the stub Server, which loads the plug-in from
 * plugin.yml, and then typing commands as a permitted player and an unpermitted one. setUp builds
 * a fresh server and two players before each test, so each player's messages list starts empty.
 * Each list then records, in order, every broadcast and reply that player receives.
 */
package com.Lorsavia.Announcer;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class AnnouncerTest {
	private static final String PREFIX = "§7[§asi-Announcer§7] ";
	private Server server;
	private Player player;
	private Player other;

	@Before
	public void setUp() throws Exception {
		server = new Server();
		player = new Player("Player", "announcer.broadcast", "announcer.command", "announce.randomprivate", "announcer.randompublic");
		other = new Player("Other");
		server.players.addAll(Arrays.asList(player, other));
	}

	@Test
	public void broadcast() {
		server.dispatchCommand(new CommandSender() {
			public void sendMessage(String message) {
			}

			public boolean hasPermission(String name) {
				return true;
			}
		}, "bc hello &cworld");
		server.dispatchCommand(player, "broadcast");
		server.dispatchCommand(other, "broadcast hi");
		// Other receives only the broadcast from the all-permitted anonymous sender, with its &
		// codes turned into section-sign colours, followed by its own permission denial.
		assertEquals(Arrays.asList("§7[§aBroadcast§7] §ahello §cworld", PREFIX + "§cYou don't have permissions for this!"), other.messages);
		// Index 1 holds the usage reply because index 0 is the broadcast that every player
		// received.
		assertEquals("§cIncorrect Usage, please use /broadcast <message>", player.messages.get(1));
	}

	@Test
	public void help() {
		server.dispatchCommand(player, "sa");
		assertEquals(3, player.messages.size());
		server.dispatchCommand(player, "siannouncer commands");
		// The "siannouncer commands" form adds four more lines on top of the first three.
		assertEquals(7, player.messages.size());
		server.dispatchCommand(other, "sa");
		assertEquals(Arrays.asList(PREFIX + "§cYou do not have permissions to use this command!"), other.messages);
	}

	@Test
	public void random() {
		for (int i = 0; i < 100; i++) {
			server.dispatchCommand(player, "sa random 2");
		}
		String number = PREFIX + "§aYour random number is ";
		// Comparing as sets checks that every reply is 0, 1 or 2 and that all three values turned
		// up across 100 tries, so the upper bound is inclusive.
		assertEquals(new HashSet<String>(Arrays.asList(number + "0.", number + "1.", number + "2.")), new HashSet<String>(player.messages));
		assertTrue(other.messages.isEmpty());
		server.dispatchCommand(player, "sa random");
		server.dispatchCommand(player, "sa random x");
		// After the first 100 replies, index 100 answers the argument-less call, and a size of 102
		// shows the "x" call got exactly one reply too.
		assertEquals("§cPlease use /siannounce random <maxnumber>", player.messages.get(100));
		assertEquals(102, player.messages.size());
	}

	@Test
	public void randompublic() {
		server.dispatchCommand(player, "sa randompublic 0");
		server.dispatchCommand(player, "sa randompublic -1");
		// The 0 result reaches other as well, while -1 sends other nothing.
		assertEquals(Arrays.asList(PREFIX + "§aYour random number is 0."), other.messages);
		assertEquals(2, player.messages.size());
	}
}
