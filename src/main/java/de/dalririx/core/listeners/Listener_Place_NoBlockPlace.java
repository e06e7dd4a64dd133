/*
 * Cancels block placing for any player listed in the shared ArrayUtils.isNoBlockPlace list.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class Listener_Place_NoBlockPlace implements Listener {
	
	//No Block Place
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		// Only membership is checked here; other code decides who is added or removed.
		if(ArrayUtils.isNoBlockPlace.contains(p)) {
			e.setCancelled(true);
		}
	}
	
}
