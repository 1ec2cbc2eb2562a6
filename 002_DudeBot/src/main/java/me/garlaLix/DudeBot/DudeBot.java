/*
 * Starts and stops the plugin. On enable it runs an update check, registers one event listener,
 * prints a banner to the console and binds each command name to its executor, passing this plugin
 * instance to every executor. On disable it prints a closing banner. The two console helpers are
 * fields so that both lifecycle methods share them, with the coloured banner lines going through
 * the console sender and the status line through the server logger.
 */
package me.garlaLix.DudeBot;

import java.util.logging.Logger;

import me.garlaLix.DudeBot.ChatHandlers.HeyDudeBotHandler;
import me.garlaLix.DudeBot.Commands.EnchantingTable;
import me.garlaLix.DudeBot.Commands.Enderchest;
import me.garlaLix.DudeBot.Commands.Freeze;
import me.garlaLix.DudeBot.Commands.Heal;
import me.garlaLix.DudeBot.Commands.Help;
import me.garlaLix.DudeBot.Commands.ServerInfo;
import me.garlaLix.DudeBot.Commands.Workbench;
import me.garlaLix.DudeBot.Updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Class that handles the core of the plugin. Currently checks for updates,
 * makes usage of the HeyDudeBotHandler class, registers commands, and provides
 * console feedback on enable/disable.
 * 
 */
public class DudeBot extends JavaPlugin implements Listener {

	Logger bukkitlog = Bukkit.getLogger();
	ConsoleCommandSender clogger = this.getServer().getConsoleSender();
	
	public DudeBot plugin;

	@Override
	public void onEnable() {
		// The Updater is built only for what its constructor does, and the instance is not kept.
		new Updater(this, 97708, this.getFile(), Updater.UpdateType.NO_DOWNLOAD, null, true);

		PluginManager pm = this.getServer().getPluginManager();

		// The listener is created once here, so a single instance receives its events for as long
		// as the plugin stays enabled.
		pm.registerEvents(new HeyDudeBotHandler(), this);
		
		clogger.sendMessage(ChatColor.RED + "-------------------------------------------------");
		bukkitlog.info("dudebot is Enabled");
		clogger.sendMessage(ChatColor.RED + "http://dev.bukkit.org/bukkit-plugins/dudebot/");
		clogger.sendMessage(ChatColor.RED + "-------------------------------------------------");

		// Each command name must be declared in the plugin's plugin.yml. Otherwise getCommand
		// returns null and this call throws, which stops the registrations that follow.
		getCommand("dudebot").setExecutor(new Help(this));
		
		getCommand("serverinfo").setExecutor(new ServerInfo(this));
		
		getCommand("heal").setExecutor(new Heal(this));
		
		getCommand("Freeze").setExecutor(new Freeze(this));
		
		getCommand("Workbench").setExecutor(new Workbench(this));
		
		getCommand("enderchest").setExecutor(new Enderchest(this));
		
		getCommand("enchantingtable").setExecutor(new EnchantingTable(this));
		
	     Runtime.getRuntime().gc(); System.gc();
	}

	@Override
	public void onDisable(){
		clogger.sendMessage(ChatColor.RED + "---------------------------------------");
		bukkitlog.info("DudeBot is Disabled");
		clogger.sendMessage(ChatColor.RED + "---------------------------------------");
		
	     Runtime.getRuntime().gc(); System.gc();
	}

}
