/*
 * Sets an in-game sender's food level to 20 when it holds dudebot.eat; the console gets an
 * in-game-only notice, and players lacking the permission get no reply.
 */
package me.garlaLix.DudeBot.Commands;

import me.garlaLix.DudeBot.DudeBot;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Eat implements CommandExecutor {

	public DudeBot plugin;

	public Eat(DudeBot plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("This command can be only used in game!");
		} else if (sender.hasPermission("dudebot.eat")) {
			((Player) sender).setFoodLevel(20);
		}
		return true;
	}
}
