// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/** About the block at the player's feet. */
public class BlockPlaceEvent extends PlayerEvent {
	public BlockPlaceEvent(Player player) {
		super(player);
	}
}
