/*
 * Lets an in-game sender holding dudebot.invsee open the inventory of the online player named in
 * the first argument as its own inventory screen.
 */
package me.garlaLix.DudeBot.Commands;

import me.garlaLix.DudeBot.DudeBot;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Invsee implements CommandExecutor {

	public DudeBot plugin;

	public Invsee(DudeBot plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("This command can be only used in game!");
		} else if (sender.hasPermission("dudebot.invsee")) {
			// No argument, or no online player by that name, leaves target null, so only the usage
			// line is sent.
			Player target = args.length == 0 ? null : Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + "Usage: /invsee <online player>");
			} else {
				((Player) sender).openInventory(target.getInventory());
			}
		}
		return true;
	}
}
