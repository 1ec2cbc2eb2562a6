// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {

	private File file;
	private PluginDescriptionFile description;
	private Map<String, PluginCommand> commands;

	public void init(File file, PluginDescriptionFile description, Map<String, PluginCommand> commands) {
		this.file = file;
		this.description = description;
		this.commands = commands;
	}

	/**
	 * Reads the current static server on each call, not the one fixed at init as in Bukkit.
	 */
	public Server getServer() {
		return Bukkit.getServer();
	}

	protected File getFile() {
		return file;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
