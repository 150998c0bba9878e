// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.Command;

import com.fasterxml.jackson.databind.*;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

public abstract class JavaPlugin {

	public Server server;
	public File dataFolder;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
	}

	public void saveConfig() {
		getConfig().save();
	}

	public class FileConfiguration {

		ObjectMapper yaml = new ObjectMapper(new YAMLFactory());
		File file = new File(dataFolder, "config.yml");
		JsonNode own, all;
		boolean copyDefaults;

		FileConfiguration() {
			yaml.configOverride(ArrayNode.class).setMergeable(false);
			try {
				own = file.exists() ? yaml.readTree(file) : yaml.createObjectNode();
				all = yaml.readerForUpdating(yaml.readTree(getClass().getResourceAsStream("/config.yml"))).readValue(own);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		public FileConfiguration options() {
			return this;
		}

		public void copyDefaults(boolean copyDefaults) {
			this.copyDefaults = copyDefaults;
		}

		JsonNode at(String path) {
			return all.at("/" + path.replace('.', '/'));
		}

		public boolean getBoolean(String path) {
			return at(path).asBoolean();
		}

		public int getInt(String path) {
			return at(path).asInt();
		}

		public String getString(String path) {
			// A missing path gives an empty string here, unlike Bukkit, which gives null.
			return at(path).asText();
		}

		public List<String> getStringList(String path) {
			List<String> list = new ArrayList<>();
			for (JsonNode node : at(path)) {
				list.add(node.asText());
			}
			return list;
		}

		void save() {
			file.getParentFile().mkdirs();
			try {
				yaml.writeValue(file, copyDefaults ? all : own);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
