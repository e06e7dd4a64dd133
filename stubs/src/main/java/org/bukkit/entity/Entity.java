// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
	/** A copy of where the entity stands. */
	Location getLocation();

	World getWorld();

	void setVelocity(Vector velocity);

	boolean teleport(Location location);
}
