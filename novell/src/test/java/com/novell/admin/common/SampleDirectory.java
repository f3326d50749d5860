package com.novell.admin.common;

import com.novell.admin.ns.nds.jndi.NDSNamespaceImpl;
import com.novell.service.nds.naming.DirectoryTree;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Test support: the directory namespace over a fresh copy of the sample tree, logged in as the
 * administrator, and stand-ins of the console interfaces.
 */
public final class SampleDirectory {

	private SampleDirectory() {
	}

	/**
	 * Returns a namespace over a new copy of the sample tree.
	 */
	public static NDSNamespaceImpl open() throws Exception {
		File file = File.createTempFile("directory", ".txt");
		file.deleteOnExit();
		try (InputStream in = NDSNamespaceImpl.class.getResourceAsStream("sample-directory.txt")) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		System.setProperty(DirectoryTree.FILE_PROPERTY, file.getPath());
		DirectoryTree.reset();
		NDSNamespaceImpl ns = new NDSNamespaceImpl();
		ns.authenticate("admin.example", "SAMPLE_TREE", "secret");
		return ns;
	}

	/**
	 * Returns a stand-in of a console interface whose methods do nothing; getComponent answers
	 * the component given.
	 */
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
}
