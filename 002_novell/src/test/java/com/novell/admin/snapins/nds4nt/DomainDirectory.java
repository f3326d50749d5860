package com.novell.admin.snapins.nds4nt;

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

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JPanel;

/**
 * Test support: the namespace over a fresh copy of domain-directory.txt, logged in as the
 * administrator, and the snap-ins a Registration names for a class, created and started as the
 * console does.
 */
public final class DomainDirectory {
	public static File file;
	public static NDSNamespaceImpl ns;

	private DomainDirectory() {
	}

	public static NDSNamespaceImpl open() throws Exception {
		file = File.createTempFile("domain-directory", ".txt");
		file.deleteOnExit();
		try (InputStream in = DomainDirectory.class.getResourceAsStream("domain-directory.txt")) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
		DirectoryTree.reset();
		ns = new NDSNamespaceImpl();
		ns.authenticate("admin.example", "DOMAIN_TREE", "secret");
		return ns;
	}

	public static ObjectEntry entry(String name) throws Exception {
		return ns.getObjectEntry("DOMAIN_TREE/" + name);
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
}
