/*
 * Parses taskbar menu files, some from a test resource and some written into a temporary folder,
 * into menus of named groups and items. It writes them back and checks that names, commands, item
 * kinds, group flags and bundle keys survive. The last test builds the system menu and checks that
 * a second call returns the same object.
 */
package com.novell.awt.nawt.taskbar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MenuFileTest {

	@TempDir
	Path dir;

	private static File menuFile() throws Exception {
		// test.menu sits beside this class on the classpath; getResource gives null if it is
		// missing.
		return new File(MenuFileTest.class.getResource("test.menu").toURI());
	}

	@Test
	void parsesAndRewritesMenuFile() throws Exception {
		NMenu menu = parseMenu.parseMenu(menuFile());

		NMenuItem[] items = menu.getGroup("default").items();
		assertEquals(3, items.length);
		NMenu sub = (NMenu)menu.getGroup("default").getItem("Sub");
		// the $key form takes the item name from the bundle
		assertEquals("Run...", sub.items()[0].getName());
		assertEquals("run.ncf", sub.items()[0].getCommand());
		assertTrue(menu.getGroup("default").getItem("Clock") instanceof NClassMenuItem);
		assertEquals("-cp clock.jar Clock", menu.getGroup("default").getItem("Clock").getCommand());
		NMenuGroup extras = menu.getGroup("extras");
		assertFalse(extras.isSorted());
		assertTrue(extras.items()[0] instanceof NAppletMenuItem);

		File out = dir.resolve("out.menu").toFile();
		parseMenu.writeMenu(out, menu);
		File again = dir.resolve("again.menu").toFile();
		parseMenu.writeMenu(again, parseMenu.parseMenu(out));
		// Writing, parsing the output and writing again must give the same text, so the writer's
		// form stays stable under a round trip.
		assertEquals(new String(Files.readAllBytes(out.toPath())), new String(Files.readAllBytes(again.toPath())));
		assertTrue(new String(Files.readAllBytes(out.toPath())).contains("group extras nosort"));
	}

	@Test
	void keepsQuotedNamesOfMenusItemsAndGroups() throws Exception {
		File in = dir.resolve("names.menu").toFile();
		// Quoted names with spaces are used for the outer menu, an item, a nested menu and a
		// group.
		Files.write(in.toPath(), Arrays.asList("menu \"My Tools\"", "item \"Text Editor\" command edit.ncf",
			"menu \"Sub Menu\"", "item \"Two Words\" command two.ncf", "endmenu",
			"group \"extras\" nosort", "item \"Web\" command web.ncf", "endgroup", "endmenu"));
		NMenu menu = parseMenu.parseMenu(in);

		assertEquals("My Tools", menu.getName());
		assertEquals("edit.ncf", menu.getGroup("default").getItem("Text Editor").getCommand());
		NMenu sub = (NMenu)menu.getGroup("default").getItem("Sub Menu");
		assertEquals("Two Words", sub.items()[0].getName());
		assertFalse(menu.getGroup("extras").isSorted());
		assertEquals("web.ncf", menu.getGroup("extras").getItem("Web").getCommand());
	}

	@Test
	void keepsKeyAndBundleOfItemsWhenRewritten() throws Exception {
		File in = dir.resolve("keys.menu").toFile();
		String key = "$RUN_ITEM com.novell.awt.nawt.taskbar.TaskbarStrings";
		// The same key is used for a class item in the default group and a command item in extras.
		// Both resolve to Run... through the bundle, and both must be written back with the key
		// rather than the resolved name.
		Files.write(in.toPath(), Arrays.asList("menu \"Tools\"", "item " + key + " class Run",
			"group extras", "item " + key + " command run.ncf", "endgroup", "endmenu"));
		NMenu menu = parseMenu.parseMenu(in);

		// Items are looked up by the name the bundle gives, not by the key.
		assertEquals("Run", menu.getGroup("default").getItem("Run...").getCommand());
		assertEquals("run.ncf", menu.getGroup("extras").getItem("Run...").getCommand());
		File out = dir.resolve("keys.out").toFile();
		parseMenu.writeMenu(out, menu);
		String written = new String(Files.readAllBytes(out.toPath()));
		assertTrue(written.contains("item " + key + " class Run") && written.contains("item " + key + " command run.ncf"), written);
	}

	@Test
	void keepsGroupStillOpenAtEndOfMenu() throws Exception {
		File in = dir.resolve("open.menu").toFile();
		// There is no endgroup before endmenu, yet the extras group must still be kept with its
		// item.
		Files.write(in.toPath(), Arrays.asList("menu \"Tools\"", "item \"Editor\" command edit.ncf",
			"group extras", "item \"Web\" command web.ncf", "endmenu"));
		NMenu menu = parseMenu.parseMenu(in);

		assertEquals("web.ncf", menu.getGroup("extras").getItem("Web").getCommand());
	}

	@Test
	void addsItemsToTheDefaultGroupThatReplacedTheFirst() {
		NMenu menu = new NMenu("Tools");
		// The default group is added explicitly before any item; addItem must then put the item
		// into that group.
		menu.addGroup(new NMenuGroup("default", false, true));
		menu.addItem(new NCommandMenuItem(new NMenuName("Editor"), null, "edit.ncf"));

		assertEquals("edit.ncf", menu.getGroup("default").getItem("Editor").getCommand());
	}

	@Test
	void buildsSystemMenuOnce() throws Exception {
		NMenu sys = MakeMenu.makeSystemMenu();
		NMenuItem[] system = sys.getGroup("system").items();
		// The system group holds four entries, among them a Run item and a Settings submenu whose
		// default group carries the display settings command.
		assertEquals(4, system.length);
		assertTrue(sys.getGroup("system").getItem("Run...") instanceof NRunMenuItem);
		NMenu settings = (NMenu)sys.getGroup("system").getItem("Settings");
		assertEquals("xsetup.ncf", settings.getGroup("default").getItem("Display Settings").getCommand());
		assertTrue(sys.getGroup("shutdown").getItem("Close the Desktop") instanceof NCloseMenuItem);
		// A second call returns the same instance, so the menu is built once and reused.
		assertSame(sys, MakeMenu.makeSystemMenu());
	}
}
