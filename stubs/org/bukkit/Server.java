// Bukkit server stand-in: loads the plugin that plugin.yml names and runs the lines typed on standard input.
package org.bukkit;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	Map<String, Player> players = new LinkedHashMap<>();
	Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager = new PluginManager();
	BukkitScheduler scheduler = new BukkitScheduler();
	CommandSender console = System.out::println;
	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public BukkitScheduler getScheduler() {
		return scheduler;
	}
	public Command getPluginCommand(String name) {
		return commands.get(name);
	}
}
