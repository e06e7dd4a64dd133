/*
 * Cancels block breaking for any player listed in the shared ArrayUtils.isNoBlockBreak list.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Listener_Break_NoBlockBreak implements Listener {
	
	//No Block Break
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// Only membership is checked here; other code decides who is added or removed.
		if(ArrayUtils.isNoBlockBreak.contains(p)) {
			e.setCancelled(true);
		}
	}
	
}
