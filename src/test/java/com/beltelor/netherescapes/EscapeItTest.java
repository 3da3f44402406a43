/*
 * Feeds console lines to the stub server, captures what players are shown and checks the escape
 * result for a given block layout.
 */
package com.beltelor.netherescapes;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class EscapeItTest {
	static final String ESCAPE = "join Alex 5 124 5\njoin Steve 0.5 126 0.5\nSteve escapeit\n";

	static String console(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// Server.main reads until this input runs out, so each call runs its lines in a fresh
		// server.
		System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
		System.setOut(new PrintStream(shown, true, UTF_8));
		Server.main(null);
		System.setOut(out);
		return shown.toString(UTF_8);
	}

	@Test
	void escapesToTheHighestFreeSpotBelow() throws Exception {
		String start = "block netherrack 0 60 0\nblock netherrack 0 99 0\n" + ESCAPE;
		// At 59 ticks only the warning appears; the escape effects arrive at tick 60, when the
		// delayed task falls due.
		assertEquals("Steve sees: §e[NetherEscape] §fEscaping in 3 seconds... §lDO NOT MOVE!\n", console(start + "tick 59"));
		String out = console(start + "tick 60");
		for (String shown : new String[] { "fire ticks 0", "RESISTANCE, duration=200, amplifier=254", "teleport 0.5 100.0 0.5", "ENDERMAN_TELEPORT", "Found Directly Below" })
			assertTrue(out.contains(shown), out);
	}

	@Test
	void rules() throws Exception {
		// Lava one column over is skipped, so netherrack two columns over at y 99 gives x 2.5, y
		// 100.
		String out = console("block lava 1 99 0\nblock netherrack 2 99 0\nblock netherrack 3 110 0\n" + ESCAPE + "tick 60");
		assertTrue(out.contains("teleport 2.5 100.0 0.5") && out.contains("Found 2 blocks away"), out);
		// Rejoining prints a teleport to 1.1, so only a teleport to 0.5 would mean the escape
		// still ran.
		out = console("block netherrack 0 99 0\n" + ESCAPE + "join Steve 1.1 126 0.5\ntick 60");
		assertTrue(out.contains("You moved.") && !out.contains("teleport 0.5"), out);
		assertTrue(console("block netherrack 4 99 0\n" + ESCAPE + "tick 60").contains("No solid ground found"));
		assertTrue(console("join Steve 0.5 124 0.5\nSteve escapeit").contains("already below the ceiling!"));
	}
}
