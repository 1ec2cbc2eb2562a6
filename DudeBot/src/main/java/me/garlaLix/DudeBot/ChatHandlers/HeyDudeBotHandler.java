/*
 * Listens to player chat and, when a message equals HeyDudeBot ignoring letter case, broadcasts a
 * coloured DudeBot reply saying Yes? to all players.
 */
package me.garlaLix.DudeBot.ChatHandlers;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class HeyDudeBotHandler implements Listener
{
  @EventHandler
  public void playChat(AsyncPlayerChatEvent event)
  {
    if (event.getMessage().equalsIgnoreCase("HeyDudeBot")){
    		Bukkit.broadcastMessage(ChatColor.GREEN + "[" + ChatColor.DARK_BLUE + "DudeBot" + ChatColor.GREEN + 
    		    		  "]" + ChatColor.YELLOW + "Yes?");
    }

 
}
}
