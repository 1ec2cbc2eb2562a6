// Bukkit stand-in.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public interface Player extends CommandSender {
	String getName();
	Block getTargetBlock(HashSet<Byte> transparent, int maxDistance);
	boolean teleport(Location location);
	void setHealth(double health);
	void setFoodLevel(int value);
	void setFireTicks(int ticks);
	float getWalkSpeed();
	void setWalkSpeed(float value);
	InventoryView openWorkbench(Location location, boolean force);
	InventoryView openEnchanting(Location location, boolean force);
	InventoryView openInventory(Inventory inventory);
	Inventory getEnderChest();
	PlayerInventory getInventory();
}
