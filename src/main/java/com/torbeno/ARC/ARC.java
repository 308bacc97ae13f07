/*
 * Registers the chat listener and the ac command handler, giving both this instance so they share
 * its toggle list.
 */
package com.torbeno.ARC;

import com.torbeno.ARC.cmds.CmdAC;
import com.torbeno.ARC.listeners.ARCL;

import java.util.Vector;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ARC extends JavaPlugin {
	/**
	 * Names of players who have admin chat mode toggled on.
	 */
	public Vector<String> adminChat = new Vector<String>();
	public void onEnable(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ARCL(this), this);
		getCommand("ac").setExecutor(new CmdAC(this));
	}
	public void onDisable() {
		
	}
}
