/*
 * Opens an in-game sender's own ender chest as an inventory screen when it holds
 * dudebot.enderchest; the console gets an in-game-only notice, and other players get no reply.
 */
package me.garlaLix.DudeBot.Commands;

import me.garlaLix.DudeBot.DudeBot;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Enderchest implements CommandExecutor {

	public DudeBot plugin;

	public Enderchest(DudeBot plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("This command can be only used in game!");
		} else if (sender.hasPermission("dudebot.enderchest")) {
			Player player = (Player) sender;
			player.openInventory(player.getEnderChest());
		}
		return true;
	}
}
