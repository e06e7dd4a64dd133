/*
 * Handles the /troll command for players: the sender must be a player with the troll permission,
 * and the number of arguments then picks one of three groups of subcommands. One-argument
 * subcommands act on the sender (tools, vanish, team chat). Two-argument subcommands look up a
 * target player by name and either apply a one-off effect or toggle the target's membership in a
 * shared static list in ArrayUtils. Three-argument subcommands take a target plus a value (game
 * mode, block material, new name). Every reply is sent in German or English depending on the
 * static BooleanUtils language flags.
 */
package de.dalririx.core.commands;

import de.dalririx.utils.ArrayUtils;
import de.dalririx.utils.BooleanUtils;
import de.dalririx.utils.ItemUtils;
import de.dalririx.utils.StringUtils;

import net.minecraft.server.v1_8_R3.PacketPlayOutGameStateChange;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * Stateless command executor: all per-player state lives in the static ArrayUtils lists, so one
 * instance can serve every call.
 */
public class Command_CrashedTroll
implements CommandExecutor
{
	/**
	 * Branches first on sender type, then permission, then args.length, then the subcommand name.
	 * Every failed check ends in a message rather than an exception. The German flag is tested
	 * before the English one, so German wins if both are set, and no reply is sent if neither is
	 * set.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Only players reach the subcommands; the cast below depends on this check.
		if(sender instanceof Player)
		{
			Player player = (Player) sender;
			// Gates every subcommand, including help; teamchat checks a second permission on top
			// of this one.
			if(player.hasPermission("crashedtroll.permissions.troll"))
			{
				// Zero arguments, or four or more, fall through to the final else and get the
				// "arguments not found" reply. A bare /troll does not show help.
				if(args.length == 1)
				{
					// Subcommand names are matched with equalsIgnoreCase, so "HELP" and "Help"
					// also match.
					if(args[0].equalsIgnoreCase("help"))
					{
						StringUtils.sendPlayerMessage(player, "\n§eHelp:\n§b/troll §etool\n§b/troll §evanish\n§b/troll §ehighjump\n§b/troll §eteamchat\n§b/troll §erocket §7<§ePlayer§7>\n§b/troll §eexplode §7<§ePlayer§7>\n§b/troll §efakeop §7<§ePlayer§7>\n§b/troll §espamchat §7<§ePlayer§7>\n§b/troll §efreeze §7<§ePlayer§7>\n§b/troll §efakecheater §7<§ePlayer§7>\n§b/troll §edemoscreen §7<§ePlayer§7>\n§b/troll §efakeflags §7<§ePlayer§7>\n§b/troll §ehacked §7<§ePlayer§7>\n§b/troll §enoblockbreak §7<§ePlayer§7>\n§b/troll §enoblockplace §7<§ePlayer§7>\n§b/troll §eflipper §7<§ePlayer§7>\n§b/troll §egamemode §7<§ePlayer§7> <§e0§7 |§e 1§7|§e 2§7|§e 3§7>\n§b/troll §echangeblock §7<§ePlayer§7> <§eBlock§7>\n§b/troll §echangename §7<§ePlayer§7> <§eName§7>");
					}
					else if(args[0].equalsIgnoreCase("tool"))
					{
						// Gives the item only if it is not already there, so repeated calls never
						// stack duplicates. contains(ItemStack) compares the stack as a whole,
						// including its amount.
						if(!player.getInventory().contains(ItemUtils.getGui_troll()))
						{
							player.getInventory().addItem(ItemUtils.getGui_troll());
							// The language check repeats for each reply; English is sent only when
							// the German flag is false.
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aTool erhalten!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aTool received!");
						}
						else
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDu hast bereits dieses Tool!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cYou have already this Tool!");
						}
					}
					else if(args[0].equalsIgnoreCase("vanish"))
					{
						// Toggle: the player's presence in isVanish decides whether this call
						// hides or reveals them, and the list is updated before the visibility
						// loop.
						if(!ArrayUtils.isVanish.contains(player))
						{
							ArrayUtils.isVanish.add(player);
							// Hides the player from each player online at this moment. The player
							// is in this collection too, so hidePlayer is also called on
							// themselves.
							for(Player all : Bukkit.getOnlinePlayers())
							{
								all.hidePlayer(player);
							}
							
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDu bist nun Vanish!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aYou are now Vanish!");
							
							// The sound plays only to the sender, on both the vanish and unvanish
							// paths.
							player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 300, 20);
						}
						else
						{
							// Reverse of the branch above: the player is removed from the list,
							// then shown again to every player who is online now.
							ArrayUtils.isVanish.remove(player);
							for(Player all : Bukkit.getOnlinePlayers())
							{
								all.showPlayer(player);
							}
							
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDu bist nun nicht mehr Vanish!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cYou are now, not more Vanish!");
							
							player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 300, 20);
						}
					}
					else if(args[0].equalsIgnoreCase("highjump"))
					{
						// Works like the tool branch, but with the highjump item.
						if(!player.getInventory().contains(ItemUtils.getGui_item_highjump()))
						{
							player.getInventory().addItem(ItemUtils.getGui_item_highjump());
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aTool erhalten!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aTool received!");
						}
						else
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDu hast bereits das Tool!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cYou have already this Tool!");
						}
					}
					else if(args[0].equalsIgnoreCase("teamchat"))
					{
						// Needs a second permission beyond the troll permission that was already
						// checked.
						if(player.hasPermission("crashedtroll.permissions.teamchat"))
						{
							if(!ArrayUtils.isTeamChat.contains(player))
							{
								ArrayUtils.isTeamChat.add(player);
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDu bist nun im TeamChat eingeloggt!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aYou are now logging in the TeamChat!");
								// The login announcement goes out after the player is added to
								// isTeamChat, and the logout announcement below goes out before
								// removal. Either way, the player is in the list at the moment the
								// announcement is sent.
								StringUtils.sendTeamChatMessage(player, "§eThe User §b" + player.getName() + " §alogged in.");
							}
							else
							{
								// The announcement comes before removal on purpose; moving it
								// after the remove call changes who is in the list when it is
								// sent.
								StringUtils.sendTeamChatMessage(player, "§eThe User §b" + player.getName() + " §clogged out.");
								ArrayUtils.isTeamChat.remove(player);
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDu bist nun aus dem TeamChat ausgeloggt!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cYou are now logging out the TeamChat!");
							}
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Permissions_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Permissions_English);
						}
					}
					else
					{
						// Reached for any unknown single-argument subcommand, including
						// subcommands that need a target but were given none.
						if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cArgumente nicht gefunden! Benutze /troll help!");
						else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cArguments not found! Use /troll help!");
					}
				}
				else if(args.length == 2)
				{
					// The target is resolved before the subcommand is matched, so the lookup also
					// runs for unknown subcommands. Bukkit.getPlayer(String) returns null when no
					// online player matches, which is why each branch checks for null.
					Player target = Bukkit.getPlayer(args[1]);
					if(args[0].equalsIgnoreCase("rocket"))
					{
						// The isOnline check guards a non-null Player that is no longer connected.
						// Both failures give the same "no player" reply.
						if(target != null && target.isOnline())
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler startet wie eine Rakete :^)");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player starts how a rocket :^)");
							target.setAllowFlight(true);
							// The horizontal push is half the look direction, and the vertical
							// part is replaced outright. For example, looking along +X with
							// direction (1, 0, 0) gives velocity (0.5, 3.8, 0), whatever the
							// pitch.
							target.setVelocity(target.getLocation().getDirection().multiply(0.5D).setY(3.8D));
							target.playSound(target.getLocation(), Sound.BURP, 100, 25);
							// Flight is allowed and then taken away again within the same call, so
							// the target cannot fly after the launch.
							target.setAllowFlight(false);
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("explode"))
					{
						if(target != null && target.isOnline())
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler explodiert nun!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player exploding now!");
							target.playSound(target.getLocation(), Sound.FIREWORK_LAUNCH, 100, 200);
							// The explosion at the target's location uses power 3.0 and also hits
							// nearby blocks and entities, not only the target.
							target.getWorld().createExplosion(target.getLocation(), 3.0F);
							// Sets health to zero after the explosion, so the target dies even if
							// the blast alone would not kill them.
							target.setHealth(0.0D);
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("fakeop"))
					{
						if(target != null && target.isOnline())
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler denkt nun das er OP hat!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player he has OP now!");
							// Sent only to the target and styled like a server notice; no operator
							// status actually changes.
							target.sendMessage("§7§o[Server: Opped " + target.getName() + "]");
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("spamchat"))
					{
						if(target != null && target.isOnline())
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDieser Spieler sieht nun im Chat viele Nachrichten!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThis Player seeing in his Chat now a many Messages!");
							// Sends 5000 identical messages in one synchronous loop on the command
							// call, with no delay between them.
							for(int i = 0; i < 5000; i++)
					          {
								target.sendMessage("§cDon´t Cheat!");
					          }
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("freeze"))
					{
						if(target != null && target.isOnline())
						{
							// Toggle keyed on isFreezed. Freezing adds the target and sets walk
							// speed to 0; unfreezing removes the target and sets walk speed to a
							// fixed value.
							if(!ArrayUtils.isFreezed.contains(target))
							{
								ArrayUtils.isFreezed.add(target);  
							    // Walk speed 0 stops walking, but the speed is not saved. Any
							    // custom speed the target had before is lost when they are
							    // unfrozen.
							    target.setWalkSpeed(0.0F);
							    if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDieser Spieler kann nun nicht mehr laufen!");
							    else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player can not be walk anymore!");
							}
							else
							{
							    ArrayUtils.isFreezed.remove(target);
							    // Sets walk speed to 0.2, Bukkit's default, whatever the target's
							    // speed was before the freeze.
							    target.setWalkSpeed(0.2F);
							    if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler kann nun wieder laufen!");
							    else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player can be walk again!");
							}
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("fakecheater"))
					{
						if(target != null && target.isOnline())
						{
							// Turning this on only adds the target to isFakeCheater. Turning it
							// off also resets walk speed to 0.2 and disables flight, which clears
							// those settings even if something else had set them.
							if(!ArrayUtils.isFakeCheater.contains(target))
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aSieht so aus als ob er Cheatet :^)");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aIts looks like he is cheating :^)");
								ArrayUtils.isFakeCheater.add(target);  
							}
							else
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cSieht so aus als ob er seine Cheats ausgemacht hat :(");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aIts looks like he toggled his Cheats off :(");
								ArrayUtils.isFakeCheater.remove(target);
								target.setWalkSpeed(0.2F);
								target.setAllowFlight(false);
							}
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("demoscreen"))
					{
						if(target != null && target.isOnline())
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDieser Spieler sieht nun den Demoscreen!");
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThis Player seeing now the Demoscreen!");
							((CraftPlayer)target).getHandle().playerConnection.sendPacket(new PacketPlayOutGameStateChange(5, 0.0F));	
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("fakeflags"))
					{
						if(target != null && target.isOnline())
						{
							// Enabling fakeflags only adds the target to isFakeFlagging; disabling
							// it removes the target and resets their level.
							if(!ArrayUtils.isFakeFlagging.contains(target))
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDieser Spieler wird nun fake-geflaggt!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThis Player fake-flagged now!");
								ArrayUtils.isFakeFlagging.add(target);  
							}
							else
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDieser Spieler wird nun nicht mehr fake-geflaggt!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cThis Player not more fake-flagged!");
								ArrayUtils.isFakeFlagging.remove(target);
								// Sets the experience level to 0 whatever it was before, so a
								// level the target earned normally is also lost.
								target.setLevel(0);
							}
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("hacked"))
					{
						if(target != null && target.isOnline())
						{
							// Toggle keyed on isHacked. Each direction sends a fixed pair of fake
							// console-style messages to the target, and disabling it also resets
							// their level to 0.
							if(!ArrayUtils.isHacked.contains(target))
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler wird nun denken der Server wurd gehackt!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player thinks now the Server are hacked!");
								ArrayUtils.isHacked.add(target);  
								// These messages go only to the target. The list entry is added
								// just before them, so the target counts as "hacked" even if
								// sending fails.
								target.sendMessage("§7§o[Server: Can not be Opped " + target.getName() + "!]");
					            target.sendMessage("§7§o[RCON: §4§kHacking§cThe Server was be hacked! Virus installed!§4§kHacking§7§o]");
							}
							else
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDer Spieler wird nun denken das der Server nicht mehr gehackt wird!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cThe Player thinks now the Server is not more hacked!");
								ArrayUtils.isHacked.remove(target);
								// Level reset and closing messages run only on the disable path,
								// after the target has been removed from isHacked.
								target.setLevel(0);
						        target.sendMessage("§7§o[RCON: §cDownload Cancelled §7§o]");
						        target.sendMessage("§7§o[RCON: §cConnection Closed! §7§o]");
							}
						}
						else
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("noblockbreak"))
					{
						if(target != null && target.isOnline())
						{
							// Toggle keyed on isNoBlockBreak. This branch changes only list
							// membership and sends the reply.
							if(!ArrayUtils.isNoBlockBreak.contains(target))
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler kann nun keine Blöcke mehr abbauen!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player can not be break Blocks anymore!");
								ArrayUtils.isNoBlockBreak.add(target);  
							}
							else
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDieser Spieler kann nun wieder Blöcke abbauen!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cThe Player can be break Blocks again!");
								ArrayUtils.isNoBlockBreak.remove(target);
							}
						}
						else
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("noblockplace"))
					{
						if(target != null && target.isOnline())
						{
							// Toggle keyed on isNoBlockPlace, with the same shape as the
							// noblockbreak branch.
							if(!ArrayUtils.isNoBlockPlace.contains(target))
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler kann nun keine Blöcke mehr platzieren!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player can not be place Blocks anymore!");
								ArrayUtils.isNoBlockPlace.add(target);  
							}
							else
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDer Spieler kann wieder Blöcke platzieren!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cThe Player can be place Blocks again!");
								ArrayUtils.isNoBlockPlace.remove(target);
							}
						}
						else
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("flipper"))
					{
						if(target != null && target.isOnline())
						{
							// Toggle keyed on isFlipping; this branch changes only list
							// membership.
							if(!ArrayUtils.isFlipping.contains(target))
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler dreht sich nun ganze Zeit x)");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player is flipping now x)");
								ArrayUtils.isFlipping.add(target);
							}
							else
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDer Spieler dreht sich nun nicht mehr!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cThe Player dont flipping more!");
								ArrayUtils.isFlipping.remove(target);
							}
						}
						else
						{
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, StringUtils.No_Player_English);
						}
					}
					else
					{
						if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cArgumente nicht gefunden! Benutze /troll help!");
						else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cArguments not found! Use /troll help!");
					}
				}
				else if(args.length == 3)
				{
					// Looks up the target the same way as in the two-argument group; args[2] holds
					// the value for the chosen subcommand.
					Player target = Bukkit.getPlayer(args[1]);
					if(args[0].equalsIgnoreCase("gamemode"))
					{
						if(target != null && target.isOnline())
						{
							// The mode number is matched as a string, so "0" to "3" map to
							// survival, creative, adventure and spectator. Any other value,
							// including "00" or "-1", gets the "arguments not found" reply.
							if(args[2].equalsIgnoreCase("0"))
							{
								target.setGameMode(GameMode.SURVIVAL);
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler " + target.getName() + " ist nun im Überlebens Modus!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player " + target.getName() + " is now in the Survival Mode!");
							}
							else if(args[2].equalsIgnoreCase("1"))
							{
								target.setGameMode(GameMode.CREATIVE);
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler " + target.getName() + " ist nun im Kreativ Modus!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player " + target.getName() + " is now in the Creative Mode!");
							}
							else if(args[2].equalsIgnoreCase("2"))
							{
								target.setGameMode(GameMode.ADVENTURE);
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler " + target.getName() + " ist nun im Abenteuer Modus!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player " + target.getName() + " is now in the Adventure Mode!");
							}
							else if(args[2].equalsIgnoreCase("3"))
							{
								target.setGameMode(GameMode.SPECTATOR);
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Spieler " + target.getName() + " ist nun im Zuschauer Modus!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Player " + target.getName() + " is now in the Spectator Mode!");
							}
							else
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cArgumente nicht gefunden! Benutze /troll help!");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cArguments not found! Use /troll help!");
							}
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("changeblock"))
					{
						if(target != null && target.isOnline())
						{
							// Looks the material up by the name given in args[2]. null means no
							// material has that name, and that case gets the same "not found"
							// reply as a material that is not a block.
							Material material = Material.getMaterial(args[2]);
							if(material != null)
							{
								// Rejects materials that are items rather than placeable blocks,
								// so setType is only called with a block material.
								if(material.isBlock())
								{
									// Changes the block at the target's location, which is the
									// block space holding the target's feet. The block below them
									// is not touched.
									target.getWorld().getBlockAt(target.getLocation()).setType(material);
									if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§aDer Block unter den Spieler wurde verändert!");
									else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§aThe Block under the Player has been changed!");
								}
								else
								{
									if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cBlock nicht gefunden! | Schaue in einer Spigot Wiki nach Material");
									else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cBlock not found! | Search in a Spigot Wiki for Material!");
								}	
							}
							else
							{
								if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cBlock nicht gefunden! | Schaue in einer Spigot Wiki nach Material");
								else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cBlock not found! | Search in a Spigot Wiki for Material!"); 
							}
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else if(args[0].equalsIgnoreCase("changename"))
					{
						if(target != null && target.isOnline())
						{
							// Sets the tab-list name and the display name to the raw argument. The
							// text is not changed or checked, and the account name stays the same.
							target.setPlayerListName(args[2]);
							target.setDisplayName(args[2]);
							if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cDer Name des Spielers ist jetzt §e" + args[2]);
							else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cThe Player Name is now §e" + args[2]);
						}
						else
						{
							if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Player_Deutsch);
							else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Player_English);
						}
					}
					else
					{
						if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cArgumente nicht gefunden! Benutze /troll help!");
						else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cArguments not found! Use /troll help!");
					}
				}
				else
				{
					// Any argument count other than 1, 2 or 3 ends here, including zero arguments.
					if(BooleanUtils.Language_German) StringUtils.sendPlayerMessage(player, "§cArgumente nicht gefunden! Benutze /troll help!");
					else if(BooleanUtils.Language_English) StringUtils.sendPlayerMessage(player, "§cArguments not found! Use /troll help!");
				}
			}
			else
			{
				// Permission denied: the reply uses the shared message constants, sent directly
				// through player.sendMessage.
				if(BooleanUtils.Language_German) player.sendMessage(StringUtils.No_Permissions_Deutsch);
				else if(BooleanUtils.Language_English) player.sendMessage(StringUtils.No_Permissions_English);
			}
		}
		else
		{
			// Non-player senders, such as the console, get no reply on the sender itself; the
			// notice goes through StringUtils.information instead.
			if(BooleanUtils.Language_German) StringUtils.information("Du bist kein Spieler!");
			else if(BooleanUtils.Language_English) StringUtils.information("You are not a Player!");
		}
		// Always returns true, so Bukkit never prints the command's usage text, even when the
		// input was rejected.
		return true;
	}
}
