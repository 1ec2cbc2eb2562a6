// Bukkit stand-in.
package org.bukkit.command;

public final class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Null until set; Bukkit starts with the owning plugin.
	 */
	public CommandExecutor getExecutor() {
		return executor;
	}
}
