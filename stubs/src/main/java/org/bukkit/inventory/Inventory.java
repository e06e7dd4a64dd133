// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	public Inventory(String title, int size) {
		this.title = title;
		this.slots = new ItemStack[size];
	}

	/** True when a slot holds a stack equal to the given one, amount included. */
	public boolean contains(ItemStack item) {
		for (ItemStack slot : slots) {
			if (item.equals(slot)) return true;
		}
		return false;
	}

	/** Puts each stack into the first empty slot; what finds no room is dropped. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] == null) {
					slots[i] = item;
					break;
				}
			}
		}
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	@Override
	public String toString() {
		List<String> held = new ArrayList<>();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) held.add(i + ": " + slots[i]);
		}
		return (title == null ? "" : title + " ") + held;
	}
}
