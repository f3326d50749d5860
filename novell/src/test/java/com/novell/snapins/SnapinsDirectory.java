package com.novell.snapins;

import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.context.PageSnapinContext;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;
import com.novell.service.nds.naming.DirectoryTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Test support: the namespace over a fresh copy of snapins-directory.txt, logged in as the
 * administrator; a shell that loads the snap-ins the registrations name, as the console does; and
 * helpers to answer the modal dialogs the snap-ins open.
 */
public final class SnapinsDirectory {
	public static File file;
	public static NDSNamespaceImpl ns;
	public static final JFrame frame = new JFrame();
	public static final String[] REGISTRATIONS = {"com.novell.snapins.mirrorlake.MirrorLakeRegistrator",
		"com.novell.snapins.indexmanager.IndexManagerRegistrar", "com.novell.snapins.wanman.WANMANRegistrator"};
	/** The selection the shell reports. */
	public static ObjectEntry selection;

	private SnapinsDirectory() {
	}

	public static NDSNamespaceImpl open() throws Exception {
		file = File.createTempFile("snapins-directory", ".txt");
		file.deleteOnExit();
		try (InputStream in = SnapinsDirectory.class.getResourceAsStream("snapins-directory.txt")) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
		close();
		ns = new NDSNamespaceImpl();
		ns.authenticate("admin.example", "SNAPINS_TREE", "secret");
		return ns;
	}

	/**
	 * Forgets the directory: the stand-in rereads its file, and the namespace's static caches of
	 * contexts, schemas and logins (kept per tree across namespace objects) are emptied.
	 */
	public static void close() throws Exception {
		DirectoryTree.reset();
		for (Field f : NDSNamespaceImpl.class.getDeclaredFields()) {
			if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && java.util.Map.class.isAssignableFrom(f.getType())) {
				f.setAccessible(true);
				((java.util.Map)f.get(null)).clear();
			}
		}
	}

	public static ObjectEntry entry(String name) throws Exception {
		return ns.getObjectEntry("SNAPINS_TREE/" + name);
	}

	/** The directory file as it is now. */
	public static String text() throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	/** The snap-ins that the registrations name for the scope type and class, created as the shell does. */
	public static Snapin[] load(Object type, String className) throws Exception {
		List found = new ArrayList();
		for (int r = 0; r < REGISTRATIONS.length; r++) {
			RegistrationItem[] items;
			try {
				items = ((Registration)Class.forName(REGISTRATIONS[r]).newInstance()).getRegistration();
			}
			catch (ClassNotFoundException e) {
				continue; // not in the build: skipped, as the console does
			}
			for (int i = 0; items != null && i < items.length; i++) {
				if (!(items[i].getScope() instanceof NamespaceTypeScope)) {
					continue;
				}
				NamespaceTypeScope s = (NamespaceTypeScope)items[i].getScope();
				if (s.getSnapinType().equals(type) && className.equals(s.getTypeName())) {
					Object o;
					try {
						o = Class.forName(items[i].getClassName()).newInstance();
					}
					catch (ClassNotFoundException e) {
						continue; // a class the registration names that does not exist: skipped
					}
					if (o instanceof com.novell.application.console.snapin.Template) {
						((com.novell.application.console.snapin.Template)o).setInstanceData(items[i].getData());
					}
					found.add(o);
				}
			}
		}
		return (Snapin[])found.toArray(new Snapin[found.size()]);
	}

	/** The registered snap-in of the type and class whose class name ends with the name. */
	public static Snapin snapin(Object type, String className, String name) throws Exception {
		Snapin[] s = load(type, className);
		for (int i = 0; i < s.length; i++) {
			if (s[i].getClass().getName().endsWith("." + name)) {
				return s[i];
			}
		}
		throw new AssertionError(name + " is not registered for " + className);
	}

	/** A shell that loads registered snap-ins, owns dialogs by a frame and reports the selection. */
	public static Shell shell() {
		return (Shell)Proxy.newProxyInstance(Shell.class.getClassLoader(), new Class[] {Shell.class}, (p, m, a) -> {
			switch (m.getName()) {
			case "hashCode":
				return System.identityHashCode(p);
			case "equals":
				return p == a[0];
			case "getShellFrame":
				return frame;
			case "loadSnapins":
				NamespaceTypeScope s = (NamespaceTypeScope)a[0];
				return load(s.getSnapinType(), s.getTypeName());
			case "getTreeSelection":
				return selection;
			case "getTreeSelectionNamespace":
				return selection == null ? null : selection.getObjectType().getNamespace();
			case "getCurrentSelections":
				return new DefaultObjectEntryCollection(selection == null ? new ObjectEntry[0] : new ObjectEntry[] {selection});
			default:
				return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	/** The page context of one object, as the console hands it to a page snap-in. */
	public static InitSnapinInfo pageInfo(ObjectEntry oe) {
		JPanel component = new JPanel();
		PropertyBook book = (PropertyBook)Proxy.newProxyInstance(PropertyBook.class.getClassLoader(),
			new Class[] {PropertyBook.class}, (p, m, a) -> {
				switch (m.getName()) {
				case "getComponent":
					return component;
				case "hashCode":
					return System.identityHashCode(p);
				case "equals":
					return p == a[0];
				default:
					return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
				}
			});
		return new InitSnapinInfo(shell(), Shell.SNAPIN_PAGE,
			new PageSnapinContext(new DefaultObjectEntryCollection(new ObjectEntry[] {oe}), book, null));
	}

	/** A private field of the object (a page's widget). */
	public static Object field(Object o, String name) throws Exception {
		for (Class c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			}
			catch (NoSuchFieldException e) {
			}
		}
		throw new NoSuchFieldException(name);
	}

	/** Waits for a showing dialog (other than those given) and returns it. */
	public static JDialog dialog(long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					return (JDialog)w;
				}
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no dialog");
	}

	/**
	 * Runs the action on the event thread; meanwhile another thread answers the first modal
	 * dialog it opens with the answer (the dialog is handed over once it shows).
	 */
	public static void answering(java.util.function.Consumer<JDialog> answer, Runnable action) throws Exception {
		Thread t = new Thread(() -> {
			try {
				JDialog shown = dialog(10000);
				javax.swing.SwingUtilities.invokeLater(() -> {
					try {
						answer.accept(shown);
					}
					catch (RuntimeException | Error e) {
						shown.dispose(); // a failed answer must not leave the test waiting
						throw e;
					}
				});
			}
			catch (Exception e) {
			}
		});
		t.start();
		javax.swing.SwingUtilities.invokeAndWait(action);
		t.join(10000);
	}

	/** Waits for a showing dialog of the class and returns it. */
	public static JDialog dialog(Class type, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) {
					return (JDialog)w;
				}
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no " + type.getName());
	}

	/** Clicks the first button of the dialog (Yes, or OK). */
	public static void firstButton(JDialog d) {
		((AbstractButton)find(d.getContentPane(), javax.swing.JButton.class)).doClick();
	}

	/** The first component of the type in the container, depth first. */
	public static Component find(Container c, Class type) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				return child;
			}
			if (child instanceof Container) {
				Component found = find((Container)child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The button whose text (mnemonic marks removed) is the text. */
	public static AbstractButton button(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton)child).getText())) {
				return (AbstractButton)child;
			}
			if (child instanceof Container) {
				AbstractButton found = button((Container)child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Collects the text of every component of the container, for messages. */
	public static String texts(Container c) {
		StringBuilder b = new StringBuilder();
		for (Component child : c.getComponents()) {
			if (child instanceof javax.swing.JLabel) {
				b.append(((javax.swing.JLabel)child).getText()).append(' ');
			}
			else if (child instanceof javax.swing.text.JTextComponent) {
				b.append(((javax.swing.text.JTextComponent)child).getText()).append(' ');
			}
			if (child instanceof Container) {
				b.append(texts((Container)child));
			}
		}
		return b.toString();
	}
}
