/*
 * Drives the plugin through the console host. Each test gets a freshly built host, which loads the
 * plugin and runs its update check, then feeds lines as Steve (who holds every permission), Alex
 * (who holds none) or the console, and compares the printed text. The buffer is cleared before
 * each line, so an assertion sees only that line's output.
 */
package me.garlaLix.DudeBot;

import static org.junit.Assert.*;

import java.io.*;

import host.ConsoleHost;

import org.bukkit.command.CommandSender;
import org.junit.*;

public class DudeBotTest {

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	ConsoleHost host;

	@Before
	public void enable() throws Exception {
		// Points the update check at the bundled files.json; the Updater appends the project id
		// after projectIds=.
		enable(getClass().getResource("/files.json") + "?projectIds=");
	}

	void enable(String updaterUrl) throws Exception {
		System.setProperty("dudebot.updater.url", updaterUrl);
		out.reset();
		host = new ConsoleHost(new PrintStream(out, true));
	}

	String run(CommandSender sender, String line) {
		out.reset();
		host.run(sender, line);
		return out.toString();
	}

	void check(String expected, String line) {
		assertEquals(expected, run(host.steve, line));
	}

	@Test
	public void bannerAndUpdateCheck() throws Exception {
		assertEquals("INFO: dudebot is Enabled", out.toString().split("\n")[1]);
		enable("file:../stubs/servermods.json?projectIds=");
		assertTrue(out.toString().startsWith("INFO: A new version of DudeBot is available: DudeBot v1.2\n"));
	}

	@Test
	public void updateCheckFailsAndCommandsStillWork() throws Exception {
		enable("file:/missing?projectIds=");
		// A missing file makes the URL read throw; the Updater logs that as a warning, and the
		// plugin carries on.
		assertTrue(out.toString().startsWith("WARNING: The update check failed"));
		check("Steve's health is now 20.0\n", "/heal");
	}

	@Test
	public void heyDudeBot() {
		// Matching ignores case, but the spaced form gets no reply.
		check("<Steve> hEyDuDeBoT\n[DudeBot]Yes?\n", "hEyDuDeBoT");
		check("<Steve> Hey DudeBot\n", "Hey DudeBot");
	}

	@Test
	public void dudebot() {
		assertTrue(run(host.steve, "/dudebot").contains("[to Steve] DudeBot Help Command\n"));
		assertEquals("", run(host, "/dudebot"));
	}

	@Test
	public void serverinfo() {
		assertEquals("[to Steve] ServerIP/Port:127.0.0.1:25565\n"
				+ "ServerName:ConsoleHostServerID:unnamedServerVersion:1.7.10\n", run(host.steve, "/serverinfo"));
		assertEquals("", run(host, "/serverinfo"));
	}

	@Test
	public void jumpto() {
		// Steve's eye at y 65.6 moves 0.866 east and 0.5 down per step until it drops below 64.
		// Four steps end at x 3.464, y 63.6, which is block 3, 63, and he lands one block above
		// it.
		check("Steve's location is now 3.0, 64.0, 0.0\n", "/jumpto");
		check("[to Steve] Too Many Args!!\n", "/jumpto x");
	}

	@Test
	public void heal() {
		check("Steve's health is now 20.0\n", "/heal");
	}

	@Test
	public void eat() {
		check("Steve's food level is now 20\n", "/eat");
	}

	@Test
	public void extinguish() {
		check("Steve's fire ticks is now 0\n", "/extinguish");
	}

	@Test
	public void workbench() {
		check("Steve opened a workbench\n", "/workbench");
	}

	@Test
	public void enchantingtable() {
		check("Steve opened an enchanting table\n", "/enchantingtable");
	}

	@Test
	public void enderchest() {
		check("Steve opened Steve's ender chest\n", "/enderchest");
	}

	@Test
	public void invsee() {
		check("Steve opened Alex's inventory\n", "/invsee Alex");
	}

	@Test
	public void freezeToggles() {
		check("Alex's walk speed is now 0.0\n[to Steve] Alex is frozen.\n", "/freeze Alex");
		// Console replies lack the [to ...] prefix, and the lowercase name still finds Alex
		// because the lookup ignores case.
		assertEquals("Alex's walk speed is now 0.2\nAlex is unfrozen.\n", run(host, "/freeze alex"));
	}

	@Test
	public void ramstatus() {
		assertTrue(run(host, "/ramstatus").matches("RAM used: \\d+ MB, free: \\d+ MB, max: \\d+ MB\n"));
	}

	@Test
	public void withoutPermissionNothingHappens() {
		for (String command : "dudebot serverinfo heal freeze workbench enderchest enchantingtable ramstatus jumpto invsee extinguish eat".split(" ")) {
			// Passing Steve as the argument gives the target-taking commands a valid player, so
			// the empty output comes only from Alex's missing permissions.
			assertEquals(command, "", run(host.alex, "/" + command + " Steve"));
		}
	}

	@Test
	public void invseeAndFreezeNeedAnOnlinePlayer() {
		for (String line : "/invsee,/invsee Herobrine,/freeze,/freeze Herobrine".split(",")) {
			assertEquals("[to Steve] Usage: " + line.split(" ")[0] + " <online player>\n", run(host.steve, line));
		}
	}

	@Test
	public void playerCommandsRefuseTheConsole() {
		for (String command : "heal eat extinguish workbench enchantingtable enderchest invsee jumpto".split(" ")) {
			assertEquals("This command can be only used in game!\n", run(host, "/" + command));
		}
	}
}
