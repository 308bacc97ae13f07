/*
 * Runs the stubbed server end to end: each test feeds a script of console lines to standard input,
 * captures what is printed and compares it with the expected transcript. Every script starts with
 * Ann, who holds adminchat, and Bob, who holds nothing, joining.
 */
package com.torbeno.ARC;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ARCTest {
	static String run(String lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Bob's join line lists no words after his name, so he ends up with no permissions.
		System.setIn(new ByteArrayInputStream(("join Ann adminchat\njoin Bob\n" + lines).getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Server.main(null);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		System.setOut(stdout);
		// Strips each section sign and the character after it, so colour codes from ChatColor
		// never appear in the expected strings.
		return out.toString().replaceAll("\u00a7.", "");
	}
	@Test
	public void loads() {
		assertEquals("", run(""));
	}
	@Test
	public void holdersGetMessage() {
		assertEquals("[to Ann] [Ann: hi all ]\n[Ann: hi all ]\n", run("Ann: /ac hi all"));
	}
	@Test
	public void othersAreRefused() {
		assertEquals("[to Bob] You don't have permission!\n", run("Bob: /ac hi"));
	}
	@Test
	public void toggleFlips() {
		assertEquals("[to Ann] Admin chat enabled\n[to Ann] Admin chat disabled\n", run("Ann: /ac\nAnn: /ac"));
	}
	@Test
	public void holdersGetConsoleMessage() {
		assertEquals("[to Ann] [*CONSOLE*: up now ]\n[*CONSOLE*: up now ]\n", run("ac up now"));
	}
	@Test
	public void consoleCannotToggle() {
		assertEquals("You cannot toggle this command from the console.\n", run("ac"));
	}
	@Test
	public void toggledChatIsAdminChat() {
		// Once Ann toggles, her plain chat reaches only adminchat holders and the console. Bob's
		// chat still goes to everyone. When Ann rejoins, she is reminded that the mode is on.
		assertEquals("[to Ann] Admin chat enabled\n[to Ann] [Ann: plan ]\n[Ann: plan ]\n[to Ann] <Bob> open\n[to Bob] <Bob> open\n[to Ann] Admin chat is currently enabled.\n[Ann: solo ]\n", run("Ann: /ac\nAnn: plan\nBob: open\njoin Ann\nAnn: solo"));
	}
	@Test
	public void toggledPlayerIsRemindedAtLogin() {
		assertEquals("[to Ann] Admin chat enabled\n[to Ann] Admin chat is currently enabled.\n", run("Ann: /ac\njoin Ann adminchat"));
	}
}
