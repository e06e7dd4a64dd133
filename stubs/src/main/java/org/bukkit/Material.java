// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit;

public enum Material {
	AIR(true), STONE(true), GRASS(true), DIRT(true), COBBLESTONE(true), SAND(true), GLASS(true), TNT(true),
	BLAZE_ROD(false), FEATHER(false), DIAMOND(false), STICK(false);

	private final boolean block;

	Material(boolean block) {
		this.block = block;
	}

	public boolean isBlock() {
		return block;
	}

	/** The material of exactly this enum name, else null. */
	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) return material;
		}
		return null;
	}
}
