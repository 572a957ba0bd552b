// Stands in for the Minecraft server: runs the plug-in on lines from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Listener listener;

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the latest listener, unlike Bukkit, which keeps all.
		Bukkit.listener = listener;
	}

	public static void main(String[] ops) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ", 2);
			Player player = new Player(words[0], Arrays.asList(ops).contains(words[0]));
			if (words[1].startsWith("/")) {
				String[] command = words[1].substring(1).replace("\t", "").split(" ", -1);
				String[] args = Arrays.copyOfRange(command, 1, command.length);
				Command cmd = new Command(command[0]);
				if (line.endsWith("\t")) {
					player.sendMessage("" + plugin.onTabComplete(player, cmd, command[0], args));
				} else {
					plugin.onCommand(player, cmd, command[0], args);
				}
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Calls every marked method with the chat event regardless of its
						// parameter type, unlike Bukkit, which dispatches by type.
						method.invoke(listener, event);
					}
				}
				if (!event.isCancelled()) {
					System.out.println("<" + words[0] + "> " + words[1]);
				}
			}
		}
	}
}
