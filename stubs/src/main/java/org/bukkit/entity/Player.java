// Bukkit API stand-in: a player with the permissions it is given.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<String>();
	private final String name;
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
		messages.add(message);
	}

	/**
	 * Only names given at construction count; Bukkit also grants permission defaults declared in
	 * plugin.yml.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
