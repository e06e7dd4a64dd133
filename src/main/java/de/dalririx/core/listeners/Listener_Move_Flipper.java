/*
 * Each move of a player in ArrayUtils.isFlipping adds 45 degrees of yaw and teleports them to
 * their current location, so a yaw of 0 becomes 45 and then 90.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Listener_Move_Flipper implements Listener {

	//Flipper
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		if(ArrayUtils.isFlipping.contains(p)) {
			// Each move turns the player further, where the player stands.
			Location loc = p.getLocation();
			loc.setYaw(loc.getYaw() + 45);
			p.teleport(loc);
		}
	}
	
}
