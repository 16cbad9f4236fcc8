// Bukkit API stand-in: the plug-in only asks the server for it.
package org.bukkit.plugin;

public class PluginManager {
}
