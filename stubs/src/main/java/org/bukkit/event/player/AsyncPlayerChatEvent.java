// Bukkit stand-in.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {

	private final String message;

	public AsyncPlayerChatEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
