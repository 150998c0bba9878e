package me.SellaNex.listeners;

import java.util.Random;

import me.SellaNex.DeathHeadDrops;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class DeathHeadDropsListener implements Listener {

	public DeathHeadDrops plugin;

	public DeathHeadDropsListener(DeathHeadDrops plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void DeathDropHead(PlayerDeathEvent event) {
		// This is the same "Boolean" switch that decides whether the plugin styles the head.
		if(plugin.getConfig().getBoolean("Boolean") && event.getEntity() instanceof Player){
			Player player = event.getEntity();
			// The roll is 1 to 100. With ChanceHeadDrops at 30, rolls 1 to 30 drop a head, which
			// is 30 in 100.
			int roll = new Random().nextInt(100)+1;
			if(roll<=plugin.getConfig().getInt("ChanceHeadDrops")){
				// Damage value 3 is the player head variant of the skull item
				event.getDrops().add(plugin.itemstack(new ItemStack(Material.SKULL_ITEM,1,(short)3), player, player.getName()));
			}
		}
	}
}
