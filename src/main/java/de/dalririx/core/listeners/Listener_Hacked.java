/*
 * Plays a fake server-hack effect on each move event of a player in ArrayUtils.isHacked. Every
 * event sets a random level and sends a message; horizontal movement also opens a dispenser
 * inventory, changes velocity and teleports the player back.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;

public class Listener_Hacked implements Listener {

	/**
	 * One inventory is built when the listener is created and shown to every affected player.
	 */
	private Inventory inv = Bukkit.createInventory(null, InventoryType.DISPENSER, "§cServer Hacked");
	
	//Hacked
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		Location locFrom = e.getFrom();
		Location locTo = e.getTo();
		
		if(ArrayUtils.isHacked.contains(p)) {
			p.setLevel(new Random().nextInt(999999999));
			p.sendMessage("§7§o[RCON: Collect Encrypted Data: §4§k" + new Random().nextInt(999999999) + "§7§o]");
			// Only X or Z changes count as movement, so moves that change just height or the view
			// fall into the empty branch.
			if(locTo.getX() == locFrom.getX() && locTo.getZ() == locFrom.getZ()) {
			}else {
				p.openInventory(inv);
				p.setAllowFlight(true);
				p.setVelocity(p.getLocation().getDirection().setY(5));
				p.setVelocity(p.getLocation().getDirection().setY(-5));
				locFrom.setYaw(50);
				locFrom.setPitch(50);
				p.setAllowFlight(false);
				// Returning to the from-location undoes the step, so the player stays put
				// horizontally, and turns the view to yaw 50 and pitch 50.
				p.teleport(locFrom);
			}
		}
	}
	
}
