/*
 * Checks once, in the constructor, for a newer release. It reads the project's file list from the
 * dudebot.updater.url property, or from the CurseForge default, and logs the last listed name if
 * its version differs from the plugin's; any IOException is logged as a warning.
 */
package me.garlaLix.DudeBot.Updater;

import java.io.*;
import java.net.*;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

// Checks BukkitDev for a newer version.
public class Updater {

	public enum UpdateType {
		NO_DOWNLOAD
	}

	public interface UpdateCallback {
	}

	public Updater(Plugin plugin, int id, File file, UpdateType type, UpdateCallback callback, boolean announce) {
		try {
			URLConnection connection = new URL(System.getProperty("dudebot.updater.url",
					"https://api.curseforge.com/servermods/files?projectIds=") + id).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8");
			// The greedy (?s).* spans lines and backtracks to the last "name" key.
			if (scanner.findWithinHorizon("(?s).*\"name\"\\s*:\\s*\"([^\"]*)\"", 0) == null) {
				throw new IOException("no file in the list");
			}
			String latest = scanner.match().group(1);
			// "DudeBot v1.2" becomes "1.2" before the comparison.
			if (announce && !latest.replaceAll(".* v", "").equals(plugin.getDescription().getVersion())) {
				Bukkit.getLogger().info("A new version of " + plugin.getDescription().getName() + " is available: " + latest);
			}
		} catch (IOException e) {
			Bukkit.getLogger().warning("The update check failed: " + e);
		}
	}
}
