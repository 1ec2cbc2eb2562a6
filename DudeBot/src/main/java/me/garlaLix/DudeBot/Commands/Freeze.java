/*
 * Toggles a named online player between frozen and walking for any sender holding dudebot.freeze,
 * the console included.
 */
package me.garlaLix.DudeBot.Commands;

import me.garlaLix.DudeBot.DudeBot;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Freeze implements CommandExecutor {

	public DudeBot plugin;

	public Freeze(DudeBot plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("dudebot.freeze")) {
			Player target = args.length == 0 ? null : Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ChatColor.RED + "Usage: /freeze <online player>");
			} else {
				// A speed of zero becomes 0.2 and any other speed becomes 0, so a player at 0.5
				// who is frozen and then unfrozen walks at 0.2, not 0.5.
				target.setWalkSpeed(target.getWalkSpeed() == 0 ? 0.2F : 0);
				sender.sendMessage(ChatColor.GREEN + target.getName() + (target.getWalkSpeed() == 0 ? " is frozen." : " is unfrozen."));
			}
		}
		return true;
	}
}
