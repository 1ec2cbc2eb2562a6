/*
 * Reports the JVM heap in whole megabytes to any sender holding dudebot.ramstatus, the console
 * included.
 */
package me.garlaLix.DudeBot.Commands;

import me.garlaLix.DudeBot.DudeBot;

import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class RamStatus implements CommandExecutor {

	public DudeBot plugin;

	public RamStatus(DudeBot plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("dudebot.ramstatus")) {
			Runtime runtime = Runtime.getRuntime();
			// Used is reserved heap minus free heap; dividing by 1048576 (2^20) truncates, so
			// 3,145,727 bytes shows as 2 MB.
			sender.sendMessage(ChatColor.GREEN + "RAM used: " + (runtime.totalMemory() - runtime.freeMemory()) / 1048576
					+ " MB, free: " + runtime.freeMemory() / 1048576 + " MB, max: " + runtime.maxMemory() / 1048576 + " MB");
		}
		return true;
	}
}
