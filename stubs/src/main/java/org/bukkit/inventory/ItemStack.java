// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	String text;
	SkullMeta meta = new SkullMeta();

	public ItemStack(Material type, int amount, short damage) {
		text = amount + " " + type + ":" + damage;
	}

	public SkullMeta getItemMeta() {
		// Returns the live meta here, unlike Bukkit, which returns a copy.
		return meta;
	}

	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return text + " " + meta;
	}
}
