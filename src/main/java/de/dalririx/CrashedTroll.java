/*
 * Plugin entry point: when the server enables it, it prints a banner, then wires up three command
 * executors, ten event listeners and the language file, logging before and after each step.
 * onEnable runs onCommand, onListener and onFile in that order, so the BooleanUtils language flags
 * are only set once onFile runs near the end of enabling. The Loading/Loaded log pairs let an
 * operator see in the console which registration was reached if one throws.
 */
package de.dalririx;

import de.dalririx.core.commands.Command_CrashedTroll;
import de.dalririx.core.commands.Command_Language;
import de.dalririx.core.commands.Command_Version;
import de.dalririx.core.files.File_Language;
import de.dalririx.core.listeners.Listener_Break_NoBlockBreak;
import de.dalririx.core.listeners.Listener_Chat_TeamChat;
import de.dalririx.core.listeners.Listener_Hacked;
import de.dalririx.core.listeners.Listener_Interact_MenuTool;
import de.dalririx.core.listeners.Listener_Items_Highjump;
import de.dalririx.core.listeners.Listener_Move_FakeCheater;
import de.dalririx.core.listeners.Listener_Move_FakeFlagging;
import de.dalririx.core.listeners.Listener_Move_Flipper;
import de.dalririx.core.listeners.Listener_Place_NoBlockPlace;
import de.dalririx.core.listeners.Listener_Quit;
import de.dalririx.utils.StringUtils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class CrashedTroll extends JavaPlugin {

	/**
	 * Called by the server once when the plugin is enabled; the server and its plugin manager are
	 * ready at this point, so all registration happens here.
	 */
	@Override
	public void onEnable() {

		StringUtils.information("***********************************************");
		// The trailing spaces pad the line to the banner width; a longer version string pushes the
		// closing asterisk out of line.
		StringUtils.information("* CrashedTroll Version: " + StringUtils.Version +
				                                              "                 *");
		StringUtils.information("* Developed by SampleMaker                    *");
		StringUtils.information("* Copyright © 2018 SampleMaker                *");
		StringUtils.information("* Website: https://samplemaker.example/       *");
		StringUtils.information("* If you find any Bug or Errors please        *");
		StringUtils.information("* contact me per SpigotMC-DM or Discord!      *");
		StringUtils.information("***********************************************");

		// Blank separator lines go straight to standard output instead of through
		// StringUtils.information.
		System.out.println(" ");

		StringUtils.information("Loading Core...");

		System.out.println(" ");

		StringUtils.information("******************Commands******************");
		onCommand();
		StringUtils.information("******************Commands******************");

		System.out.println(" ");

		StringUtils.information("******************Listeners*****************");
		onListener();
		StringUtils.information("******************Listeners*****************");

		System.out.println(" ");

		StringUtils.information("********************Files*******************");
		onFile();
		StringUtils.information("********************Files*******************");

		System.out.println(" ");

	    StringUtils.information("Core Loaded!");
	    StringUtils.information("Plugin Enabled!");

	}

	/**
	 * Only logs; nothing is saved here, so the language file is written only when the language
	 * changes.
	 */
	@Override
	public void onDisable() {

		StringUtils.information("Plugin Disabled!");

	}

	/**
	 * Despite its name this is a no-argument helper, not an override of JavaPlugin's command
	 * callback, which has a different signature. The labels troll, crashedtroll and trolllanguage
	 * must be declared in the plugin's descriptor: getPluginCommand returns null for unknown
	 * names, setExecutor would then throw, and onEnable would stop before listeners and files
	 * load.
	 */
	public void onCommand() {

		System.out.println(" ");

		StringUtils.information("Loading Command_CrashedTroll.java...");
		// Each label gets its own fresh executor instance.
		Bukkit.getPluginCommand("troll").setExecutor(new Command_CrashedTroll());
		StringUtils.information("Loaded Command_CrashedTroll.java!");

		System.out.println(" ");

		StringUtils.information("Loading Command_Version.java...");
		Bukkit.getPluginCommand("crashedtroll").setExecutor(new Command_Version());
		StringUtils.information("Loaded Command_Version.java!");

		System.out.println(" ");

		StringUtils.information("Loading Command_Language.java...");
		Bukkit.getPluginCommand("trolllanguage").setExecutor(new Command_Language());
		StringUtils.information("Loaded Command_Language.java!");

		System.out.println(" ");

	}

	/**
	 * Registers one new instance of each listener against this plugin, so their handlers are tied
	 * to this plugin's lifecycle and each instance is shared by all players.
	 */
	public void onListener() {

		System.out.println(" ");

		StringUtils.information("Loading Listener_Interact_MenuTool.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Interact_MenuTool(), this);
		StringUtils.information("Loaded Listeenr_Interact_MenuTool.java!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Items_Highjump.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Items_Highjump(), this);
		StringUtils.information("Loaded Listener_Items_Highjump.java!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Chat_TeamChat.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Chat_TeamChat(), this);
		StringUtils.information("Loaded Listener_Chat_TeamChat.java!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Quit.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Quit(), this);
		StringUtils.information("Loaded Listener_Quit.java!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Move_FakeFlagging.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Move_FakeFlagging(), this);
		StringUtils.information("Loaded Listener_Move_FakeFlagging.java!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Move_FakeCheater.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Move_FakeCheater(), this);
		StringUtils.information("Loaded Listener_Move_FakeCheater.java!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Hacked.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Hacked(), this);
		StringUtils.information("Loaded Listener_Hacked.java!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Break_NoBlockBreak.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Break_NoBlockBreak(), this);
		StringUtils.information("Loaded Listener_Break_NoBlockBreak!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Place_NoBlockPlace.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Place_NoBlockPlace(), this);
		StringUtils.information("Loaded Listener_Place_NoBlockPlace.java!");

		System.out.println(" ");

		StringUtils.information("Loading Listener_Move_Flipper.java...");
		Bukkit.getPluginManager().registerEvents(new Listener_Move_Flipper(), this);
		StringUtils.information("Loaded Listener_Move_Flipper.java!");

		System.out.println(" ");

	}

	/**
	 * Creates the language file or, if it already exists, reads it; either way this is what sets
	 * the BooleanUtils language flags the commands rely on.
	 */
	public void onFile() {

		System.out.println(" ");

		StringUtils.information("Loading File_Language.java...");
		File_Language.createFile();
		StringUtils.information("Loaded File_Language.java!");

		System.out.println(" ");

	}

}
