/*
 * Replies to /crashedtroll with the plugin version. Players with the changelog permission also get
 * the changelog, and console senders always get it as separate log lines.
 */
package de.dalririx.core.commands;

import de.dalririx.utils.StringUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Version implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
			
		if(sender instanceof Player) {
			
			Player player = (Player)sender;
			
			// A player without the permission still sees the version; only the changelog is
			// withheld.
			if(player.hasPermission("crashedtroll.permissions.changelog")) {
			
				StringUtils.sendPlayerMessage(player, "§aVersion: " + StringUtils.Version +
				"§b Developed by SampleMaker" +
				"\n§eChangelog:" +
				"\n§7[§e§l=§7]:§a Improved /troll hacked <Player>" +
				"\n§7[§a§l+§7]:§e Added /troll flipper <Player>");
						
			}else {
				
				StringUtils.sendPlayerMessage(player, "§aVersion: " + StringUtils.Version +
				"§b Developed by SampleMaker");
				
			}
			
		}else {
			
			StringUtils.information("Version: " + StringUtils.Version + " Developed by SampleMaker");
			StringUtils.information("Changelog:");
			StringUtils.information("[=]: Improved /troll hacked <Player>");
			StringUtils.information("[+]: Added /troll flipper <Player>");
			
		}
		
		// Returning true keeps Bukkit from printing the command's usage text.
		return true;
		
	}

}
