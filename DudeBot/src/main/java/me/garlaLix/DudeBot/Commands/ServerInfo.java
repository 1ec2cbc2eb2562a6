package me.garlaLix.DudeBot.Commands;

import me.garlaLix.DudeBot.DudeBot;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Class that handles displaying the server information, that includes it's Server IP,
 * Server Port, Server Name, Server ID, and Server Bukkit Version.
 * 
 *
 */
public class ServerInfo implements CommandExecutor {

	public DudeBot plugin;
	PlayerJoinEvent pje;

	/**
	 * These are captured once, when the executor is built in onEnable, so later changes to these
	 * server values are not reflected.
	 */
	String serverip = Bukkit.getServer().getIp();
	int serverport = Bukkit.getServer().getPort();
	String servername = Bukkit.getServer().getName();
	String serverid = Bukkit.getServer().getServerId();
	String ServerVersion = Bukkit.getServer().getBukkitVersion();

	public ServerInfo(DudeBot plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players can use this command
		if (!(sender instanceof Player)) {
			// Console senders get no reply, and returning true keeps Bukkit from printing the
			// usage text.
			return true;
		}
		Player player = (Player) sender;

		if (player.hasPermission("dudebot.serverinfo")) {
			if (cmd.getName().equalsIgnoreCase("serverinfo")) {
				player.sendMessage("ServerIP/Port:" + serverip + ":"	+ serverport);
				// This goes to every online player, not just the sender.
				Bukkit.broadcastMessage("ServerName:" + servername + "ServerID:" + serverid + "ServerVersion:" + ServerVersion);
			}
		}

		return true;
	}

}
