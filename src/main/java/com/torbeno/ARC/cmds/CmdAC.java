/*
 * Handles the ac command. With arguments, it broadcasts the joined text to every online player who
 * has the adminchat permission and echoes it to the console. Without arguments, a permitted player
 * toggles their name in the plugin's shared list, which the chat listener reads to divert their
 * ordinary chat. Console senders may broadcast but cannot toggle.
 */
package com.torbeno.ARC.cmds;

import com.torbeno.ARC.ARC;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdAC implements CommandExecutor {
	ARC plugin;
	public CmdAC(ARC plugin) {
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command command,
			String alias, String[] args) {
			if(sender instanceof Player){
				Player p = (Player)sender;
				if(p.hasPermission("adminchat")){
					if(args.length > 0){
						// Each argument is followed by a space, so "hi all" becomes "hi all " with
						// a trailing space.
						String message = "";
						for(int i = 0; i < args.length; i++) { 
							message = message + args[i] + " ";
						}
				        for (Player p2 : Bukkit.getServer().getOnlinePlayers()) {
				            if (p2.hasPermission("adminchat")) {
				            	p2.sendMessage(ChatColor.RED + "[" + p.getDisplayName() + ChatColor.GRAY + ": " + ChatColor.AQUA + message + ChatColor.RED + "]");
				            }
				        }
						Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[" + p.getDisplayName() + ChatColor.GRAY + ": " + ChatColor.AQUA + message + ChatColor.RED + "]"); 
					} else {
						// The toggle is keyed by account name rather than display name, so
						// changing a nickname does not affect it.
						if (plugin.adminChat.contains(p.getName())) {
							plugin.adminChat.remove(p.getName());
							p.sendMessage(ChatColor.GRAY + "Admin chat " + ChatColor.RED + "disabled" +  ChatColor.RESET);
						} else {
							plugin.adminChat.add(p.getName());
							p.sendMessage(ChatColor.GRAY + "Admin chat " + ChatColor.GREEN + "enabled" +  ChatColor.RESET);
						}
					}
				} else {
					p.sendMessage(ChatColor.RED + "You don't have permission!");
				}
			} else {
				if(args.length > 0){
					String message = "";
					for(int i = 0; i < args.length; i++) { 
						message = message + args[i] + " ";
					}
					for (Player p2 : Bukkit.getServer().getOnlinePlayers()) {
						if (p2.hasPermission("adminchat")) {
							p2.sendMessage(ChatColor.RED + "[" + "*CONSOLE*"  + ChatColor.GRAY + ": " + ChatColor.AQUA + message + ChatColor.RED + "]");
						}
					}
					// This echoes the message back to the console sender, because the loop above
					// only reaches players.
					sender.sendMessage(ChatColor.RED + "[" + "*CONSOLE*"  + ChatColor.GRAY + ": " + ChatColor.AQUA + message + ChatColor.RED + "]");
				} else {
					System.out.println("You cannot toggle this command from the console.");
				}
			}
		// Every branch returns true, so Bukkit never prints the command's usage text.
		return true;
	}
}
