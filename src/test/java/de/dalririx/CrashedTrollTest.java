/*
 * Tests the plug-in end to end: each test writes console lines and then checks the captured
 * console text. run starts the server process and collects its whole output. troll wraps the lines
 * with the joins and the stop. has and count match text in that output.
 */
package de.dalririx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each run starts the stand-in server with the plug-in, as a new process in a fresh working
 * folder, feeds it console lines and reads what it printed. Steve is op, Alex has no permission.
 */
class CrashedTrollTest {

	/**
	 * JUnit gives each test method a new folder, so only the runs inside one test share the saved
	 * language file.
	 */
	@TempDir
	Path dir;

	/**
	 * The child process uses the same Java and class path as the test, so it loads the server main
	 * class together with the plug-in and its plugin.yml.
	 */
	private String run(String... lines) throws Exception {
		Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "org.bukkit.craftbukkit.Main")
				.directory(dir.toFile()).redirectErrorStream(true).start();
		// Closing standard input makes the server's readLine return null, so the loop ends even
		// without a stop line.
		try (OutputStream in = server.getOutputStream()) {
			in.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// All input is written before any output is read, and reading runs until the process
		// closes its output.
		try (InputStream printed = server.getInputStream()) {
			byte[] buffer = new byte[8192];
			for (int n; (n = printed.read(buffer)) > 0;) out.write(buffer, 0, n);
		}
		server.waitFor();
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Steve (op) and Alex join, then the lines run and the server stops. */
	private String troll(String... lines) throws Exception {
		// This join order makes the online list read Steve, then Alex, which the vanish test
		// expects.
		List<String> all = new ArrayList<>(Arrays.asList("join Steve", "op Steve", "join Alex"));
		all.addAll(Arrays.asList(lines));
		// stop ends the console loop, so onDisable runs and the process exits before waitFor.
		all.add("stop");
		return run(all.toArray(new String[0]));
	}

	private static void has(String out, String... expected) {
		for (String text : expected) {
			// On failure the message shows up to the first 20000 characters of output.
			assertTrue(out.contains(text), "missing: " + text + "\n" + out.substring(0, Math.min(out.length(), 20000)));
		}
	}

	private static long count(String out, String line) {
		// Only whole lines equal to the text count, so a longer line that contains it is not
		// counted.
		return Arrays.stream(out.split("\n")).filter(line::equals).count();
	}

	/**
	 * Messages the plug-in sends Steve appear in the output behind this text.
	 */
	private static final String PREFIX = "[Steve] §7[§5§lCrashedTroll§7]: ";

	@Test
	void enableWritesEnglishLanguageFileAndStopDisables() throws Exception {
		String out = run("stop");
		has(out, "Loaded Command_Language.java!", "Loaded Listener_Move_Flipper.java!", "Plugin Enabled!", "Plugin Disabled!");
		// split yields one more piece than there are matches, so 11 means Loading Listener_ was
		// printed 10 times.
		assertEquals(11, out.split("Loading Listener_").length);
		assertEquals("English: true", new String(Files.readAllBytes(dir.resolve("plugins/SampleMakerPlugins/CrashedTroll/Language/language.yml")), StandardCharsets.UTF_8).trim());
	}

	@Test
	void languageSwitchIsSavedAndReadOnNextStart() throws Exception {
		// The first set finds English already active. The first German set switches the language
		// and the second finds it already set. The tool message then comes out in German.
		String out = troll("Steve /trolllanguage set English", "Steve /trolllanguage set German", "Steve /trolllanguage set German", "Steve /troll tool");
		has(out, PREFIX + "§cThe Language is already English!", PREFIX + "§cSprache zu Deutsch geändert!",
				PREFIX + "§cDie Sprache ist bereits Deutsch!", PREFIX + "§aTool erhalten!");
		// A second run in the same folder still speaks German, so the choice was read back from
		// the file.
		has(troll("Steve /troll vanish"), PREFIX + "§aDu bist nun Vanish!");
		// The console line has no player name and is refused as not a player. Klingon and get both
		// fall to the usage message, which is why it is counted twice.
		out = troll("Steve /trolllanguage set English", "Steve /troll vanish", "Alex /trolllanguage set German", "/trolllanguage set German",
				"Steve /trolllanguage set Klingon", "Steve /trolllanguage get English");
		has(out, PREFIX + "§cLanguage changed to English!", PREFIX + "§aYou are now Vanish!",
				"[Alex] §7[§5§lCrashedTroll§7]: §cYou have no Permissions to execute this Command!",
				"[CrashedTroll]: You are not a Player!", PREFIX + "§cArguments not found! Use /trolllanguage set <German | English>!");
		assertEquals(2, count(out, PREFIX + "§cArguments not found! Use /trolllanguage set <German | English>!"));
	}

	@Test
	void versionShowsChangelogToHoldersAndConsole() throws Exception {
		// Alex, who has no permission, still gets the version line. Only Steve and the console get
		// the changelog.
		String out = troll("Steve /crashedtroll", "Alex /crashedtroll", "/crashedtroll");
		has(out, PREFIX + "§aVersion: 1.0.9§b Developed by SampleMaker", "[Steve] §7[§e§l=§7]:§a Improved /troll hacked <Player>",
				"[Alex] §7[§5§lCrashedTroll§7]: §aVersion: 1.0.9§b Developed by SampleMaker",
				"[CrashedTroll]: Changelog:", "[CrashedTroll]: [+]: Added /troll flipper <Player>");
		assertFalse(out.contains("[Alex] §eChangelog:"));
	}

	@Test
	void trollChecksPermissionSenderAndArguments() throws Exception {
		// dance, rocket without a target, dance Alex and gamemode with an extra argument each give
		// the usage message, 4 in all. freeze Nobody gives the offline message instead.
		String out = troll("Steve /troll help", "Alex /troll help", "/troll help", "Steve /troll dance", "Steve /troll rocket", "Steve /troll dance Alex",
				"Steve /troll gamemode Alex 1 2", "Steve /troll freeze Nobody");
		has(out, "[Steve] §b/troll §echangename §7<§ePlayer§7> <§eName§7>", "[Alex] §7[§5§lCrashedTroll§7]: §cYou have no Permissions to execute this Command!",
				"[CrashedTroll]: You are not a Player!", "[Steve] §7[§5§lCrashedTroll§7]: §cThis Player is not online at this Moment!");
		assertEquals(4, count(out, PREFIX + "§cArguments not found! Use /troll help!"));
	}

	@Test
	void toolIsGivenOnceAndOpensTheMenu() throws Exception {
		// Steve clicks with the rod in his hand, and info then shows his inventory along with the
		// open menu.
		String out = troll("Steve /troll tool", "Steve /troll tool", "Steve click", "Steve info");
		has(out, PREFIX + "§aTool received!", PREFIX + "§cYou have already this Tool!",
				"inventory [0: BLAZE_ROD x1 \"§5§lTroll Tool\"], open §5§lTroll Menu [0: FEATHER x1 \"§b§lHighjump\"]");
	}

	@Test
	void vanishHidesFromOnlinePlayersUntilToggledOrQuit() throws Exception {
		// The split pieces after the first are, in order, the two info lines and the state printed
		// by quit. So the third vanish is undone by quitting.
		String out = troll("Steve /troll vanish", "Steve info", "Steve /troll vanish", "Steve info", "Steve /troll vanish", "Steve quit");
		has(out, PREFIX + "§aYou are now Vanish!", PREFIX + "§cYou are now, not more Vanish!", "[sound] Steve hears ENDERMAN_TELEPORT");
		String[] states = out.split("Steve: world");
		assertTrue(states[1].contains("hidden from [Steve, Alex]"));
		assertTrue(states[2].contains("hidden from []"));
		assertTrue(states[3].contains("hidden from []"));
	}

	@Test
	void highjumpLaunchesAndSparesOnlyThatFall() throws Exception {
		// The first fall of 20 would deal 17 damage but is cancelled, leaving health at 20. The
		// second is not spared: 20 - 17 = 3.
		String out = troll("Steve /troll highjump", "Steve /troll highjump", "Steve hold 0", "Steve click", "Steve info", "Steve fall 20", "Steve info", "Steve fall 20", "Steve info");
		has(out, PREFIX + "§aTool received!", PREFIX + "§cYou have already this Tool!", "velocity (0.0, 2.5, 0.5)", "health 20.0", "health 3.0");
		// health 20.0 must appear exactly twice: in the info before the first fall and in the one
		// after it.
		assertEquals(2, out.split("health 20.0").length - 1);
	}

	@Test
	void teamChatGoesOnlyToHolders() throws Exception {
		// Alex holds only the troll permission and is refused teamchat. Bob holds only the
		// teamchat one and receives the team notices.
		String out = troll("join Bob", "perm Bob crashedtroll.permissions.teamchat", "perm Alex crashedtroll.permissions.troll", "Alex /troll teamchat",
				"Steve /troll teamchat", "Steve chat hello team", "Alex chat hello all", "Steve quit");
		String notice = "§7[§5§lCrashedTroll-TeamChat§7]: §a";
		has(out, "[Alex] §7[§5§lCrashedTroll§7]: §cYou have no Permissions to execute this Command!", PREFIX + "§aYou are now logging in the TeamChat!",
				"[Bob] " + notice + "§eThe User §bSteve §alogged in.", "[Bob] " + notice + "§7<§eSteve§7>: §ahello team",
				"[Bob] <Alex> hello all", "[Bob] " + notice + "§eThe User §bSteve §clogged out.");
		// Only holders of the teamchat permission get team lines, and Steve's team text is never
		// sent as ordinary chat.
		assertFalse(out.contains("[Alex] " + notice));
		assertFalse(out.contains("<Steve> hello team"));
	}

	@Test
	void rocketPushesAlongTheLookDirection() throws Exception {
		// Yaw 90 and pitch 0 give a look direction of (-1, 0, 0), hence -0.5 along X in the
		// expected velocity.
		String out = troll("Alex move 0 0 0 90 0", "Steve /troll rocket Alex", "Alex info");
		has(out, PREFIX + "§aThe Player starts how a rocket :^)", "[sound] Alex hears BURP", "velocity (-0.5, 3.8, 0.0), gamemode SURVIVAL, walkspeed 0.2, flight false");
	}

	@Test
	void explodeBlastsAndKills() throws Exception {
		// The blast is centred on Alex at the spawn point 0/64/0.
		has(troll("Steve /troll explode Alex", "Alex info"), "[explosion] power 3.0 at world 0.0/64.0/0.0", "health 0.0");
	}

	@Test
	void fakeopAndSpamchatWriteToTheTarget() throws Exception {
		String out = troll("Steve /troll fakeop Alex", "Steve /troll spamchat Alex");
		has(out, "[Alex] §7§o[Server: Opped Alex]");
		// The spam must arrive exactly 5000 times as whole lines.
		assertEquals(5000, count(out, "[Alex] §cDon´t Cheat!"));
	}

	@Test
	void freezeTogglesWalkSpeedAndQuitResetsIt() throws Exception {
		// The pieces are Alex's info after the first freeze, the info after the second, and the
		// quit state after the third. Quitting restores 0.2 even while frozen.
		String out = troll("Steve /troll freeze Alex", "Alex info", "Steve /troll freeze Alex", "Alex info", "Steve /troll freeze Alex", "Alex quit");
		has(out, PREFIX + "§aThe Player can not be walk anymore!", PREFIX + "§aThe Player can be walk again!");
		String[] states = out.split("Alex: world");
		assertTrue(states[1].contains("walkspeed 0.0"));
		assertTrue(states[2].contains("walkspeed 0.2"));
		assertTrue(states[3].contains("walkspeed 0.2"));
	}

	@Test
	void fakecheaterMakesMovesFlyFastUntilOff() throws Exception {
		// Alex's X of 1.0 shows the move itself stands. Only the flight and speed change, and
		// turning the mode off restores 0.2 and no flight.
		String out = troll("Steve /troll fakecheater Alex", "Alex move 1 0 0", "Alex info", "Steve /troll fakecheater Alex", "Alex info");
		has(out, "world 1.0/64.0/0.0 yaw 0.0 pitch 0.0, velocity (0.0, 0.0, 0.0), gamemode SURVIVAL, walkspeed 0.6, flight true",
				"world 1.0/64.0/0.0 yaw 0.0 pitch 0.0, velocity (0.0, 0.0, 0.0), gamemode SURVIVAL, walkspeed 0.2, flight false");
	}

	@Test
	void demoscreenSendsTheGameStatePacket() throws Exception {
		has(troll("Steve /troll demoscreen Alex"), "[packet] to Alex: PacketPlayOutGameStateChange(5, 0.0)");
	}

	@Test
	void fakeflagsUndoesHorizontalSteps() throws Exception {
		// The X step is undone but the Y step is kept, ending at 0/65/0. The lagging message must
		// come exactly once.
		String out = troll("Steve /troll fakeflags Alex", "Alex move 1 0 0", "Alex move 0 1 0", "Alex info", "Steve /troll fakeflags Alex", "Alex info");
		has(out, "[Alex] §b[AntiCheat]: You are lagging!", "Alex: world 0.0/65.0/0.0", "level 0, health");
		assertEquals(1, count(out, "[Alex] §b[AntiCheat]: You are lagging!"));
		// The first info, taken while fakeflags is on, must not show level 0; a later state does.
		assertFalse(out.split("Alex: world")[1].contains("level 0,"));
	}

	@Test
	void hackedShowsRconAndTheHackedInventory() throws Exception {
		// Alex's X step is undone while hacked is on. The second call ends with the
		// connection-closed line.
		String out = troll("Steve /troll hacked Alex", "Alex move 1 0 0", "Alex info", "Steve /troll hacked Alex", "Alex info");
		has(out, "[Alex] §7§o[RCON: §4§kHacking§cThe Server was be hacked! Virus installed!§4§kHacking§7§o]", "[Alex] §7§o[RCON: Collect Encrypted Data: §4§k",
				"Alex: world 0.0/64.0/0.0", "open §cServer Hacked []", "[Alex] §7§o[RCON: §cConnection Closed! §7§o]", "level 0, health");
	}

	@Test
	void noblockbreakAndNoblockplaceCancelUntilOff() throws Exception {
		// Each toggle is switched on and then off again, so each action is tried once blocked and
		// once allowed.
		String out = troll("Steve /troll noblockplace Alex", "Alex place", "Steve /troll noblockplace Alex", "Alex place",
				"Steve /troll noblockbreak Alex", "Alex break", "Steve /troll noblockbreak Alex", "Alex break");
		// The trailing newline pins that nothing follows cancelled on that line.
		has(out, "[block] Alex's place cancelled\n", PREFIX + "§cThe Player can be place Blocks again!", "[block] Alex placed STONE",
				"[block] Alex's break cancelled\n", "[block] Alex broke the block");
	}

	@Test
	void flipperTurnsTheTargetInPlace() throws Exception {
		String out = troll("Steve /troll flipper Alex", "Alex move 1 0 0", "Alex info", "Alex move 1 0 0", "Alex info");
		// Two moves of 1 along X leave Alex at 0.0 while the yaw goes from 45 to 90.
		has(out, "Alex: world 0.0/64.0/0.0 yaw 45.0", "Alex: world 0.0/64.0/0.0 yaw 90.0");
	}

	@Test
	void gamemodeTakesOnlyZeroToThree() throws Exception {
		// The number 3 maps to spectator mode, but the word survival gets the usage message.
		String out = troll("Steve /troll gamemode Alex 3", "Steve /troll gamemode Alex survival", "Alex info");
		has(out, PREFIX + "§aThe Player Alex is now in the Spectator Mode!", PREFIX + "§cArguments not found! Use /troll help!", "gamemode SPECTATOR");
	}

	@Test
	void changeblockTakesOnlyBlockMaterials() throws Exception {
		// stone in lower case is not an exact material name, and DIAMOND is not a block, so both
		// give the block-not-found message.
		String out = troll("Steve /troll changeblock Alex stone", "Steve /troll changeblock Alex DIAMOND", "Alex info", "Steve /troll changeblock Alex GLASS", "Alex info");
		assertEquals(2, count(out, PREFIX + "§cBlock not found! | Search in a Spigot Wiki for Material!"));
		has(out, "feet AIR", PREFIX + "§aThe Block under the Player has been changed!", "feet GLASS");
	}

	@Test
	void changenameSetsListAndDisplayName() throws Exception {
		has(troll("Steve /troll changename Alex §cNotch", "Alex info"), "listname §cNotch, displayname §cNotch");
	}
}
