// Bukkit stand-in.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
	String getIp();
	int getPort();
	String getName();
	String getServerId();
	String getBukkitVersion();
	ConsoleCommandSender getConsoleSender();
	PluginManager getPluginManager();
	Logger getLogger();
	int broadcastMessage(String message);
	Player getPlayer(String name);
}
