/*
 * Holds the shared per-player modes as public static lists: a player has a mode while present in
 * the matching list, and listeners test this with contains.
 */
package de.dalririx.utils;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.entity.Player;

public class ArrayUtils {
	public static ArrayList<Player> isVanish = new ArrayList<>();
	/**
	 * isTeamChat alone is a CopyOnWriteArrayList, read by the asynchronous chat event; the rest
	 * are plain ArrayLists. Lists allow duplicates, and remove drops only the first match, so a
	 * player added twice stays listed after one removal.
	 */
	public static CopyOnWriteArrayList<Player> isTeamChat = new CopyOnWriteArrayList<>();
	public static ArrayList<Player> isFreezed = new ArrayList<>();
	public static ArrayList<Player> isFakeCheater = new ArrayList<>();
	public static ArrayList<Player> isFakeFlagging = new ArrayList<>();
	public static ArrayList<Player> isHighjumping = new ArrayList<>();
	public static ArrayList<Player> isHacked = new ArrayList<>();
	public static ArrayList<Player> isNoBlockBreak = new ArrayList<>();
	public static ArrayList<Player> isNoBlockPlace = new ArrayList<>();
	public static ArrayList<Player> isFlipping = new ArrayList<>();
}
