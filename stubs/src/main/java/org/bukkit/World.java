// Bukkit API stand-in: a world.
package org.bukkit;

public class World {
}
