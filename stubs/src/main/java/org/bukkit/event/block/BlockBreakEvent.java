// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/** About the block at the player's feet. */
public class BlockBreakEvent extends PlayerEvent {
	public BlockBreakEvent(Player player) {
		super(player);
	}
}
