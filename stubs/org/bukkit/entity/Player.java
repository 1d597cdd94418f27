// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Ignores the permission name; only op counts.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void teleport(String location) {
		sendMessage("teleported to " + location);
	}
}
