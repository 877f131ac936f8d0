/*
 * Runs the plug-in whose plugin.yml is on the test class path inside the stub Server, and checks
 * what each command sends and logs. Before every test, enable builds a new Server around alex, who
 * holds five permissions, and sam, who holds none. It routes each logged message into log and
 * enables the plug-in in a fresh temporary plugins folder. Messages sent to the console sender go
 * to that logger, so log holds the console's replies in order, while each Player keeps its own
 * messages list. send runs a line as alex and returns alex's replies.
 */
package us.evvirio.apexcommands;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ApexCommandsTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final List<String> log = new ArrayList<>();
	private final Player alex = new Player("alex", new Location(new World(), 10, 64, -5), "apexcommands.skydive",
			"apexcommands.website", "chattools.clearchat", "apexcommands.google", "apexcommands.googleimage");
	private final Player sam = new Player("sam", alex.getLocation());
	private Server server;

	@Before
	public void enable() throws Exception {
		server = new Server(alex, sam);
		server.getLogger().setFilter(record -> log.add(record.getMessage()));
		server.enable(getClass().getClassLoader(), plugins.getRoot());
	}

	private List<String> send(String line) {
		// The method returns the messages field itself, not a copy, so a later send also clears
		// the list that an earlier result points to.
		alex.messages.clear();
		server.dispatchCommand(alex, line);
		return alex.messages;
	}

	@Test
	public void enableWritesConfigOnceAndDisableLogs() throws Exception {
		File config = new File(plugins.getRoot(), "ApexCommands/config.yml");
		assertTrue(config.isFile());
		server.dispatchCommand(server, "website");
		server.disable();
		assertEquals(asList("ApexCommands is now enabled.", "See our website at example.com", "ApexCommands is now disabled."), log);
		Files.write(config.toPath(), "message: Edited".getBytes());
		// A second enable builds a new Server and plug-in over the same folder, and
		// saveDefaultConfig leaves an existing file alone, so the edited file is read instead of
		// the defaults.
		enable();
		assertEquals(asList("Edited"), send("/website"));
	}

	@Test
	public void apexcommandsShowsBanner() {
		server.dispatchCommand(server, "apexcommands");
		// Entry 0 of log is the enable line, so entries 1 to 4 are the four lines the console
		// received, compared here with alex's reply.
		assertEquals(send("/apexcommands"), log.subList(1, 5));
	}

	@Test
	public void skydiveNeedsPermissionAndLiftsPlayer() {
		assertEquals(asList("§eYou are now free falling! :D", "alex§5 just went skydiving!"), send("/skydive"));
		assertEquals(alex.messages.subList(1, 2), sam.messages);
		Location at = alex.getLocation();
		assertEquals(asList(10.0, 1000.0, -5.0), asList(at.getX(), at.getY(), at.getZ()));
		server.dispatchCommand(server, "skydive");
		server.dispatchCommand(sam, "/skydive");
		// sam still holds only the earlier broadcast, so neither the console's run nor sam's run
		// without permission sent him anything.
		assertEquals(1, sam.messages.size());
	}

	@Test
	public void clearchatSendsTwentyEmptyLines() {
		assertEquals(Collections.nCopies(20, ""), send("/clearchat"));
	}

	@Test
	public void googleAndGoogleimageJoinWordsOrShowUsage() {
		assertTrue(send("/google red apple").get(0).endsWith("pws=0&q=red+apple"));
		assertEquals(asList("§cUsage: /google <message>"), send("/google"));
		assertTrue(send("/googleimage cat").get(0).contains("tbm=isch&q=cat&"));
	}
}
