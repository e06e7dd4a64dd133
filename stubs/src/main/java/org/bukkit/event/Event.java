// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.event;

/** A cancelled event does not happen. */
public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
