// Bukkit API stand-in: chat colour codes.
package org.bukkit;

public enum ChatColor {
	RESET, YELLOW, DARK_PURPLE, GREEN, RED;

	public String toString() {
		return "\u00a7" + "re5ac".charAt(ordinal());
	}
}
