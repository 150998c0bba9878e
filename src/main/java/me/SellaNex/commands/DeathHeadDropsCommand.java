/*
 * Reloads the config on command: a player with DeathHeadDrops.reload, or the console, has it read
 * from disk, saved back and confirmed with the Prefix and reload message, while a player without
 * the permission gets the permission message.
 */
package me.SellaNex.commands;

import me.SellaNex.DeathHeadDrops;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class DeathHeadDropsCommand implements CommandExecutor {

	public DeathHeadDrops plugin;

	public DeathHeadDropsCommand(DeathHeadDrops plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The label is the alias the sender typed, so only this exact name, in any letter case,
		// reaches the player branch.
		if(label.equalsIgnoreCase("DeathHeadDropsr") && sender instanceof Player && args.length>=0){
			if(sender.hasPermission("DeathHeadDrops.reload")){
				plugin.reloadConfig();
				plugin.saveConfig();
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&f " + plugin.getConfig().getString("Messages.Reload")));
			}else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&f " + plugin.getConfig().getString("Messages.Permission")));
			}
			// Returning true even on denial stops Bukkit from also printing the usage text.
			return true;
		}
		// The console may always reload, without a permission check
		if (sender instanceof ConsoleCommandSender ) {
			plugin.reloadConfig();
			plugin.saveConfig();
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + "&f " + plugin.getConfig().getString("Messages.Reload")));
			return true;
		}
		// Any other sender, such as a command block, gets false, so Bukkit replies with the
		// command's usage.
		return false;
	}

}
