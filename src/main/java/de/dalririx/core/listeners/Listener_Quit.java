/*
 * Removes a quitting player from the vanish, team-chat and freeze lists, undoing each effect
 * first, so the shared static lists keep no stale Player objects.
 */
package de.dalririx.core.listeners;

import de.dalririx.utils.ArrayUtils;
import de.dalririx.utils.StringUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listener_Quit implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		//Vanish
		if(ArrayUtils.isVanish.contains(p)) {
			ArrayUtils.isVanish.remove(p);
			// The vanished player is shown to all online players again.
			for(Player current : Bukkit.getOnlinePlayers()) {
				current.showPlayer(p);
			}
		}
		if(ArrayUtils.isTeamChat.contains(p)) {
			// The logout notice is sent before removal because sendTeamChatMessage only broadcasts
			// for senders still in isTeamChat.
			StringUtils.sendTeamChatMessage(p, "§eThe User §b" + p.getName() + " §clogged out.");
			ArrayUtils.isTeamChat.remove(p);
		}
		if(ArrayUtils.isFreezed.contains(p)) {
			// Walk speed is set back to 0.2F, the default, before the freeze entry is dropped.
			p.setWalkSpeed(0.2F);
			ArrayUtils.isFreezed.remove(p);
		}
		
	}
	
}
