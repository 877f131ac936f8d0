// Bukkit API stand-in: an online player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final List<String> permissions;
	private Location location;

	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only the names given at construction count here, whereas Bukkit also applies operator status
	 * and plugin.yml permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " is now at " + location.getX() + ", " + location.getY() + ", " + location.getZ());
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
