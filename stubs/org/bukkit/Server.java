// Bukkit server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this class runs the plugin from a text script.
 * Main loads plugin.yml, registers each listed command, enables the main class, then reads
 * standard input line by line.
 */
public class Server {
	Map<String, Player> players = new LinkedHashMap<>();
	Map<String, Command> commands = new LinkedHashMap<>();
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
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<?, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		// The scheduler advances one tick after every line, not on a real clock.
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); server.scheduler.tick()) {
			server.read(in.nextLine());
		}
	}
	void read(String line) throws Exception {
		String[] words = line.split(" ");
		String[] said = line.split(": ", 2);
		Player player = players.get(said[0]);
		if (words[0].equals("join") && words.length > 1) {
			player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
			pluginManager.callEvent(new PlayerLoginEvent(player));
			players.put(words[1], player);
		} else if (player == null || said.length < 2) {
			run(console, words);
		} else if (said[1].startsWith("/")) {
			run(player, said[1].substring(1).split(" "));
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, said[1]);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				for (Player p : players.values()) {
					p.sendMessage("<" + player.getName() + "> " + event.getMessage());
				}
			}
		}
	}
	void run(CommandSender sender, String[] words) {
		Command command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
