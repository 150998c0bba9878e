// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A class here, unlike Bukkit's interface; setOwner returns nothing.
 */
public class SkullMeta {

	String owner, displayName;
	List<String> lore;

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	@Override
	public String toString() {
		return "owner " + owner + ", name " + displayName + ", lore " + lore;
	}
}
