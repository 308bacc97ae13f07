// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has no login result, so logins cannot be refused.
 */
public class PlayerLoginEvent {
	Player player;
	public PlayerLoginEvent(Player player) {
		this.player = player;
	}
	public Player getPlayer() {
		return player;
	}
}
