// Minecraft server stand-in: loads a plug-in by its plugin.yml and runs its commands.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final Logger logger = Logger.getAnonymousLogger();
	private final Player[] players;
	private Map<?, ?> commands;
	private JavaPlugin plugin;

	public Server(Player... players) {
		this.players = players;
		Bukkit.server = this;
	}

	public Logger getLogger() {
		return logger;
	}

	public void sendMessage(String message) {
		logger.info(message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	/**
	 * Bukkit's broadcastMessage returns the recipient count, but this stub returns nothing.
	 */
	public void broadcastMessage(String message) {
		for (Player player : players) {
			player.sendMessage(message);
		}
		sendMessage(message);
	}

	public void enable(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		String name = (String) description.get("name");
		plugin.init(this, name, new File(pluginsFolder, name));
		plugin.onEnable();
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		String label = words[0].replaceFirst("^/", "").toLowerCase();
		if (!commands.containsKey(label)) {
			sender.sendMessage("Unknown command.");
			return;
		}
		// The boolean that onCommand returns is ignored here, whereas Bukkit sends the command's
		// plugin.yml usage text when it gets false.
		plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
	}

	public void disable() {
		plugin.onDisable();
	}

	// Arguments: the plug-in's jar, a player's name and permissions.
	public static void main(String[] args) throws Exception {
		Player player = new Player(args[1], new Location(new World(), 0, 64, 0), Arrays.copyOfRange(args, 2, args.length));
		Server server = new Server(player);
		server.enable(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()), new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			server.dispatchCommand(line.startsWith("/") ? player : server, line);
		}
		server.disable();
	}
}
