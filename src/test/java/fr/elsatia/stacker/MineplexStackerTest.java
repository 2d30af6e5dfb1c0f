/*
 * Runs the plugin end to end through the stub server: each test feeds commands on standard input
 * and compares all the text the stubs print. One test writes its own config file first, and the
 * other deletes the file before running.
 */
package fr.elsatia.stacker;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MineplexStackerTest {
	private static Path CONFIG = Paths.get("plugins/MineplexStacker/config.yml");

	/**
	 * Standard input and output stay redirected after this returns. Every call enables a new
	 * plugin instance with a new plugin manager and entity table.
	 */
	private static String run(String commands) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		return out.toString();
	}

	@Test
	public void stacksWithAnEditedConfig() throws Exception
	{
		run("");
		Files.write(CONFIG, "messages: {stack: '&s %stacked%', stacked: '%stacker%', threw: ''}\npermissions: {antistack: x, canstack: s}".getBytes());
		assertEquals("a> §s pig\na> §s b\nb> a\nd> §s a\n", run("player a 0 0 s\nplayer b 0 0\nplayer c 0 0 x\n"
			+ "interact b cow\ninteract a pig\ninteract a b\ninteract a c\ninteract a pig\n"
			+ "player d 0 0 s\ninteract d a\ninteract a b\ninteract a d"));
	}

	@Test
	public void throwsTheTopmostWithTheDefaults() throws Exception
	{
		Files.deleteIfExists(CONFIG);
		// Yaw 90 and pitch 30 give the direction -0.87,-0.50,0.00, so the expected velocity is
		// that direction times 1.5.
		assertEquals("a> §7You stacked§a pig\na> §7You stacked§a cow\ncow flies at -1.30,-0.75,0.00\na> §7You threw§a cow\n",
			run("player a 90 30 mineplexstacker.stack\nclick a LEFT_CLICK_AIR\ninteract a pig\ninteract a cow\n"
				+ "click a RIGHT_CLICK_AIR\nclick a LEFT_CLICK_BLOCK"));
	}
}
