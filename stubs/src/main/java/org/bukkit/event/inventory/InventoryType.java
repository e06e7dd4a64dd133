// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27), DISPENSER(9);

	private final int size;

	InventoryType(int size) {
		this.size = size;
	}

	public int getDefaultSize() {
		return size;
	}
}
