// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private int heldSlot;

	public PlayerInventory() {
		super(null, 36);
	}

	public void setHeldItemSlot(int slot) {
		heldSlot = slot;
	}

	public ItemStack getItemInHand() {
		return getItem(heldSlot);
	}
}
