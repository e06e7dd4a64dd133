// Stand-in for the Minecraft server: its start and console. It reads plugin.yml from the class
// path, enables the plug-in it names, then takes one console line a step from standard input.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
	private static final String HELP = "Lines: join NAME | op NAME | perm NAME NODE | /COMMAND ARGS | NAME /COMMAND ARGS | NAME chat TEXT"
			+ " | NAME move DX DY DZ [YAW PITCH] | NAME break | NAME place | NAME hold SLOT | NAME click | NAME fall BLOCKS"
			+ " | NAME info | NAME quit (prints the state it leaves with) | stop";

	private static final CommandSender CONSOLE = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println(message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			Bukkit.commands.put(name.toString(), new PluginCommand(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		System.out.println("[Server] Enabling " + description.get("name") + " v" + description.get("version"));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				if (!line.trim().isEmpty()) handle(line.trim());
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		}
		System.out.println("[Server] Disabling " + description.get("name"));
		plugin.onDisable();
	}

	private static void handle(String line) {
		String[] words = line.split(" +");
		if (line.startsWith("/")) {
			dispatch(CONSOLE, line.substring(1));
		} else if (words[0].equals("join") && words.length == 2) {
			// Joining fires no PlayerJoinEvent in this stub, unlike the Bukkit server, which fires
			// one for each join.
			Bukkit.players.put(words[1], new CraftPlayer(words[1], new Location(Bukkit.world, 0, 64, 0, 0, 0)));
			System.out.println("[Server] " + words[1] + " joined");
		} else if (words[0].equals("op") && words.length == 2 && player(words[1]) != null) {
			player(words[1]).op = true;
		} else if (words[0].equals("perm") && words.length == 3 && player(words[1]) != null) {
			player(words[1]).permissions.add(words[2]);
		} else if (words.length >= 2 && player(words[0]) != null) {
			act(player(words[0]), words, line.substring(words[0].length()).trim());
		} else {
			System.out.println(HELP);
		}
	}

	private static CraftPlayer player(String name) {
		return (CraftPlayer) Bukkit.players.get(name);
	}

	/** One step of an online player; rest is the line after the player's name. */
	private static void act(CraftPlayer player, String[] words, String rest) {
		String verb = words[1];
		if (verb.startsWith("/")) {
			dispatch(player, rest.substring(1));
		} else if (verb.equals("chat") && words.length > 2) {
			String text = rest.substring(4).trim();
			// AsyncPlayerChatEvent is fired on the console thread here, unlike the Bukkit server,
			// which fires it off the main thread for player chat.
			if (!call(new AsyncPlayerChatEvent(player, text))) {
				for (Player receiver : Bukkit.getOnlinePlayers()) {
					receiver.sendMessage("<" + player.name + "> " + text);
				}
			}
		} else if (verb.equals("move") && (words.length == 5 || words.length == 7)) {
			Location from = player.getLocation();
			Location to = new Location(from.getWorld(), from.getX() + Double.parseDouble(words[2]), from.getY() + Double.parseDouble(words[3]),
					from.getZ() + Double.parseDouble(words[4]), words.length == 7 ? Float.parseFloat(words[5]) : from.getYaw(),
					words.length == 7 ? Float.parseFloat(words[6]) : from.getPitch());
			Location before = player.location;
			// A handler's teleport wins over the move.
			if (!call(new PlayerMoveEvent(player, from, to)) && player.location == before) player.location = to;
		} else if (verb.equals("break") || verb.equals("place")) {
			boolean breaks = verb.equals("break");
			if (call(breaks ? new BlockBreakEvent(player) : new BlockPlaceEvent(player))) {
				System.out.println("[block] " + player.name + "'s " + verb + " cancelled");
			} else {
				// Breaking and placing act on the block at the player's own position, unlike the
				// Bukkit server, where they concern the block the player targets.
				player.getWorld().getBlockAt(player.location).setType(breaks ? Material.AIR : Material.STONE);
				System.out.println("[block] " + player.name + (breaks ? " broke the block" : " placed STONE"));
			}
		} else if (verb.equals("hold") && words.length == 3) {
			player.inventory.setHeldItemSlot(Integer.parseInt(words[2]));
		} else if (verb.equals("click")) {
			call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.inventory.getItemInHand()));
		} else if (verb.equals("fall") && words.length == 3) {
			double damage = Integer.parseInt(words[2]) - 3;
			if (damage > 0 && !call(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL))) {
				player.health = Math.max(0, player.health - damage);
			}
		} else if (verb.equals("info")) {
			System.out.println(player.info());
		} else if (verb.equals("quit")) {
			call(new PlayerQuitEvent(player));
			System.out.println("[Server] left: " + player.info());
			player.online = false;
			Bukkit.players.remove(player.name);
		} else {
			System.out.println(HELP);
		}
	}

	/** Hands the event to the plug-in's handlers; true when one of them cancelled it. */
	private static boolean call(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private static void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = Bukkit.getPluginCommand(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
