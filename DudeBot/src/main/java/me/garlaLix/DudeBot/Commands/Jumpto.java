/*
 * Handles the jumpto command by teleporting a player onto the block they are looking at. Bukkit
 * calls onCommand, and only in-game players with the dudebot.jumpto permission are moved; any
 * argument is rejected.
 */
package me.garlaLix.DudeBot.Commands;

import me.garlaLix.DudeBot.DudeBot;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Jumpto implements CommandExecutor {
	
	public DudeBot plugin;
	
	public Jumpto(DudeBot plugin) {
		this.plugin = plugin;
	}
	
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		if ((sender instanceof Player)) {
			Player player = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("jumpto") && player.hasPermission("dudebot.jumpto")){
				if(args.length == 0){
					Block targetblock = player.getTargetBlock(null, 100);
					// The block's own location would place the player inside it, so one is added
					// to Y to land on top.
					Location location = targetblock.getLocation().add(0, 1, 0);
					player.teleport(location);
				} 
				else if(args.length > 0){
					player.sendMessage(ChatColor.RED + "Too Many Args!!");
				}

			}
			
		}else {
			sender.sendMessage("This command can be only used in game!");
		}
		// Returning true in every branch keeps Bukkit from printing the command's usage text.
		return true;
	}

}
