/*
 * While a player is in ArrayUtils.isFakeCheater, each of their moves re-applies allowed flight and
 * walk speed 0.6, so changes made in between do not last.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Listener_Move_FakeCheater implements Listener {

	//FakeCheater
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		// Turning fakecheater off in Command_CrashedTroll resets both values.
		if(ArrayUtils.isFakeCheater.contains(p)) {
			p.setAllowFlight(true);
			p.setWalkSpeed(0.6F);
		}
	}
	
}
