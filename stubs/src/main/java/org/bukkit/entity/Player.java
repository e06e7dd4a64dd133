// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
	boolean isOnline();

	PlayerInventory getInventory();

	void openInventory(Inventory inventory);

	/** After this call, this player no longer sees the given one. */
	void hidePlayer(Player player);

	void showPlayer(Player player);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void setAllowFlight(boolean flight);

	void setWalkSpeed(float speed);

	void setHealth(double health);

	void setLevel(int level);

	void setGameMode(GameMode mode);

	void setPlayerListName(String name);

	void setDisplayName(String name);
}
