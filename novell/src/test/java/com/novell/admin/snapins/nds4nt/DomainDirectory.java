package com.novell.admin.snapins.nds4nt;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.context.PageSnapinContext;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;
import com.novell.service.nds.naming.DirectoryTree;
import com.novell.snapins.SnapinsDirectory;

import com.novell.application.console.snapin.Snapin;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test support: the namespace over a copy of domain-directory.txt, logged in as the
 * administrator, and the snap-ins a Registration names for a class, created and started as the
 * console does.
 */
public final class DomainDirectory {
	public static File file;
	public static NDSNamespaceImpl ns;
	public static String tree;

	private DomainDirectory() {
	}

	/**
	 * Opens a new copy of the file as a tree of the name and logs in; close() logs out again. The
	 * namespace keeps its connection to a tree for the whole run, so each test class takes a tree
	 * name of its own.
	 */
	public static synchronized NDSNamespaceImpl open(String treeName) throws Exception {
		tree = treeName;
		file = File.createTempFile("domain-directory", ".txt");
		file.deleteOnExit();
		try (InputStream in = DomainDirectory.class.getResourceAsStream("domain-directory.txt")) {
			String text = new String(readAll(in), "UTF-8").replace("tree|DOMAIN_TREE", "tree|" + treeName);
			Files.write(file.toPath(), text.getBytes("UTF-8"));
		}
		System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
		DirectoryTree.reset();
		ns = new NDSNamespaceImpl();
		ns.authenticate("admin.example", treeName, "secret");
		return ns;
	}

	private static byte[] readAll(InputStream in) throws Exception {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		return out.toByteArray();
	}

	/** Logs out of the tree and forgets the copy, so the next test class finds no login. */
	public static synchronized void close() throws Exception {
		if (ns != null) {
			ns.unAuthenticate(entry("example"));
			ns = null;
		}
	}

	public static ObjectEntry entry(String name) throws Exception {
		return ns.getObjectEntry(tree + "/" + name);
	}

	/** The directory file as it is now. */
	public static String text() throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	/** Creates the registered snap-in of the scope and class whose class name ends with the name. */
	public static Object snapin(String registration, Object scope, String className, String name) throws Exception {
		Registration r = (Registration)Class.forName(registration).newInstance();
		RegistrationItem[] items = r.getRegistration();
		for (int i = 0; i < items.length; i++) {
			NamespaceTypeScope s = (NamespaceTypeScope)items[i].getScope();
			if (s.getSnapinType().equals(scope) && s.getTypeName().equals(className) && items[i].getClassName().endsWith("." + name)) {
				return Class.forName(items[i].getClassName()).newInstance();
			}
		}
		throw new AssertionError(name + " is not registered for " + className);
	}

	/** The page context of one object, as the console hands it to a page snap-in. */
	public static InitSnapinInfo pageInfo(ObjectEntry oe) {
		Shell shell = (Shell)console(Shell.class, null);
		PropertyBook book = (PropertyBook)console(PropertyBook.class, new JPanel());
		return new InitSnapinInfo(shell, Shell.SNAPIN_PAGE, new PageSnapinContext(new DefaultObjectEntryCollection(new ObjectEntry[] {oe}), book, null));
	}

	/** A console interface whose methods do nothing; getComponent answers the component given. */
	public static Object console(Class type, Object component) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
			switch (m.getName()) {
			case "hashCode":
				return System.identityHashCode(p);
			case "equals":
				return p == a[0];
			case "getComponent":
				return component;
			default:
				return null;
			}
		});
	}

	/**
	 * A shell whose loadSnapins creates the snap-ins the registrations name for the scope, as the
	 * console does; its other methods do nothing.
	 */
	public static Shell shell(String[] registrations) {
		return (Shell)Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class[] {Shell.class}, (p, m, a) -> {
			if (!m.getName().equals("loadSnapins")) {
				return m.getName().equals("equals") ? Boolean.valueOf(p == a[0]) : m.getName().equals("hashCode") ? Integer.valueOf(0) : null;
			}
			NamespaceTypeScope scope = (NamespaceTypeScope)a[0];
			List found = new ArrayList();
			for (int r = 0; r < registrations.length; r++) {
				RegistrationItem[] items = ((Registration)Class.forName(registrations[r]).newInstance()).getRegistration();
				for (int i = 0; i < items.length; i++) {
					if (items[i].getScope().getScopeKey().equals(scope.getScopeKey())) {
						found.add(Class.forName(items[i].getClassName()).newInstance());
					}
				}
			}
			return found.toArray(new Snapin[found.size()]);
		});
	}

	/** Puts the page into a window, as the console's property book does. */
	public static void show(Component page) {
		JFrame frame = new JFrame();
		frame.getContentPane().add(page);
		frame.pack();
	}

	/**
	 * Runs the action on the event thread and answers the dialogs it opens: the name of a creation
	 * dialog is filled in, and every dialog is closed with its default button (OK or Yes). Returns
	 * the texts of the message boxes shown.
	 */
	public static List run(Runnable action, String name) throws Exception {
		List messages = java.util.Collections.synchronizedList(new ArrayList());
		boolean[] done = new boolean[1];
		Thread robot = new Thread(() -> {
			List answered = new ArrayList();
			java.util.Map seen = new java.util.HashMap();
			while (!done[0]) {
				boolean boxShowing = false;
				for (Window w : Window.getWindows()) {
					boxShowing |= w instanceof NMsgBox && w.isShowing();
				}
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing() && answered.contains(w) && !boxShowing
							&& ((Integer)seen.get(w)).intValue() < messages.size()) {
						// a dialog left open after a refusal is cancelled
						seen.put(w, Integer.valueOf(Integer.MAX_VALUE));
						SwingUtilities.invokeLater(() -> w.dispose());
					}
					if (w instanceof JDialog && w.isShowing() && !answered.contains(w)) {
						answered.add(w);
						seen.put(w, Integer.valueOf(messages.size()));
						JDialog d = (JDialog)w;
						// later, not and-wait: the click may open the next modal dialog
						SwingUtilities.invokeLater(() -> {
							if (w instanceof NMsgBox) {
								messages.add(((JTextArea)SnapinsDirectory.find(d.getContentPane(), JTextArea.class)).getText());
							}
							else if (SnapinsDirectory.find(d.getContentPane(), JTextField.class) != null && name != null) {
								((JTextField)SnapinsDirectory.find(d.getContentPane(), JTextField.class)).setText(name);
							}
							if (d.getRootPane().getDefaultButton() != null) {
								d.getRootPane().getDefaultButton().doClick();
							}
							else {
								d.dispose();
							}
						});
					}
				}
				try {
					Thread.sleep(20);
				}
				catch (InterruptedException e) {
					return;
				}
			}
		});
		robot.setDaemon(true);
		robot.start();
		try {
			SwingUtilities.invokeAndWait(action);
		}
		finally {
			done[0] = true;
		}
		return messages;
	}

	/** The registered page snap-in of the class, initialised on the object and shown. */
	public static AdminPageSnapin page(String registration, String className, String snapin, String object) throws Exception {
		AdminPageSnapin s = (AdminPageSnapin)snapin(registration, Shell.SNAPIN_PAGE, className, snapin);
		if (!s.initSnapin(pageInfo(entry(object))))
			throw new AssertionError(snapin + " refused " + object);
		show(s.getPage());
		s.setActive(true);
		return s;
	}

	/** Leaves the page and saves it, as OK does. */
	public static void save(AdminPageSnapin s) throws Exception {
		boolean[] ok = new boolean[1];
		run(() -> ok[0] = s.killActive() && s.saveData(), null);
		if (!ok[0])
			throw new AssertionError("not saved");
	}

	/** A private field of the object (a page's widget). */
	public static Object field(Object o, String name) throws Exception {
		return SnapinsDirectory.field(o, name);
	}
}
