// Stand-in for the Bukkit API: a command; the plug-in reads nothing of it.
package org.bukkit.command;

public class Command {
}
