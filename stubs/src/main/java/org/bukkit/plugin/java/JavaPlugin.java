// Bukkit API stand-in: a plug-in's base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Keeps what init gives and builds the configuration once from config.yml over bundled defaults;
 * read failures throw here, whereas Bukkit logs them.
 */
public abstract class JavaPlugin {
	private Server server;
	private String name;
	private File configFile;
	private FileConfiguration config;

	public void init(Server server, String name, File dataFolder) {
		this.server = server;
		this.name = name;
		configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	private InputStream defaults() {
		return getClass().getClassLoader().getResourceAsStream("config.yml");
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			try (InputStream values = configFile.exists() ? new FileInputStream(configFile) : null; InputStream defaults = defaults()) {
				config = new FileConfiguration(defaults, values);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		configFile.getParentFile().mkdirs();
		try (InputStream defaults = defaults()) {
			Files.copy(defaults, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
