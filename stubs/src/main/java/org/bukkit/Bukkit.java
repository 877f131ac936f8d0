// Bukkit API stand-in: calls passed to the stand-in server.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
