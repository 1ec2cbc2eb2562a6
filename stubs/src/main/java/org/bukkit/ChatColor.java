// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six of Bukkit's colors exist here.
	 */
	DARK_BLUE, DARK_RED, BLUE, GREEN, RED, YELLOW;

	@Override
	public String toString() {
		return "\u00A7" + "149ace".charAt(ordinal());
	}
}
