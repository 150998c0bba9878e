// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {

	Player player;
	/**
	 * Starts empty here, unlike Bukkit's list of the dying player's items.
	 */
	List<ItemStack> drops = new ArrayList<>();

	public PlayerDeathEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	public List<ItemStack> getDrops() {
		return drops;
	}
}
