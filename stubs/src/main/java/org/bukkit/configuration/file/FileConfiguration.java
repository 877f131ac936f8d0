// Bukkit API stand-in: config.yml over its defaults.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public FileConfiguration(InputStream... layers) {
		for (InputStream layer : layers) {
			Map<String, Object> map = layer == null ? null : new Yaml().load(layer);
			if (map != null) {
				values.putAll(map);
			}
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		return this;
	}

	/**
	 * This stub reads only top-level keys, whereas Bukkit splits dotted paths into nested
	 * sections.
	 */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
