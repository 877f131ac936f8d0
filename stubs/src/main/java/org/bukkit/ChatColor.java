// Bukkit API stand-in: chat colour codes.
package org.bukkit;

public enum ChatColor {
	RESET('r'), YELLOW('e'), DARK_PURPLE('5'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
