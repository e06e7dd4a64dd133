// Stand-in for the Minecraft server (Bukkit API): only what the plug-in calls.
package org.bukkit.command;

/** A command declared in plugin.yml; the server hands each use of it to the executor. */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
