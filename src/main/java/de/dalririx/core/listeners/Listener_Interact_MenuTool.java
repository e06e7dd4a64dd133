/*
 * Opens a chest menu titled Troll Menu, with the highjump feather in slot 0, when a player
 * right-clicks in air or on a block while holding the troll tool, and cancels that click.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ItemUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class Listener_Interact_MenuTool implements Listener {

	/**
	 * One menu, created once per listener instance, is shared by every player holding the tool.
	 */
	private Inventory inv = Bukkit.createInventory(null, InventoryType.CHEST, "§5§lTroll Menu");
	
	//Menu Tool
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// The comparison uses equals because ItemUtils builds a new stack on each call, and an
			// empty hand gives no match.
			if(ItemUtils.getGui_troll().equals(e.getItem())) {
				e.setCancelled(true);
				inv.setItem(0, ItemUtils.getGui_item_highjump());
				p.openInventory(inv);
			}
		}
	}
	
}
