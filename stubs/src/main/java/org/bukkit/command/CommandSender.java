// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {

	String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Always false here; Bukkit checks the sender's granted permissions.
		return false;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
