/*
 * Runs the plugin's command for players. With no arguments it prints a banner pointing to help,
 * "help" prints usage, and "toggle" flips the player's membership in the shared playersUsing list
 * held by Main. Senders that are not players only get an error message.
 */
package me.evtebex.darrowtp;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler implements CommandExecutor {

	/**
	 * Kept so toggle can read and change the list of players held by the plugin.
	 */
	private Main plugin;
	
	public CommandHandler(Main plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (args.length == 0) {
				p.sendMessage(ChatColor.GOLD
						+ ">================<" + ChatColor.AQUA + "["
						+ ChatColor.BLUE + "DragonArrows" + ChatColor.AQUA
						+ "]" + ChatColor.GOLD
						+ ">================<");
				p.sendMessage(ChatColor.BLUE + "For help do /at help");
				p.sendMessage(ChatColor.GOLD
						+ ">================<" + ChatColor.AQUA + "["
						+ ChatColor.BLUE + "DragonArrows" + ChatColor.AQUA
						+ "]" + ChatColor.GOLD
						+ ">================<");
			} else {
				if (args[0].equalsIgnoreCase("help")) {
					p.sendMessage(ChatColor.GOLD
							+ "Do /datp toggle to toggle arrow teleportation.");
				} else if (args[0].equalsIgnoreCase("toggle") && p.hasPermission("datp.use")) {
					// The list membership is the on/off state, so adding means ON and removing
					// means OFF.
					if(!plugin.playersUsing.contains(p)) {
						plugin.playersUsing.add(p);
						p.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE + "DragonArrowTP" + ChatColor.AQUA + "] " + ChatColor.YELLOW + "You toggled Arrow Teleportation " + ChatColor.GREEN + "ON");
					} else if(plugin.playersUsing.contains(p)) {
						plugin.playersUsing.remove(p);
						p.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE + "DragonArrowTP" + ChatColor.AQUA + "] " + ChatColor.YELLOW + "You toggled Arrow Teleportation " + ChatColor.RED + "OFF");
					}
				} else {
					// Also reached by "toggle" when the player lacks datp.use, so a missing
					// permission shows as an unknown argument.
					p.sendMessage(ChatColor.AQUA + "[" + ChatColor.BLUE + "DragonArrowTP" + ChatColor.AQUA + "] " + ChatColor.RED + "Unknown argument.");
				}
			}
		} else {
			sender.sendMessage(ChatColor.DARK_RED
					+ "Commands can only be used in-game!");
		}
		// Returning true in every case stops Bukkit from sending the command's usage text.
		return true;
	}	
}
