// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's colours.
	 */
	RED('c'), GRAY('7'), AQUA('b'), GREEN('a'), RESET('r');
	char code;
	ChatColor(char code) {
		this.code = code;
	}
	public String toString() {
		return "\u00a7" + code;
	}
}
