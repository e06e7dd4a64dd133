// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	/** The server's state, kept by its console (org.bukkit.craftbukkit.Main): online players in join order, plugin.yml's commands, the one world. */
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final World world = new World("world");
	private static final PluginManager pluginManager = new PluginManager();

	private Bukkit() {
	}

	/** The command plugin.yml declares under this name, else null. */
	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	/** The online player of exactly this name, else the first whose name starts with it, ignoring case; else null. */
	public static Player getPlayer(String name) {
		Player found = null;
		for (Player player : players.values()) {
			if (player.getName().equalsIgnoreCase(name)) return player;
			if (found == null && player.getName().toLowerCase().startsWith(name.toLowerCase())) found = player;
		}
		return found;
	}

	/** Sends the message to every online player holding the permission; returns how many got it. */
	public static int broadcast(String message, String permission) {
		int count = 0;
		for (Player player : getOnlinePlayers()) {
			if (player.hasPermission(permission)) {
				player.sendMessage(message);
				count++;
			}
		}
		return count;
	}

	public static Inventory createInventory(Object owner, InventoryType type, String title) {
		return new Inventory(title, type.getDefaultSize());
	}
}
