// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
