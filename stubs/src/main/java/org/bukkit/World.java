// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

/** Keeps block types by block position; every other position is air. */
public class World {
	private final String name;
	private final Map<String, Material> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(Location location) {
		return new Block(blocks, (int) Math.floor(location.getX()) + "," + (int) Math.floor(location.getY()) + "," + (int) Math.floor(location.getZ()));
	}

	public boolean createExplosion(Location location, float power) {
		System.out.println("[explosion] power " + power + " at " + location);
		return true;
	}
}
