// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	/**
	 * Only the listed permissions count; Bukkit also applies defaults and op status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	public String getName() {
		return name;
	}
	public String getDisplayName() {
		return name;
	}
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
