// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	List<Listener> listeners = new ArrayList<>();
	Map<String, Command> commands = new HashMap<>();

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Command getPluginCommand(String name) {
		// Any name yields a new command here, unlike Bukkit, which gives null for a command not
		// declared in plugin.yml.
		return commands.computeIfAbsent(name.toLowerCase(), k -> new Command());
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.dataFolder = new File("plugins", yml.getProperty("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("kill ")) {
				PlayerDeathEvent event = new PlayerDeathEvent(new Player(line.substring(5)));
				for (Listener listener : server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Every @EventHandler method gets the death event, unlike Bukkit,
							// which matches each handler's parameter type.
							method.invoke(listener, event);
						}
					}
				}
				System.out.println("Drops: " + event.getDrops());
				continue;
			}
			CommandSender sender = new ConsoleCommandSender();
			String[] typed = line.split(": ", 2);
			if (typed.length == 2) {
				sender = new Player(typed[0]);
				line = typed[1];
			}
			String[] words = line.split(" ");
			Command command = server.getPluginCommand(words[0]);
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
