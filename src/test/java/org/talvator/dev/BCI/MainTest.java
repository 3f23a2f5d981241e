/*
 * Runs the plugin end to end through the Server stub: run feeds script lines to stdin and captures
 * stdout while Server.main loads the plugin and replays them. Each test joins players, issues ci
 * commands, prints inventories with inv and checks the tail of the output.
 */
package org.talvator.dev.BCI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
	/**
	 * Each inv line prints the armour list, a space, then the item list and a newline, so KIT or
	 * AIR is followed by ITEMS or EMPTY.
	 */
	private static final String KIT = "[IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS]";
	private static final String AIR = "[AIR, AIR, AIR, AIR]";
	private static final String ITEMS = " [STONE_SWORD, DIAMOND_SWORD]\n";
	private static final String EMPTY = " []\n";

	private String run(String... lines) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true));
		Server.main(new String[0]);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void announcesItselfWhenEnabled() throws Exception
	{
		assertEquals("\u00A7a[BCI] **BCI version 1.0 has been enabled.**\n", this.run());
	}

	@Test
	public void playerClearsOwnInventoryWithPermission() throws Exception
	{
		// Expected: a's ci clears items only, b's -a clears armour only, c's -f clears both, and
		// d, lacking bci.clearself, keeps everything.
		assertTrue(this.run("join a bci.clearself", "join b bci.clearself", "join c bci.clearself", "join d", "a ci", "b ci -a", "c ci -f", "d ci -f", "inv a", "inv b", "inv c", "inv d").endsWith(KIT + EMPTY + AIR + ITEMS + AIR + EMPTY + KIT + ITEMS));
	}

	@Test
	public void playerClearsOthersInventoryWithPermission() throws Exception
	{
		assertTrue(this.run("join a bci.clearself bci.clearothers", "join b", "join c", "join d", "a ci b", "a ci -a c", "a ci -f d", "b ci -f a", "inv a", "inv b", "inv c", "inv d").endsWith(KIT + ITEMS + KIT + EMPTY + AIR + ITEMS + AIR + EMPTY));
	}

	@Test
	public void consoleClearsPlayersInventory() throws Exception
	{
		// The endsWith check puts the message right before the inventories, so it must be the
		// reply to ci nobody.
		assertTrue(this.run("join b", "join c", "join d", "ci b", "ci -a c", "ci -f d", "ci nobody", "inv b", "inv c", "inv d").endsWith("Please specify a player.\n" + KIT + EMPTY + AIR + ITEMS + AIR + EMPTY));
	}
}
