/*
 * Main plugin class that Bukkit loads, enables and disables. On enable it starts an update check,
 * registers the chat listener, prints a console banner and binds each command name to a new
 * executor, passing itself so the executors can reach the plugin. On disable it prints a closing
 * banner, and both steps end by asking for garbage collection.
 */
package me.garlaLix.DudeBot;

import java.util.logging.Logger;

import me.garlaLix.DudeBot.ChatHandlers.HeyDudeBotHandler;
import me.garlaLix.DudeBot.Commands.Eat;
import me.garlaLix.DudeBot.Commands.EnchantingTable;
import me.garlaLix.DudeBot.Commands.Enderchest;
import me.garlaLix.DudeBot.Commands.Extinguish;
import me.garlaLix.DudeBot.Commands.Freeze;
import me.garlaLix.DudeBot.Commands.Heal;
import me.garlaLix.DudeBot.Commands.Help;
import me.garlaLix.DudeBot.Commands.Invsee;
import me.garlaLix.DudeBot.Commands.Jumpto;
import me.garlaLix.DudeBot.Commands.RamStatus;
import me.garlaLix.DudeBot.Commands.ServerInfo;
import me.garlaLix.DudeBot.Commands.Workbench;
import me.garlaLix.DudeBot.Updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DudeBot extends JavaPlugin implements Listener{
	
    Logger bukkitlog = Bukkit.getLogger();
    /**
     * The console sender prints the coloured banner lines, while the Bukkit logger carries the
     * plain status messages.
     */
    ConsoleCommandSender clogger = this.getServer().getConsoleSender();
	
    public DudeBot plugin;
	

	public void onEnable(){
		// The Updater is created and not stored, so its constructor alone performs the check, and
		// NO_DOWNLOAD limits it to checking.
		new Updater(this, 97708, this.getFile(), Updater.UpdateType.NO_DOWNLOAD, null, true);
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new HeyDudeBotHandler(), this);
		clogger.sendMessage(ChatColor.RED + "-------------------------------------------------");
		bukkitlog.info("dudebot is Enabled");
		clogger.sendMessage(ChatColor.RED + "https://plugins.example/project/");
		clogger.sendMessage(ChatColor.RED + "-------------------------------------------------");
		// getCommand returns null for a name not declared in plugin.yml, so each name here must be
		// declared there or enabling fails with a NullPointerException.
		getCommand("dudebot").setExecutor(new Help(this));
		getCommand("serverinfo").setExecutor(new ServerInfo(this));
		getCommand("heal").setExecutor(new Heal(this));
		getCommand("Freeze").setExecutor(new Freeze(this));
		getCommand("Workbench").setExecutor(new Workbench(this));
		getCommand("enderchest").setExecutor(new Enderchest(this));
		getCommand("enchantingtable").setExecutor(new EnchantingTable(this));
		getCommand("ramstatus").setExecutor(new RamStatus(this));
		getCommand("jumpto").setExecutor(new Jumpto(this));
		getCommand("invsee").setExecutor(new Invsee(this));
		getCommand("extinguish").setExecutor(new Extinguish(this));
		getCommand("eat").setExecutor(new Eat(this));
		// Both calls only ask the JVM to collect garbage, and it may ignore the request.
		Runtime.getRuntime().gc();
		System.gc();


	}
	
	public void onDisable(){
		clogger.sendMessage(ChatColor.RED + "---------------------------------------");
		bukkitlog.info("DudeBot is Disabled");
		clogger.sendMessage(ChatColor.RED + "---------------------------------------");
		Runtime.getRuntime().gc();
		System.gc();
	}
   
}
