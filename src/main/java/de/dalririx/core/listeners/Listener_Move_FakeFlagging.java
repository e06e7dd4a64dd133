/*
 * Makes players in ArrayUtils.isFakeFlagging look caught by an anti-cheat: each horizontal step
 * sets a random level, sends a lag warning and teleports them back to where the step began.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Listener_Move_FakeFlagging implements Listener {

	//FakeFlagging
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		Location locFrom = e.getFrom();
		Location locTo = e.getTo();
		
		if(ArrayUtils.isFakeFlagging.contains(p)) {
			// Turning on the spot or moving only vertically is not blocked.
			if(locTo.getX() != locFrom.getX() || locTo.getZ() != locFrom.getZ()) {
				p.setLevel(new Random().nextInt(15818541));
				p.sendMessage("§b[AntiCheat]: You are lagging!");
				p.teleport(locFrom);
			}
		}
	}
	
}
