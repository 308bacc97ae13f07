/*
 * Diverts chat from players whose names are in the plugin's toggle list into admin-only messages.
 * It also reminds those players on login that the mode is still on.
 */
package com.torbeno.ARC.listeners;

import com.torbeno.ARC.ARC;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public class ARCL implements Listener {
	ARC plugin;
	public ARCL(ARC plugin) {
		this.plugin = plugin;
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void chatEvent(AsyncPlayerChatEvent event)
	{
		// This runs on the async chat thread while the command handler may be changing the same
		// list, which relies on Vector's synchronized methods.
		if (this.plugin.adminChat.contains(event.getPlayer().getName()))
		{
	        for (Player p : Bukkit.getServer().getOnlinePlayers()) {
	            if (p.hasPermission("adminchat")) {
	            	p.sendMessage(ChatColor.RED + "[" + event.getPlayer().getDisplayName() + ChatColor.GRAY + ": " + ChatColor.AQUA + event.getMessage() + ChatColor.RED + " ]");
	            }
	        }
			// Cancelling the event keeps the message out of normal public chat.
			event.setCancelled(true);
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[" + event.getPlayer().getDisplayName() + ChatColor.GRAY + ": " + ChatColor.AQUA + event.getMessage() + ChatColor.RED + " ]");
		}
	}
	@EventHandler(priority = EventPriority.NORMAL)
	public void onLogin(PlayerLoginEvent event)
	{
		if(plugin.adminChat.contains(event.getPlayer().getName())){
			 // The reminder is deferred by one tick so it is sent after the login event has
			 // finished rather than during it.
			 this.plugin.getServer().getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable()
			  {
			    @Override
			    public void run() {
			      event.getPlayer().sendMessage(ChatColor.GREEN + "Admin chat is currently enabled.");
			    }
			  }
			  , 1L);
		}
	}
}
