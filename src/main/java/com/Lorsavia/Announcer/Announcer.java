/*
 * Bukkit plugin that handles chat commands: a broadcast command that joins its arguments into one
 * message with ampersand colour codes translated, and an info command that shows help or picks a
 * random number. onEnable and onDisable log to the "Minecraft" logger and set or clear the static
 * instance. onCommand picks a branch by label and then subcommand, checks a permission for each
 * one, and replies to the sender or broadcasts to every player.
 */
package com.Lorsavia.Announcer;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Announcer extends JavaPlugin{
	
	public static Announcer plugin;
	/**
	 * Set in onEnable and cleared in onDisable, so it is null while the plugin is disabled.
	 */
	private static Announcer instance;
	Logger logger = Logger.getLogger("Minecraft");
    


    public void onDisable(){
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " has been disabled!");
        instance = null;
      
    }
	
  
	

	
    public void onEnable(){
    	PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " has been enabled!" );
        instance = this;
       
    }
    
    /**
     * Labels are matched case-insensitively, with bc and sa as short forms, and every path returns
     * true.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	String prefix = ChatColor.GRAY + "[" + ChatColor.GREEN + "si-Announcer" + ChatColor.GRAY + "] ";
    	String broadcastPrefix = ChatColor.GRAY + "[" + ChatColor.GREEN + "Broadcast" + ChatColor.GRAY + "] ";
    	String perm = prefix + ChatColor.RED + "You do not have permissions to use this command!";
		if(commandLabel.equalsIgnoreCase("broadcast") || commandLabel.equalsIgnoreCase("bc")){
				if(sender.hasPermission("announcer.broadcast")){
					//Incorrect Usage
					if(args.length == 0){
						sender.sendMessage(ChatColor.RED + "Incorrect Usage, please use /broadcast <message>");
						
					}else{
						
						// Joins the arguments with single spaces; the emptiness check keeps a
						// space from being added before the first word.
						StringBuilder b = new StringBuilder("");
						for(String part : args){
							if(!b.toString().equals(""))
								b.append(" ");
							b.append(part);
								
						}
						// Colour codes are translated after joining, so ["&aHi", "all"] becomes a
						// green "Hi all"; codes in the message come after the green prefix colour
						// and override it.
						Bukkit.getServer().broadcastMessage(broadcastPrefix + ChatColor.GREEN + ChatColor.translateAlternateColorCodes('&', b.toString()));
						return true;
							
					}
			
		}else{
				sender.sendMessage(prefix + ChatColor.RED + "You don't have permissions for this!");
			}
		} else if(commandLabel.equalsIgnoreCase("siannouncer") || commandLabel.equalsIgnoreCase("sa")){
			// With no subcommand, a short help list is shown instead.
			if(args.length == 0){
				if(sender.hasPermission("announcer.command")){
					sender.sendMessage(prefix + ChatColor.DARK_GRAY + "/siannouncer commands - Display all the commands of the plugin.");
					sender.sendMessage(prefix + ChatColor.DARK_GRAY + "/siannouncer random <maxnumber> - Gives you a random number.");
					sender.sendMessage(prefix + ChatColor.DARK_GRAY + "/siannouncer randompublic <maxnumber> - Broadcasts a random number to everyone.");
				} else {
					sender.sendMessage(perm);
				}
			}else if(args.length >= 1){
				if(args[0].equalsIgnoreCase("commands")){
					if(sender.hasPermission("announcer.command")){
						sender.sendMessage(prefix + ChatColor.DARK_GRAY + "/broadcast <message> - Broadcasts your message desired to everyone.");
						sender.sendMessage(prefix + ChatColor.DARK_GRAY + "/siannouncer commands - Display all the commands of the plugin.");
						sender.sendMessage(prefix + ChatColor.DARK_GRAY + "/siannouncer random - Gives you a random number.");
						sender.sendMessage(prefix + ChatColor.DARK_GRAY + "/siannouncer randompublic - Broadcasts a random number to everyone.");
					} else {
						sender.sendMessage(perm);
					}
				} else if(args[0].equalsIgnoreCase("random")){
					if(sender.hasPermission("announce.randomprivate")){
						// The regex allows at most nine digits, so m is at most 999999999 and m +
						// 1 cannot overflow; nextInt(m + 1) returns 0 to m inclusive, e.g. "6"
						// gives 0 to 6 and "0" always gives 0.
						if(args.length == 2 && args[1].matches("\\d{1,9}")){
							Random r = new Random();
							int m = Integer.valueOf(args[1]);
							int i = r.nextInt(m + 1);
							sender.sendMessage(prefix + ChatColor.GREEN + "Your random number is " + i + ".");
						}else{
							sender.sendMessage(ChatColor.RED + "Please use /siannounce random <maxnumber>");
						}
					} else {
						sender.sendMessage(perm);
					}
				} else if(args[0].equalsIgnoreCase("randompublic")){
					if(sender.hasPermission("announcer.randompublic")){
						// Same bounds as the private roll, but the result goes to every player.
						if(args.length == 2 && args[1].matches("\\d{1,9}")){
							Random r = new Random();
							int m = Integer.valueOf(args[1]);
							int i = r.nextInt(m + 1);
							Bukkit.getServer().broadcastMessage(prefix + ChatColor.GREEN + "Your random number is " + i + ".");
						}else{
							sender.sendMessage(ChatColor.RED + "Please use /siannounce random <maxnumber>");
						}
					}else{
						sender.sendMessage(perm);

					}
				}
			}
			
		}
		// Unmatched labels or subcommands end here with no reply.
		return true;
    }}
