// Minecraft server stand-in: loads a plug-in by its plugin.yml; Steve types.
package host;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleHost implements Server, ConsoleCommandSender {

	final PrintStream out;
	final Map<String, PluginCommand> commands = new HashMap<>();
	final Map<Method, Listener> handlers = new HashMap<>();
	final Logger logger = new Logger(null, null) {
		public void log(LogRecord record) {
			print(record.getLevel() + ": " + record.getMessage());
		}
	};
	public final OnlinePlayer steve = new OnlinePlayer("Steve", true), alex = new OnlinePlayer("Alex", false);
	public final JavaPlugin plugin;

	public ConsoleHost(PrintStream out) throws Exception {
		this.out = out;
		Bukkit.setServer(this);
		// plugin.yml as "key: value" lines, a command's value a {} map
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : yml.stringPropertyNames()) {
			if (yml.getProperty(name).startsWith("{")) {
				commands.put(name, new PluginCommand(name));
			}
		}
		Class<?> main = Class.forName(yml.getProperty("main"));
		plugin = (JavaPlugin) main.newInstance();
		plugin.init(new File(main.getProtectionDomain().getCodeSource().getLocation().toURI()),
				new PluginDescriptionFile(yml.getProperty("name"), yml.getProperty("version")), commands);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		ConsoleHost host = new ConsoleHost(System.out);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			host.run(host.steve, in.nextLine());
		}
		host.plugin.onDisable();
	}

	public void run(CommandSender sender, String line) {
		if (!line.startsWith("/")) {
			print("<" + ((Player) sender).getName() + "> " + line);
			for (Method method : handlers.keySet()) {
				try {
					method.invoke(handlers.get(method), new AsyncPlayerChatEvent(line));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
			return;
		}
		String[] words = line.substring(1).split("\\s+");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			print("Unknown command: " + words[0]);
		} else {
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	void print(String message) {
		out.println(message.replaceAll("\u00A7.", ""));
	}

	public String getIp() {
		return "127.0.0.1";
	}

	public int getPort() {
		return 25565;
	}

	public String getName() {
		return "ConsoleHost";
	}

	public String getServerId() {
		return "unnamed";
	}

	public String getBukkitVersion() {
		return "1.7.10";
	}

	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	public PluginManager getPluginManager() {
		// Registers only chat handlers and ignores the plugin argument, unlike Bukkit, which
		// registers @EventHandler methods for any event type.
		return (listener, plugin) -> {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == AsyncPlayerChatEvent.class) {
					handlers.put(method, listener);
				}
			}
		};
	}

	public Logger getLogger() {
		return logger;
	}

	public int broadcastMessage(String message) {
		print(message);
		// Always 2, unlike Bukkit, which returns how many players received the message.
		return 2;
	}

	public Player getPlayer(String name) {
		// Matches whole names only, ignoring case; Bukkit's getPlayer also accepts the start of an
		// online player's name.
		return steve.name.equalsIgnoreCase(name) ? steve : alex.name.equalsIgnoreCase(name) ? alex : null;
	}

	public void sendMessage(String message) {
		print(message);
	}

	public boolean hasPermission(String name) {
		return true;
	}

	// A player, its own inventory, on a flat world solid below y 64, facing east 30 degrees down.
	public class OnlinePlayer implements Player, PlayerInventory {

		final String name;
		final boolean op;
		Location location = new Location(0, 64, 0);
		float walkSpeed = 0.2f;

		OnlinePlayer(String name, boolean op) {
			this.name = name;
			this.op = op;
		}

		void change(String what, Object value) {
			print(name + "'s " + what + " is now " + value);
		}

		InventoryView open(String what) {
			print(name + " opened " + what);
			// Returns null where Bukkit returns the opened InventoryView.
			return null;
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			print("[to " + name + "] " + message);
		}

		public boolean hasPermission(String permission) {
			// Ops get every permission and others none, unlike Bukkit, which checks each
			// permission node.
			return op;
		}

		public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
			double x = location.getX(), y = location.getY() + 1.6;
			for (int step = 0; step < maxDistance && y >= 64; step++) {
				x += 0.866;
				y -= 0.5;
			}
			Location target = new Location(Math.floor(x), Math.floor(y), 0);
			return () -> target;
		}

		public boolean teleport(Location location) {
			this.location = location;
			change("location", location);
			return true;
		}

		/**
		 * Only prints, storing nothing and checking no range, unlike Bukkit, which rejects health
		 * outside 0 to the maximum.
		 */
		public void setHealth(double health) {
			change("health", health);
		}

		public void setFoodLevel(int value) {
			change("food level", value);
		}

		public void setFireTicks(int ticks) {
			change("fire ticks", ticks);
		}

		public float getWalkSpeed() {
			return walkSpeed;
		}

		public void setWalkSpeed(float value) {
			walkSpeed = value;
			change("walk speed", value);
		}

		public InventoryView openWorkbench(Location location, boolean force) {
			return open("a workbench");
		}

		public InventoryView openEnchanting(Location location, boolean force) {
			return open("an enchanting table");
		}

		public InventoryView openInventory(Inventory inventory) {
			return open(inventory.toString());
		}

		public Inventory getEnderChest() {
			return new Inventory() {
				public String toString() {
					return name + "'s ender chest";
				}
			};
		}

		public PlayerInventory getInventory() {
			return this;
		}

		public String toString() {
			return name + "'s inventory";
		}
	}
}
