/*
 * Plugin entry point: on enable it registers the death listener and the reload command, and it
 * offers a helper that, when the Boolean setting is true, gives a skull item the dead player's
 * skin, lore and display name from the config.
 */
package me.SellaNex;

import java.util.ArrayList;

import me.SellaNex.commands.DeathHeadDropsCommand;
import me.SellaNex.listeners.DeathHeadDropsListener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathHeadDrops extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new DeathHeadDropsListener(this), this);
		getCommand("DeathHeadDropsr").setExecutor(new DeathHeadDropsCommand(this));
		// Copying defaults before saving writes any keys missing from the saved file, while values
		// already set stay.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable() {

	}

	/**
	 * Changes the given item in place and returns it, untouched if Boolean is false; the item must
	 * carry SkullMeta or the cast fails.
	 */
	public ItemStack itemstack(ItemStack itemstack, Player player, String owner){
		if(getConfig().getBoolean("Boolean")){
			SkullMeta meta = (SkullMeta) itemstack.getItemMeta();
			meta.setOwner(player.getName());
			ArrayList<String> lore = new ArrayList<>();
			for (String line : getConfig().getStringList("LoreHead")) {
				lore.add(ChatColor.translateAlternateColorCodes('&', line).replaceAll("%headname%", player.getName()));
			}
			meta.setLore(lore);
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("NameHead").replaceAll("%headname%", player.getName())));
			itemstack.setItemMeta(meta);
			return itemstack;
		}
		return itemstack;
	}

}
