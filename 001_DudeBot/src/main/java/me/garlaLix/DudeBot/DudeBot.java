/*
 * Plugin entry point. On enable it starts the updater, registers the chat listener, logs a console
 * banner and binds the dudebot, serverinfo and heal commands to their executors. On disable it
 * logs a closing banner. Both phases end by requesting garbage collection.
 */
package me.garlaLix.DudeBot;

import java.util.logging.Logger;

import me.garlaLix.DudeBot.ChatHandlers.HeyDudeBotHandler;
import me.garlaLix.DudeBot.Commands.Heal;
import me.garlaLix.DudeBot.Commands.Help;
import me.garlaLix.DudeBot.Commands.ServerInfo;
import me.garlaLix.DudeBot.Updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DudeBot extends JavaPlugin implements Listener {
	
	Logger bukkitlog = Bukkit.getLogger();
	ConsoleCommandSender clogger = getServer().getConsoleSender();
	public DudeBot plugin;
	
	public void onEnable() {
		
		
		// Start Updater
		new Updater(this, 97708, this.getFile(), Updater.UpdateType.DEFAULT, null, true);

		// Start Event
		PluginManager pm = getServer().getPluginManager();
		// The listener is registered with this plugin as its owner, so Bukkit unregisters it when
		// the plugin is disabled.
		pm.registerEvents(new HeyDudeBotHandler(), this);
		
		clogger.sendMessage(ChatColor.RED + "-------------------------------------------------");
		bukkitlog.info("dudebot is Enabled");
		clogger.sendMessage(ChatColor.RED + "-------------------------------------------------");
		
		// Start all Commands
		this.getCommand("dudebot").setExecutor(new Help(this));
		// Each command name must be declared in plugin.yml, because getCommand returns null for
		// unknown names and setExecutor would then throw.
		this.getCommand("serverinfo").setExecutor(new ServerInfo(this));
		this.getCommand("heal").setExecutor(new Heal(this));
		
		// Clean Memory
		Runtime.getRuntime().gc();
		System.gc();
	}
	
	public void onDisable() {
		clogger.sendMessage(ChatColor.RED + "---------------------------------------");
		bukkitlog.info("DudeBot is Disabled");
		clogger.sendMessage(ChatColor.RED + "---------------------------------------");
		
		// Clean Memory
		Runtime.getRuntime().gc();
		System.gc();
	}
	
	
}
