/*
 * Handles the /dudebot command by sending the invoking player a short coloured help banner,
 * provided they hold dudebot.help. Console and other non-player senders are ignored. After that
 * check it may also broadcast a welcome line, depending on the pje field.
 */
package me.garlaLix.DudeBot.Commands;

import me.garlaLix.DudeBot.DudeBot;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class Help implements CommandExecutor{

	public DudeBot plugin;
	PlayerJoinEvent pje;
	
	public Help (DudeBot plugin) {
		this.plugin = plugin;
	}

   @Override
   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if (!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;  
		if (player.hasPermission("dudebot.help")){
			if (cmd.getName().equalsIgnoreCase("dudebot")){ // If the player typed /dudebot then do the following...
                player.sendMessage(ChatColor.DARK_RED + "-----------------------------------");
                player.sendMessage(ChatColor.BLUE + "DudeBot Help Command");
                player.sendMessage(ChatColor.BLUE + "Welcome to DudeBot");
                player.sendMessage(ChatColor.DARK_RED + "-----------------------------------");
            }
		}
        
		// Runs whether or not the permission check passed, but only when pje and its player are
		// both set, and the message goes to every online player, not just the sender.
		if (pje != null && pje.getPlayer() != null){
			Bukkit.broadcastMessage(ChatColor.GREEN + "[" + ChatColor.DARK_BLUE + "DudeBot" + ChatColor.GREEN + 
			    		  "]" + ChatColor.YELLOW + "Welcome!");
			
		}
			
        return false;
        
       
   	}       
}
