// Stand-in for the Minecraft server (CraftBukkit v1_8_R3): a player and its state, which the console (org.bukkit.craftbukkit.Main) reads and sets.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

/**
 * Keeps a player's state in public fields that the setters overwrite and the console reads,
 * printing messages and sounds to standard output instead of sending them to a client.
 */
public class CraftPlayer implements Player {
	public final String name;
	public final Set<String> permissions = new HashSet<>();
	public boolean op;
	public boolean online = true;
	public Location location;
	public Vector velocity = new Vector(0, 0, 0);
	public float walkSpeed = 0.2F;
	public boolean allowFlight;
	public int level;
	public double health = 20;
	public GameMode gameMode = GameMode.SURVIVAL;
	public String listName, displayName;
	public final PlayerInventory inventory = new PlayerInventory();
	public Inventory openInventory;
	/** The players this one does not see. */
	public final Set<Player> hidden = new HashSet<>();
	private final EntityPlayer handle;

	public CraftPlayer(String name, Location location) {
		this.name = listName = displayName = name;
		this.location = location;
		handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	/** Each line of the message is printed as [NAME] line. */
	@Override
	public void sendMessage(String message) {
		for (String line : message.split("\n", -1)) {
			System.out.println("[" + name + "] " + line);
		}
	}

	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	@Override
	public boolean isOnline() {
		return online;
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public boolean teleport(Location to) {
		// Always succeeds here and fires no teleport event, unlike the server.
		location = to.clone();
		return true;
	}

	@Override
	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	@Override
	public void hidePlayer(Player player) {
		hidden.add(player);
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[sound] " + name + " hears " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	@Override
	public void setWalkSpeed(float speed) {
		// Stores any value, where CraftBukkit throws outside -1 to 1.
		walkSpeed = speed;
	}

	@Override
	public void setHealth(double health) {
		// Stores any value, where CraftBukkit throws below zero or above the maximum health.
		this.health = health;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public void setPlayerListName(String name) {
		listName = name;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	/** The one line that the console's info verb prints. */
	public String info() {
		List<String> hiddenFrom = new ArrayList<>();
		for (Player player : Bukkit.getOnlinePlayers()) {
			if (((CraftPlayer) player).hidden.contains(this)) hiddenFrom.add(player.getName());
		}
		return name + ": " + location + ", velocity " + velocity + ", gamemode " + gameMode + ", walkspeed " + walkSpeed
				+ ", flight " + allowFlight + ", level " + level + ", health " + health + ", listname " + listName
				+ ", displayname " + displayName + ", inventory " + inventory + ", open " + (openInventory == null ? "none" : openInventory)
				+ ", hidden from " + hiddenFrom + ", feet " + getWorld().getBlockAt(location).getType();
	}
}
