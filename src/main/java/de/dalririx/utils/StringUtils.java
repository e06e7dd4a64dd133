/*
 * Keeps the plugin's static prefixes and German and English error texts, with helpers that print
 * to the console, message one player behind Prefix, and broadcast team chat.
 */
package de.dalririx.utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class StringUtils {
	
	//Strings
	public static String Version = "1.0.9";
	
	public static String Prefix = "§7[§5§lCrashedTroll§7]: ";
	
	public static String PrefixTeamChat = "§7[§5§lCrashedTroll-TeamChat§7]: §a";
	
	/**
	 * Prefix is declared above, so it is already set when these strings are built in static
	 * initialisation order; declared below, it would be joined in as null.
	 */
	public static String No_Permissions_Deutsch = Prefix + "§cDu hast keine Berechtigungen um diesen Befehl auszuführen!";
	public static String No_Permissions_English = Prefix + "§cYou have no Permissions to execute this Command!";
	
	public static String No_Player_Deutsch = Prefix + "§cDieser Spieler ist nicht online!";
	public static String No_Player_English = Prefix + "§cThis Player is not online at this Moment!";
	
	//Messages
	public static void information(String input) {
		System.out.println("[CrashedTroll]: " + input);
	}
	
	public static void sendPlayerMessage(Player player, String msg) {
		player.sendMessage(Prefix + msg);
	}
	
	public static void sendTeamChatMessage(Player sender, String msg) {
		if(ArrayUtils.isTeamChat.contains(sender)) {
			// Senders not in isTeamChat send nothing; otherwise the text, led by PrefixTeamChat,
			// goes to holders of the team-chat permission.
			Bukkit.broadcast(PrefixTeamChat + msg, "crashedtroll.permissions.teamchat");
		}
	}
	
}
