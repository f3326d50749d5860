/*
 * Reads and writes a line-based text description of taskbar menus built from NMenu, NMenuGroup and
 * item objects. parseMenu opens the file into the static reader `in`, skips to the first `menu`
 * line and hands off to addMenu. addMenu and addGroup then recursively pull further lines from
 * that same reader until their closing keyword. Item lines go through addItem, which parses the
 * name and sets the static menuRes before doAdd builds the item of the named type. Because the
 * reader and menuRes are static, parses share state, so only one parse can run at a time.
 * writeMenu and writeItem emit the same keywords back with four-space indentation.
 */
package com.novell.awt.nawt.taskbar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

public class parseMenu {
	/**
	 * Set by addItem and read by doAdd to choose between the one- and two-argument NMenuName
	 * constructors.
	 */
	static String menuRes = new String("");

	static String menuName = new String("");

	/**
	 * Shared by parseMenu, addMenu and addGroup, so each nested call continues from the line where
	 * its caller stopped.
	 */
	static BufferedReader in;

	static String temp = new String();

	static String res = new String("");
	
	/**
	 * Holds the tokens of the `menu` line that parseMenu found; parseMenu passes it on to addMenu.
	 */
	static StringTokenizer commands;

	/**
	 * Parses a `group` line's name and options, then fills a new NMenuGroup from the following
	 * lines; for example, `group Tools nosort` gives name Tools, sort false and merge true. The
	 * group is attached to nmenu only on `endgroup` or `endmenu`, so at end of file it is not
	 * added.
	 */
	public static NMenu addGroup(StringTokenizer groupLine, NMenu nmenu) {

		StringBuffer longName = new StringBuffer();
		String temp = new String("");
		boolean sort = true;
		boolean merge = true;

		String groupName = groupLine.nextToken(" ");
		if (groupName.startsWith("\"")) {
			longName.append(groupName);
			if (!groupName.endsWith("\"") && groupLine.hasMoreTokens()) {
				groupName = groupLine.nextToken("\"");
				longName.append(groupName);
				longName.append("\"");
			}
			temp = longName.toString();
			groupName = temp.substring(1, temp.length() - 1);
		}
		while (groupLine.hasMoreTokens()) {
			String sortmerge = new String(groupLine.nextToken());
			if (sortmerge.equals("nosort")) {
				sort = false;
			}
			if (sortmerge.equals("nomerge")) {
				merge = false;
			}

		}

		NMenuGroup groupID = new NMenuGroup(groupName, sort, merge);
		try {
			while (((temp = in.readLine()) != null)) {
				StringTokenizer commands = new StringTokenizer(temp);
				if ((commands.hasMoreTokens())&&(temp.length () > 0)) {
					try {
						String menuType = new String(commands.nextToken(" "));
						if (!menuType.equals("#")) {
							if (menuType.equals("menu")) {
								NMenu nextMenu = new NMenu(getMenuName(commands));
								
								groupID.addItem(addMenu(commands, nextMenu));
							} else if (menuType.equals("item")) {
								addItem(commands, groupID);

							} else if (menuType.equals("group")) {
								// A nested group is added to the same menu, not inside this group,
								// and it consumes its own lines before this group continues.
								addGroup(commands, nmenu);
							} else if (menuType.equals("endgroup")) {
								nmenu.addGroup(groupID);
								return nmenu;
							} else if (menuType.equals("endmenu")) {
								nmenu.addGroup(groupID);
								return nmenu;
							}
						}
					} catch (NoSuchElementException e) {
						e.printStackTrace();
					}
				}
			}

		} catch (IOException e) {

			e.printStackTrace();
		}
		
		return nmenu;
	}

	/**
	 * Accepts `item "Name" type args` or `item $key bundle type args`; a name in any other form
	 * adds nothing.
	 */
	public static void addItem(StringTokenizer itemLine, NMenu theMenu)
			throws MissingResourceException {
		new String();

		// The bundle name of the item; stays empty unless the item is named by "$key bundle".
		menuRes = new String();
		String itemName = itemLine.nextToken(" ");
		StringBuffer longName = new StringBuffer();

		try {
			if (itemName.startsWith("\"")) {
				if (itemName.endsWith("\"")) {
					longName.append(itemName);
				} else {
					if (itemLine.hasMoreTokens()) {
						longName.append(itemName);
						// The closing quote is consumed as the delimiter, so it is appended back
						// and both quoted forms reach the stripping below alike.
						itemName = itemLine.nextToken("\"");
						longName.append(itemName);
						longName.append("\"");
					}
				}

				// Drops the first and last characters, so `"Mail"` becomes `Mail`.
				char[] buf = new char[longName.length() - 2];
				longName.getChars(1, (longName.length() - 1), buf, 0);
				String parameters = new String(buf);
				doAdd(parameters, itemLine, theMenu);
			} else if (itemName.charAt(0) == '$') {
				// When no bundle token follows `$key`, this throws NoSuchElementException, which
				// is caught below and only prints the item name.
				res = itemLine.nextToken(" ");
				String temp = new String(itemName);
				temp = temp.substring(1);

				// If the bundle cannot be found, MissingResourceException passes out through
				// addMenu and parseMenu, since neither of them catches it.
				ResourceBundle resources = ResourceBundle.getBundle(res);
				// A missing key drops this item silently; the group overload lets the exception
				// through instead. The item keeps key and bundle, so a saved menu writes them again.
				try {
					resources.getString(temp);
					menuRes = res;
					doAdd(temp, itemLine, theMenu);
				} catch (MissingResourceException e) {
				}
			}
		} catch (NoSuchElementException e) {
			System.out.println("NoSuchElement: " + itemName);
		}

	}

	/**
	 * Same parsing as the NMenu overload, except that a missing key throws out of this method
	 * instead of dropping the item.
	 */
	public static void addItem(StringTokenizer itemLine, NMenuGroup theMenu)
			throws MissingResourceException {
		new String();

		// The bundle name of the item; stays empty unless the item is named by "$key bundle".
		menuRes = new String();
		String itemName = itemLine.nextToken(" ");
		StringBuffer longName = new StringBuffer();

		try {
			if (itemName.startsWith("\"")) {
				if (itemName.endsWith("\"")) {
					longName.append(itemName);
				} else {
					if (itemLine.hasMoreTokens()) {
						longName.append(itemName);
						itemName = itemLine.nextToken("\"");
						longName.append(itemName);
						longName.append("\"");
					}
				}

				char[] buf = new char[longName.length() - 2];
				longName.getChars(1, (longName.length() - 1), buf, 0);
				String parameters = new String(buf);
				doAdd(parameters, itemLine, theMenu);
			} else if (itemName.charAt(0) == '$') {
				res = itemLine.nextToken(" ");
				String temp = new String(itemName);
				temp = temp.substring(1);

				ResourceBundle resources = ResourceBundle.getBundle(res);
				// The looked-up text is discarded; only the key and bundle are stored on the item.
				resources.getString(temp);
				menuRes = res;

				doAdd(temp, itemLine, theMenu);
			}
		} catch (NoSuchElementException e) {
			System.out.println("NoSuchElement: " + itemName);
		}

	}

	/**
	 * Adds items, groups and nested menus from the following lines to currentMenu until `endmenu`
	 * or end of file. The first token is split on spaces only, so a tab-indented keyword does not
	 * match and the line is skipped.
	 */
	public static NMenu addMenu(StringTokenizer menuLine, NMenu currentMenu)
			throws MissingResourceException {

		try {
			while (((temp = in.readLine()) != null)) {
				StringTokenizer commands = new StringTokenizer(temp);
				if ((commands.hasMoreTokens()) && (temp.length() > 0)) {
					try {
						String menuType = new String(commands.nextToken(" "));
						// A line is treated as a comment only when `#` is a token of its own; a
						// line like `#text` matches no keyword and is skipped as well.
						if (!menuType.equals("#")) {
							if (menuType.equals("menu")) {
								NMenu nextMenu = new NMenu(getMenuName(commands));
								currentMenu.addItem(addMenu(commands, nextMenu));
							} else if (menuType.equals("item")) {
								addItem(commands, currentMenu);

							} else if (menuType.equals("group")) {
								addGroup(commands, currentMenu);
							} else if (menuType.equals("endgroup")) {

							} else if (menuType.equals("endmenu")) {
								return currentMenu;
							}
						}
					} catch (NoSuchElementException e) {
						e.printStackTrace();
					}
				}
			}

		} catch (IOException e) {

			e.printStackTrace();
		}
		return currentMenu;
	}

	/**
	 * Reads the type word and the arguments from the rest of the line, then adds an item of that
	 * type. If the type is missing or unknown, nothing is added.
	 */
	static void doAdd(String menuName, StringTokenizer menuParams, NMenu theMenu) {
		String classType = new String();
		StringBuffer tmparg = new StringBuffer();
		String arguments = new String();

		try {
			classType = menuParams.nextToken(" ");
			// After a multi-word quoted name the tokenizer still splits on quotes, so the
			// remaining text `" class Foo` first yields a lone `"`, and the next token is `class`.
			if (classType.equals("\"")) {
				classType = menuParams.nextToken(" ");
			}
			// Arguments are joined with single spaces, so `a   b` becomes `a b`; when there are
			// none, the caught exception leaves arguments empty.
			tmparg.append(menuParams.nextToken());

			while (menuParams.hasMoreTokens()) {
				tmparg.append(" ");
				tmparg.append(menuParams.nextToken());
			}
		} catch (NoSuchElementException e) {
		}
		arguments = tmparg.toString();

		if ((classType.equals("class"))
				&& (menuRes.equals(""))) {
			theMenu.addItem(new NClassMenuItem(new NMenuName(menuName), null, arguments));
		} else if (classType.equals("class")) {
			theMenu.addItem(new NClassMenuItem(new NMenuName(menuName, menuRes), null, arguments));
		} else if ((classType.equals("applet"))
				&& (menuRes.equals(""))) {
			theMenu.addItem(new NAppletMenuItem(new NMenuName(menuName), null, arguments));
		} else if (classType.equals("applet")) {
			theMenu.addItem(new NAppletMenuItem(new NMenuName(menuName, menuRes), null, arguments));
		} else if (classType.equals("command")
				&& (menuRes.equals(""))) {
			theMenu.addItem(new NCommandMenuItem(new NMenuName(menuName), null, arguments));
		} else if (classType.equals("command")) {
			theMenu.addItem(new NCommandMenuItem(new NMenuName(menuName, menuRes), null, arguments));
		}

	}

	/**
	 * Unlike the NMenu overload, this one also accepts `runnable`, which it builds as an
	 * NCommandMenuItem, so writeItem later saves it as `command`.
	 */
	static void doAdd(String menuName, StringTokenizer menuParams, NMenuGroup theMenu) {
		String classType = new String();
		StringBuffer tmparg = new StringBuffer();
		String arguments = new String();

		try {
			classType = menuParams.nextToken(" ");
			if (classType.equals("\"")) {
				classType = menuParams.nextToken(" ");
			}
			tmparg.append(menuParams.nextToken());

			while (menuParams.hasMoreTokens()) {
				tmparg.append(" ");
				tmparg.append(menuParams.nextToken());
			}
		} catch (NoSuchElementException e) {
		}
		arguments = tmparg.toString();

		if ((classType.equals("class"))
				&& (menuRes.equals(""))) {
			theMenu.addItem(new NClassMenuItem(new NMenuName(menuName), null, arguments));
		} else if (classType.equals("class")) {
			theMenu.addItem(new NClassMenuItem(new NMenuName(menuName, menuRes), null, arguments));
		} else if ((classType.equals("applet"))
				&& (menuRes.equals(""))) {
			theMenu.addItem(new NAppletMenuItem(new NMenuName(menuName), null, arguments));
		} else if (classType.equals("applet")) {
			theMenu.addItem(new NAppletMenuItem(new NMenuName(menuName, menuRes), null, arguments));
		} else if (classType.equals("command")
				&& (menuRes.equals(""))) {
			theMenu.addItem(new NCommandMenuItem(new NMenuName(menuName), null, arguments));
		} else if (classType.equals("command")) {
			theMenu.addItem(new NCommandMenuItem(new NMenuName(menuName, menuRes), null, arguments));
		} else if (classType.equals("runnable") && (menuRes.equals(""))) {
			theMenu.addItem(new NCommandMenuItem(new NMenuName(menuName), null, arguments));
		} else if (classType.equals("runnable")) {
			theMenu.addItem(new NCommandMenuItem(new NMenuName(menuName, menuRes), null, arguments));
		}

	}

	/**
	 * Returns the display text of a `menu` line. A `$key bundle` name is resolved to the bundle's
	 * string, not kept as a key. An unquoted name, or a `$` name without a bundle, yields an empty
	 * string.
	 */
	static String getMenuName(StringTokenizer menuLine)
			throws MissingResourceException {
		String menuName = new String();
		String temp = new String();

		try {
			menuName = menuLine.nextToken(" ");
		} catch (Exception e) {
			System.out.println("caught exception getting menu name");
		}
		StringBuffer longName = new StringBuffer(menuName);
		if (menuName.startsWith("\"")) {

			if (menuLine.hasMoreTokens()) {
				menuName = menuLine.nextToken("\"");
				longName.append(menuName);
				// The space takes the place of the closing quote consumed as the delimiter, so the
				// substring trims it: `"My Apps` becomes `"My Apps ` and then `My Apps`.
				longName.append(" ");

			}
			temp = longName.toString();
			temp = temp.substring(1, temp.length() - 1);
		} else if (menuName.startsWith("$")){
			   if (menuLine.hasMoreTokens())
			   {
				   temp = menuLine.nextToken(" ");
				   String tmp = new String (longName);
				   tmp = tmp.substring (1);
				   ResourceBundle resources = ResourceBundle.getBundle (temp);
				   temp = resources.getString(tmp);
			   }	   
		   }
		return temp;
	}
	
	/**
	 * Produces the name syntax that addItem parses: `$key bundle` when a bundle is set, otherwise
	 * the key in quotes.
	 */
	static String getNameString (NMenuName name)
	{
		String bundle = name.getBundleName ();
		if (bundle != null)
		   return new StringBuffer ("$").append (name.getBundleKey()).append (" ").append (bundle).toString ();
		else
		   return new StringBuffer ("\"").append (name.getBundleKey()).append ("\"").toString ();
	}

   	/**
   	 * Lines before the first `menu` line are skipped. If there is no such line, the reader is
   	 * already at its end and addMenu returns the `novellDefault` menu with nothing added.
   	 */
   	public static NMenu parseMenu (File theFile) throws IOException
   	{
   		NMenu theMenu = new NMenu ("novellDefault");
   		NMenu newMenu = new NMenu ("default");
   		try 
   		{
   			FileReader config = new FileReader (theFile);
   			in = new BufferedReader (config);
   			while ((temp = in.readLine ()) != null)
   			{   				
   				commands = new StringTokenizer (temp, " ");	   				
   				if (commands.hasMoreElements())
   				{
   					String findMenu = new String (commands.nextToken (" "));
   					if (findMenu.equals ("menu")) {
   						theMenu = new NMenu (getMenuName(commands));
   						break;
   					}
   				}
   			}
   			newMenu = addMenu(commands, theMenu);
   		}
   		
   		finally
   		{
   			try 
   			{
   				// `in` is static, so it is closed here but still points to the closed reader
   				// afterwards.
   				if (in != null)
   				   in.close();
   			}
   			catch (Exception X) {}
   		}
		return newMenu;
   	}
   	
   /** Writes one menu (and all its submenus) to the provided writer.
   	  */   	
   	static void writeItem (PrintWriter out, NMenuItem item, String prefix)
   	{   		
   		String nameStr = getNameString (item.getNameObject ());
   		if (item instanceof NMenu)
   		{
   			NMenu menu = (NMenu) item;
   			NMenuGroup[] groups = menu.groups ();
   			// Items of the default group are written straight under the `menu` line with no group
   			// keywords; every other group is wrapped in `group` and `endgroup`.
   			NMenuGroup def = menu.getGroup ("default");
   			
   			out.println (prefix+"menu "+nameStr);
   			NMenuItem[] defItems = def.items ();
   			for (int i = 0; i < defItems.length; i++)
   			{
   				writeItem (out, defItems[i], prefix+"    ");
   			}
   			prefix = prefix+"    ";
   			
   			for (int i = 0; i < groups.length; i++)
   			{
   				if (!groups [i].getName ().equals ("default"))
   				{
   					NMenuItem items [] = groups[i].items ();
   					String options = "";
   					if (!groups[i].isSorted ())
   					   options += " nosort";
   					if (!groups[i].isMergeable())
   					   options += " nomerge";
   					// The group name is written without quotes, followed by ` nosort` and `
   					// nomerge` only when those flags are off.
   					out.println (prefix+"group "+groups[i].getName () + options);
   					for (int j = 0; j < items.length; j++)
   					{
   						writeItem (out, items[j], prefix+"    ");
   					}
   					out.println (prefix+"endgroup");	   					
   				}
   			}
   			out.println (prefix.substring (0, prefix.length () - 4) + "endmenu");
   			return;
   		}
   		else if (item instanceof NMenuItem)
   		{
   			String cmd = item.getCommand ();
   			String typeStr;
   			if (item instanceof NClassMenuItem)
   			   typeStr = "class";
   			else if (item instanceof NCommandMenuItem)
   			   typeStr = "command";
   			else if (item instanceof NAppletMenuItem)
   			   typeStr = "applet";
   			else
   			   throw new IllegalStateException ("saving invalid item type");
   			
   			out.println (prefix+"item "+nameStr+" "+typeStr+" "+cmd);
   		}  		
   	}
   	
   	/** Writes the provided menu to the file.  If there is a problem writing, the PrintWriter silently
   	  * catches and ignores the problem; in this case, we throw an IOException.
   	  */
	public static void writeMenu (File theFile, NMenu menu) throws IOException
	{
		PrintWriter out = new PrintWriter (new FileWriter (theFile));
		writeItem (out, menu, "");
		out.flush ();
		out.close ();
		if (out.checkError ()) throw new IOException ();
	}

}
