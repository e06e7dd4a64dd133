// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Equal to another stack of the same type, amount and display name. */
public class ItemStack {
	private final Material type;
	private final int amount;
	private String displayName;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/** A copy: changes reach the stack through setItemMeta. */
	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
		return true;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemStack)) return false;
		ItemStack stack = (ItemStack) other;
		return type == stack.type && amount == stack.amount && Objects.equals(displayName, stack.displayName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, displayName);
	}

	@Override
	public String toString() {
		return type + " x" + amount + (displayName == null ? "" : " \"" + displayName + "\"");
	}
}
