// Stand-in for the Bukkit API: the plug-in only asks the server for it.
package org.bukkit.plugin;

public class PluginManager {
}
