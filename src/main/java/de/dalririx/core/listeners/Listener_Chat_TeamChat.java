/*
 * Reroutes ordinary chat from players in ArrayUtils.isTeamChat to the team-chat broadcast in
 * StringUtils and cancels the public message.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;
import de.dalririx.utils.StringUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Listener_Chat_TeamChat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		String msg = e.getMessage();
		
		//TeamChat
		if(ArrayUtils.isTeamChat.contains(p)) {
			// A message starting with a slash is left alone and keeps its normal handling.
			if(!msg.startsWith("/")) {
				StringUtils.sendTeamChatMessage(p, "§7<§e" + p.getName() + "§7>: §a" + msg);
				e.setCancelled(true);
			}
		}
		
	}
	
}
