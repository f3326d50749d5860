package com.novell.admin.dwiz;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.shell.ConsoleShell;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Starts the console with its registrations on a copy of the wizards' directory file and drives
 * its windows.
 */
public class ConsoleSupport
{
	public File file;
	public Shell shell;
	public NDSNamespaceImpl ns;
	public String tree;
	/** The console's main window. */
	public ConsoleShell frame;

	/** Copies the directory file, starts the console with the arguments and logs in. */
	public ConsoleSupport(String tree, String... args) throws Exception
	{
		this.tree = tree;
		file = File.createTempFile("dwiz-directory", ".txt");
		file.deleteOnExit();
		try (InputStream in = ConsoleSupport.class.getResourceAsStream("dwiz-directory.txt"))
		{
			// a tree of its own per console, as the consoles of a test run share the process
			String text = new String(readAll(in), StandardCharsets.UTF_8);
			Files.write(file.toPath(), text.replace("tree|DWIZ_TREE", "tree|" + tree).getBytes(StandardCharsets.UTF_8));
		}
		System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
		DirectoryTree.reset();
		// logged in before the console starts, so snap-ins that act at its start may write
		DirectoryTree.getTree(tree).login("admin.example", "secret");
		List<Frame> before = java.util.Arrays.asList(Frame.getFrames());
		ConsoleShell.main(args);
		for (Frame f : Frame.getFrames())
			if (f instanceof ConsoleShell && !before.contains(f))
				frame = (ConsoleShell)f;
		shell = MainShell.getInstance();
		ns = (NDSNamespaceImpl)shell.getNamespaceSnapin("NDS");
		// after what the snap-ins have queued at the console's start
		edt(() -> ns.authenticate("admin.example", tree, "secret"));
	}

	public ObjectEntry oe(String dn) throws Exception
	{
		return ns.getObjectEntry(tree + "/" + dn);
	}

	static byte[] readAll(InputStream in) throws java.io.IOException
	{
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0; )
			out.write(b, 0, n);
		return out.toByteArray();
	}

	/** The values of an attribute of the object in the directory file. */
	public List<String> values(String dn, String attr) throws Exception
	{
		String prefix = "value|" + dn + "|" + attr + "|";
		List<String> values = new ArrayList<String>();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			if (line.toLowerCase().startsWith(prefix.toLowerCase()))
				values.add(line.substring(prefix.length()));
		return values;
	}

	public String value(String dn, String attr) throws Exception
	{
		List<String> v = values(dn, attr);
		return v.isEmpty() ? null : v.get(0);
	}

	/** Whether the directory file holds the object. */
	public boolean exists(String dn) throws Exception
	{
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			if (line.toLowerCase().startsWith(("entry|" + dn + "|").toLowerCase()))
				return true;
		return false;
	}

	/** Selects the object in the tree and runs the menu item of the text (without hot key). */
	public void runMenu(ObjectEntry selected, String itemText) throws Exception
	{
		// the tree selects only a child or the parent of its selection: walk down from the top
		java.util.LinkedList<ObjectEntry> path = new java.util.LinkedList<ObjectEntry>();
		for (ObjectEntry e = selected; e != null; e = e.getParent())
			path.addFirst(e);
		edt(() -> {
			ObjectEntry top = shell.getTreeSelection();
			if (top.getRoot() == null || !top.getRoot().equals(selected.getRoot()))
			{
				// from My World down to The Network, which holds the tree
				com.novell.application.console.snapin.ObjectEntryEnumeration en = top.getObjectType().getNamespace().getChildren(top, null);
				shell.setTreeSelection(en.next());
			}
			else
			{
				// up to the tree's root
				for (ObjectEntry e = top.getParent(); e != null; e = e.getParent())
					shell.setTreeSelection(e);
			}
			for (ObjectEntry e : path)
				shell.setTreeSelection(e);
		});
		JMenuItem[] found = new JMenuItem[1];
		edt(() -> {
			found[0] = item(frame.getJMenuBar(), itemText);
		});
		assertNotNull(found[0], itemText);
		click(found[0]);
	}

	static JMenuItem item(JMenuBar bar, String text)
	{
		for (int i = 0; i < bar.getMenuCount(); i++)
		{
			JMenuItem it = item(bar.getMenu(i), text);
			if (it != null)
				return it;
		}
		return null;
	}

	static JMenuItem item(JMenu menu, String text)
	{
		menu.getPopupMenu();
		for (int i = 0; i < menu.getItemCount(); i++)
		{
			JMenuItem it = menu.getItem(i);
			if (it == null)
				continue;
			if (text.equals(it.getText()))
				return it;
			if (it instanceof JMenu)
			{
				JMenuItem sub = item((JMenu)it, text);
				if (sub != null)
					return sub;
			}
		}
		return null;
	}

	public static void edt(ThrowingRunnable r) throws Exception
	{
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				r.run();
			}
			catch (Exception e)
			{
				failure[0] = e;
			}
		});
		if (failure[0] != null)
			throw failure[0];
	}

	public interface ThrowingRunnable
	{
		void run() throws Exception;
	}

	public static Window waitWindow(Predicate<Window> p) throws Exception
	{
		for (int i = 0; i < 300; i++)
		{
			for (Window w : Window.getWindows())
				if (w.isShowing() && p.test(w))
					return w;
			Thread.sleep(50);
		}
		throw new AssertionError("no such window");
	}

	public static Window waitWindow(Class type) throws Exception
	{
		return waitWindow(w -> type.isInstance(w));
	}

	public static void waitClosed(Window w) throws Exception
	{
		for (int i = 0; i < 300 && w.isShowing(); i++)
			Thread.sleep(50);
		assertFalse(w.isShowing());
	}

	public static <T extends Component> T find(Container c, Class<T> type, Predicate<T> p)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && p.test(type.cast(child)))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type, p);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** A button by name or text (hot key marks removed from the key's text). */
	public static AbstractButton button(Container c, String nameOrText)
	{
		return find(c, AbstractButton.class, b -> b.isShowing() && (nameOrText.equals(b.getName())
			|| nameOrText.equals(b.getText()) || nameOrText.equals(b.getActionCommand())));
	}

	/** The text of a button of the key. */
	public static String text(String key)
	{
		return Loc.removeHotChar(DWizCommon.getString(key));
	}

	/** Clicks a button later, as it may open a modal dialog. */
	public static void click(AbstractButton b)
	{
		assertNotNull(b);
		SwingUtilities.invokeLater(() -> b.doClick(0));
	}

	/** Answers the next message box with the button (8 yes, 16 no, 1 OK). */
	public static String answer(String button) throws Exception
	{
		Window box = waitWindow(NMsgBox.class);
		String[] text = new String[1];
		edt(() -> text[0] = ((NMsgBox)box).getTitle() + ": " + find(box, javax.swing.JTextArea.class, a -> true).getText());
		AbstractButton b = button(box, button);
		assertNotNull(b, text[0]);
		click(b);
		waitClosed(box);
		return text[0];
	}

	/** The component a label of the key's text stands for. */
	public static javax.swing.JComponent labelled(Container c, String key)
	{
		javax.swing.JLabel l = find(c, javax.swing.JLabel.class, x -> x.isShowing() && text(key).equals(x.getText()));
		assertNotNull(l, key);
		return (javax.swing.JComponent)l.getLabelFor();
	}

	/** Presses the wizard's Next button and lets the next page come up. */
	public static void next(Window wiz) throws Exception
	{
		click(find(wiz, AbstractButton.class, b -> b.getText().startsWith("Next")));
		Thread.sleep(500);
	}
}
