/*
 * Launches a player who right-clicks with the highjump feather and adds them to the shared
 * ArrayUtils.isHighjumping list. onDamage later cancels their next fall damage and takes them off
 * the list.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;
import de.dalririx.utils.ItemUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerInteractEvent;

public class Listener_Items_Highjump implements Listener {

	//Highjump
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(ItemUtils.getGui_item_highjump().equals(e.getItem())) {
				// The velocity is half the look direction with Y forced to 2.5: at yaw 0 and pitch
				// 0 the direction is (0, 0, 1), which gives (0, 2.5, 0.5).
				p.setVelocity(p.getLocation().getDirection().multiply(0.5D).setY(2.5D));
				// The check keeps a player listed only once, even after repeated jumps before
				// landing.
				if(!ArrayUtils.isHighjumping.contains(p)) {
					ArrayUtils.isHighjumping.add(p);
				}
			}
		}
	}
	
	/**
	 * Only the fall that ends a highjump is spared; the player then leaves isHighjumping.
	 */
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player && e.getCause() == DamageCause.FALL) {
			Player p = (Player) e.getEntity();
			if(ArrayUtils.isHighjumping.contains(p)) {
				e.setCancelled(true);
				ArrayUtils.isHighjumping.remove(p);
			}
		}
	}
	
}
