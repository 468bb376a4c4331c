/*
 * Feeds three typed commands to the stub server with players Steve and Alex. It checks that each
 * /me emote reaches both players, that a console sender is shown as Console, that the unhandled
 * /msg sends its usage back to Alex alone, and that two purple lines were logged.
 */
package me.hero;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MePluginTest {
	@Test
	public void emotesReachEveryoneAndBannersAreLogged() throws Exception {
		List<String> log = new ArrayList<>();
		Logger logger = Logger.getLogger(MePlugin.class.getName());
		// The filter records each message and still lets it through, because add returns true.
		logger.setFilter(record -> log.add(record.getMessage()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream("Steve /me waves\nconsole /me hi\nAlex /msg Steve hi\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] {"Steve", "Alex"});
		} finally {
			System.setOut(console);
		}
		assertEquals("[Steve] \u00a75* Steve waves\n[Alex] \u00a75* Steve waves\n"
				+ "[Steve] \u00a75* Console hi\n[Alex] \u00a75* Console hi\n[Alex] /msg\n", out.toString("UTF-8"));
		assertTrue(log.contains("\u00a75Do not distribute!"));
		assertTrue(log.contains("\u00a75Plugin has been disabled!"));
	}
}
