/*
 * Handles /trolllanguage set <German|English> for players holding the language permission. The
 * requested language is compared with the BooleanUtils flags, and only when it differs does the
 * command reply and call File_Language.setLanguage. That method toggles the stored language rather
 * than setting a named one, which matches the request because there are just two languages. Every
 * rejection message is chosen by the current flags, with a console log as well when neither flag
 * is set.
 */
package de.dalririx.core.commands;

import de.dalririx.core.files.File_Language;
import de.dalririx.utils.BooleanUtils;
import de.dalririx.utils.StringUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_Language implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Console and command-block senders are refused with a log line only; they receive no
		// reply.
		if(sender instanceof Player) {
			
			Player player = (Player)sender;
			
			if(player.hasPermission("crashedtroll.permissions.language")) {
			
				// Exactly two arguments are required, so "set German extra" falls through to the
				// usage hint.
				if(args.length == 2) {
				
					if(args[0].equalsIgnoreCase("set")) {
					
						// Language names match case-insensitively, so "german" and "GERMAN" both
						// work.
						if(args[1].equalsIgnoreCase("German")) {
							
							if(!BooleanUtils.Language_German) {
							
								StringUtils.sendPlayerMessage(player, "§cSprache zu Deutsch geändert!");
								
								// setLanguage flips whatever is stored. Example: with English=true
								// and German=false, the argument German passes the check above and
								// the flip lands on German.
								File_Language.setLanguage();
							
							}else {
								
								StringUtils.sendPlayerMessage(player, "§cDie Sprache ist bereits Deutsch!");
								
							}
						
						}else if(args[1].equalsIgnoreCase("English")) {
							
							if(!BooleanUtils.Language_English) {
							
								StringUtils.sendPlayerMessage(player, "§cLanguage changed to English!");
								
								File_Language.setLanguage();
							
							}else {
								
								StringUtils.sendPlayerMessage(player, "§cThe Language is already English!");
							
							}
							
						}else {
							
							// Any other language name gets the usage hint in the current language;
							// with neither flag set, the player is told loading failed and the
							// console logs it too.
							if(BooleanUtils.Language_German) {
							
								StringUtils.sendPlayerMessage(player, "§cArgumente nicht gefunden! Benutze /trolllangauge set <German | English>!");
							
							}else if(BooleanUtils.Language_English) {
								
								StringUtils.sendPlayerMessage(player, "§cArguments not found! Use /trolllanguage set <German | English>!");
								
							}else {
								
								StringUtils.sendPlayerMessage(player, "§cLanguage failed to Load!");
								StringUtils.information("Language failed to Load!");
								
							}
						
						}
					
					}else {
						
						if(BooleanUtils.Language_German) {
						
							StringUtils.sendPlayerMessage(player, "§cArgumente nicht gefunden! Benutze /trolllangauge set <German | English>!");
						
						}else if(BooleanUtils.Language_English) {
							
							StringUtils.sendPlayerMessage(player, "§cArguments not found! Use /trolllanguage set <German | English>!");
							
						}else {
							
							StringUtils.sendPlayerMessage(player, "§cLanguage failed to Load!");
							StringUtils.information("Language failed to Load!");
							
						}
					
					}
				
				}else {
					
					if(BooleanUtils.Language_German) {
					
						StringUtils.sendPlayerMessage(player, "§cArgumente nicht gefunden! Benutze /trolllangauge set <German | English>!");
					
					}else if(BooleanUtils.Language_English) {
						
						StringUtils.sendPlayerMessage(player, "§cArguments not found! Use /trolllanguage set <German | English>!");
						
					}else {
						
						StringUtils.sendPlayerMessage(player, "§cLanguage failed to Load!");
						StringUtils.information("Language failed to Load!");
						
					}
				
				}
				
			}else {
				
				// The permission-denied text is picked by the current language in the same way.
				if(BooleanUtils.Language_German) {
				
					player.sendMessage(StringUtils.No_Permissions_Deutsch);
				
				}else if(BooleanUtils.Language_English) {
					
					player.sendMessage(StringUtils.No_Permissions_English);
					
				}else {
					
					StringUtils.sendPlayerMessage(player, "§cLanguage failed to Load!");
					StringUtils.information("Language failed to Load!");
					
				}
			
			}
		
		}else {
			
			StringUtils.information("You are not a Player!");
			
		}
		
		// Always true, so Bukkit never echoes the command's usage string, even for bad arguments;
		// this method sends its own hints.
		return true;
		
	}

}
