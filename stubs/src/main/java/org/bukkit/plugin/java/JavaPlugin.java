// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.plugin.java;

/** The class that plugin.yml names as main; the server creates it and enables it once. */
public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}
}
