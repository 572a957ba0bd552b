/*
 * Lets permitted senders switch server chat on or off with /chat, saving the "enable-chat" flag to
 * config and cancelling chat messages while it is off. The chat listener rereads config on each
 * message, so a saved change applies to the next message. When "send-message-in-op" is true,
 * operators can still chat.
 */
package dima.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		// Registering itself as listener routes chat events to chat().
		Bukkit.getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
		
	}
	
		@EventHandler
		public synchronized void chat(AsyncPlayerChatEvent e) {
			Player p = e.getPlayer();
			String ChatDisabled = getConfig().getString("messages.chat-disabled");
			ChatDisabled = ChatDisabled.replace("&", "§");
			
			if(!getConfig().getBoolean("enable-chat")) {
				// These two checks are complementary: true blocks only non-operators, false blocks
				// everyone.
				if(getConfig().getBoolean("send-message-in-op")) {
					if(!p.isOp()) {
						e.setCancelled(true);
						p.sendMessage(ChatDisabled);
					}
				}
				if(!getConfig().getBoolean("send-message-in-op")) {
					e.setCancelled(true);
					p.sendMessage(ChatDisabled);
				}
			}
		}
		@Override
			public synchronized boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			
			String ChatEnabled = getConfig().getString("messages.chat-enabled");
			String ChatDisabled = getConfig().getString("messages.chat-disabled");
			String NoPermission = getConfig().getString("messages.no-permission");
			ChatEnabled = ChatEnabled.replace("&", "§");
			ChatDisabled = ChatDisabled.replace("&", "§");
			NoPermission = NoPermission.replace("&", "§");
			
				if(cmd.getName().equalsIgnoreCase("chat")) {
					if(!sender.hasPermission("disablechat.chat")) {
						sender.sendMessage(NoPermission);
					}
					else {
						if(args.length == 0) {
							sender.sendMessage("Usage: /chat on");
							sender.sendMessage("       /chat off");
							return true;
						}
						else if(args[0].equalsIgnoreCase("on")) {
							getConfig().set("enable-chat", true);
							saveConfig();
							sender.sendMessage(ChatEnabled);
						}
						// If the argument is neither on nor off, nothing happens.
						if(args[0].equalsIgnoreCase("off")) {
							getConfig().set("enable-chat", false);
							saveConfig();
							sender.sendMessage(ChatDisabled);
						}
					}
				}
				// Returning true, even after a permission denial, stops Bukkit printing the
				// command's usage text.
				return true;
		}
		
		@Override
		public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
			List<String> options = new ArrayList<String>();
			List<String> result = new ArrayList<String>();
			
			// The list is always new here, so this always fills it.
			if (options.isEmpty()) { 
				options.add("on");
				options.add("off");
			}
			if (args.length == 1) { 
				for (String option : options) { 
					// Case-insensitive prefix match: "O" yields both options, "of" only off.
					if (option.toLowerCase().startsWith(args[0].toLowerCase())) { 
						result.add(option); 
				}
					}
			
				return result; 
			}
			// Returning null lets Bukkit fall back to its default completions for other argument
			// positions.
			return null; 
				}

}
