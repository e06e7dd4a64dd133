package de.dalririx.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each call builds a new stack of one item, so Inventory.contains finds a handed-out copy.
 */
public class ItemUtils {
	
	public static ItemStack getGui_troll() {
		return getItem(Material.BLAZE_ROD, "§5§lTroll Tool");
	}
	
	public static ItemStack getGui_item_highjump() {
		return getItem(Material.FEATHER, "§b§lHighjump");
	}
	
	private static ItemStack getItem(Material material, String name) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
	
}
