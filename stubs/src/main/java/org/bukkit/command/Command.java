// Bukkit API stand-in: a command; the plug-in reads nothing of it.
package org.bukkit.command;

public class Command {
}
