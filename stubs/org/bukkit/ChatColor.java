// Bukkit stand-in
package org.bukkit;

public enum ChatColor {
	GOLD, AQUA, BLUE, YELLOW, GREEN, RED, DARK_RED;

	/**
	 * Empty here; Bukkit returns a § colour code.
	 */
	public String toString() {
		return "";
	}
}
