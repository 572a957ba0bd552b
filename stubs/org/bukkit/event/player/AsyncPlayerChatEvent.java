// Stands in for Bukkit's chat event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	Player player;
	boolean cancelled;

	/**
	 * Holds no message, unlike Bukkit's event.
	 */
	public AsyncPlayerChatEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
