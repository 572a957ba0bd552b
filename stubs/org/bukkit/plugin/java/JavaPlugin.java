// Stands in for Bukkit's plug-in class; holds config.yml in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public abstract List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args);

	public JavaPlugin getConfig() {
		return this;
	}

	public void saveDefaultConfig() {
	}

	public void saveConfig() {
	}

	Object get(String path) {
		Object value = config;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public boolean getBoolean(String path) {
		return (Boolean) get(path);
	}

	/**
	 * Keeps the dotted path as one flat key, unlike Bukkit, which nests sections by dots.
	 */
	public void set(String path, Object value) {
		config.put(path, value);
	}
}
