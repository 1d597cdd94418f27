/*
 * Feeds a script of command and shoot lines through the stub Server, captures standard output and
 * checks the exact transcript.
 */
package me.evtebex.darrowtp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	@Test
	public void runsEachJob() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Both player and console messages go to System.out in the stubs, so this captures every
		// reply.
		System.setOut(new PrintStream(out));
		// alice is the only op, so only her permission checks pass.
		Server server = new Server("alice");
		// The second shoot follows the toggle off, so it prints no teleport line.
		for (String line : ("alice datp toggle\nalice shoot 1,64,2\nalice datp toggle x\nalice shoot 5,64,5\n"
				+ "bob datp toggle\nalice datp\nalice datp help\nconsole datp").split("\n")) {
			server.dispatch(line);
		}
		String banner = "[alice] >================<[DragonArrows]>================<\n";
		assertEquals("[alice] [DragonArrowTP] You toggled Arrow Teleportation ON\n[alice] teleported to 1,64,2\n"
				+ "[alice] [DragonArrowTP] You toggled Arrow Teleportation OFF\n[bob] [DragonArrowTP] Unknown argument.\n"
				+ banner + "[alice] For help do /at help\n" + banner
				+ "[alice] Do /datp toggle to toggle arrow teleportation.\nCommands can only be used in-game!\n",
				out.toString());
	}
}
