/*
 * Each test writes menu XML into one temporary folder shared by the whole class and reads it back
 * through NWMenu, so files one test leaves, such as NWMenu_orig.xml, remain for the next. The
 * tests cover parsing, saving with a backup, falling back to the original menu when a file fails
 * its check, a save that cannot write, and reordering of re-added children.
 */
package com.novell.application.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * Reads, checks and saves taskbar menu files in a menu folder of its own (taskbar.home).
 */
class NWMenuTest
{
	private static final File HOME_DIR;

	/**
	 * taskbar.home is set in a static block before any test method runs, so NWMenu sees this
	 * folder from its first use.
	 */
	static
	{
		try
		{
			HOME_DIR = Files.createTempDirectory("taskbar").toFile();
		}
		catch (IOException e)
		{
			throw new ExceptionInInitializerError(e);
		}
		System.setProperty("taskbar.home", HOME_DIR.getPath());
	}

	/**
	 * The prologue, with the NWMenu.dtd doctype, that every menu file written here starts with.
	 */
	private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE NETWARE_MENU SYSTEM \"NWMenu.dtd\">\n";

	private static void write(String name, String body) throws IOException
	{
		FileWriter w = new FileWriter(new File(HOME_DIR, name));
		w.write(HEAD + body);
		w.close();
	}

	@Test
	void readsAndSavesTheMenu() throws Exception
	{
		// The XML comment is not a child and the entity is decoded, so the root has two children
		// and the first item's name reads A & B.
		write("NWMenu.xml", "<NETWARE_MENU>\n <!-- tools -->\n <MENU name=\"Tools\">\n  <MENU_ITEM name=\"A &amp; B\" command=\"ab\"/>\n"
			+ "  <SEPARATOR/>\n </MENU>\n <MENU_ITEM name=\"Console\" command=\"console\"/>\n</NETWARE_MENU>\n");
		NWMenuComponent root = NWMenu.getRoot();
		NWMenuComponent[] top = root.getChildren();
		assertEquals(2, top.length);
		assertEquals("A & B", top[0].getChildren()[0].getAttribute(NWMenuComponent.NAME));

		top[0].addChild(new NWMenuComponent(NWMenuComponent.MENUITEM,
			new Attribute[] { new Attribute("name", "New"), new Attribute("command", "new") }));
		// Saving writes a backup copy; the menu is then read again from disk to check that the
		// added item follows the separator.
		NWMenu.save(root);

		assertTrue(new File(NWMenu.BACKUP_MENU_FILE).exists());
		NWMenuComponent[] tools = NWMenu.getRoot().getChildren()[0].getChildren();
		assertEquals(3, tools.length);
		assertEquals(NWMenuComponent.SEPARATOR, tools[1].getType());
		assertEquals("new", tools[2].getAttribute(NWMenuComponent.COMMAND));
	}

	@Test
	void invalidMenuFallsBackToTheOriginal() throws Exception
	{
		write("NWMenu_orig.xml", "<NETWARE_MENU><MENU_ITEM name=\"Orig\" command=\"o\"/></NETWARE_MENU>");
		// A MENU_ITEM without a command fails the check, so the original file is used and the
		// faulty text is kept in the error file.
		write("NWMenu.xml", "<NETWARE_MENU><MENU_ITEM name=\"NoCommand\"/></NETWARE_MENU>");
		NWMenuComponent root = NWMenu.getRoot();
		assertEquals("Orig", root.getChildren()[0].toString());
		assertTrue(new String(Files.readAllBytes(new File(NWMenu.ERROR_MENU_FILE).toPath())).contains("NoCommand"));
	}

	@Test
	void invalidOtherMenuFallsBackToTheOriginalInItsOwnFile() throws Exception
	{
		write("NWMenu_orig.xml", "<NETWARE_MENU><MENU_ITEM name=\"Orig\" command=\"o\"/></NETWARE_MENU>");
		write("NWMenu.xml", "<NETWARE_MENU><MENU_ITEM name=\"Mine\" command=\"m\"/></NETWARE_MENU>");
		write("Other.xml", "<NETWARE_MENU><MENU_ITEM name=\"NoCommand\"/></NETWARE_MENU>");
		NWMenuComponent root = NWMenu.getRoot(new File(HOME_DIR, "Other.xml").getPath());
		assertEquals("Orig", root.getChildren()[0].toString());
		assertEquals("Mine", NWMenu.getRoot().getChildren()[0].toString());
		// The faulty other file is overwritten with the original menu, while NWMenu.xml still
		// reads as Mine.
		assertTrue(new String(Files.readAllBytes(new File(HOME_DIR, "Other.xml").toPath())).contains("Orig"));
	}

	@Test
	void saveThatCannotWriteTheMenuThrows() throws Exception
	{
		write("NWMenu.xml", "<NETWARE_MENU><MENU_ITEM name=\"Mine\" command=\"m\"/></NETWARE_MENU>");
		NWMenuComponent root = NWMenu.getRoot();
		File temp = new File(NWMenu.TEMP_MENU_FILE);
		// A directory at the temporary file's path makes writing that file fail; the finally block
		// removes it so later tests can save.
		temp.mkdir();
		try
		{
			assertThrows(IOException.class, () -> NWMenu.save(root));
		}
		finally
		{
			temp.delete();
		}
	}

	@Test
	void childrenAddedAgainMoveToTheEnd()
	{
		NWMenuComponent menu = new NWMenuComponent(NWMenuComponent.MENU);
		NWMenuComponent a = new NWMenuComponent(NWMenuComponent.SEPARATOR);
		NWMenuComponent b = new NWMenuComponent(NWMenuComponent.SEPARATOR);
		menu.addChildren(new NWMenuComponent[] { a, b });
		// a is already a child, so adding it again moves it rather than duplicating it: [a, b]
		// becomes [b, a], then re-adding b gives [a, b], still two children.
		menu.addChild(2, a);
		assertSame(a, menu.getChildren()[1]);
		menu.addChildren(2, new NWMenuComponent[] { b });
		assertSame(b, menu.getChildren()[1]);
		assertEquals(2, menu.getChildren().length);
	}

	@Test
	void menuItemNeedsACommand()
	{
		assertThrows(IllegalArgumentException.class, () -> new NWMenuComponent(NWMenuComponent.MENUITEM,
			new Attribute[] { new Attribute("name", "x") }));
	}
}
