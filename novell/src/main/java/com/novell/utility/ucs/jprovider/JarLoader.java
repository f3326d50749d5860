package com.novell.utility.ucs.jprovider;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Reads a jar file of beans: loadJar lists its classes, getLoader loads classes from it.
 */
class JarLoader {

    private String jarName;
    private ClassLoader loader;

    JarLoader(String jarName) {
        this.jarName = jarName;
    }

    /**
     * Opens the jar and lists the classes it holds; a missing or unreadable jar throws
     * IOException.
     */
    JarInfo loadJar() throws IOException {
        Vector names = new Vector();
        JarFile jar = new JarFile(jarName);
        try {
            for (Enumeration e = jar.entries(); e.hasMoreElements(); ) {
                String entry = ((JarEntry)e.nextElement()).getName();
                if (entry.endsWith(".class"))
                    names.addElement(entry.substring(0, entry.length() - 6).replace('/', '.'));
            }
        } finally {
            jar.close();
        }
        loader = new URLClassLoader(new URL[] { new File(jarName).toURI().toURL() },
                                    JarLoader.class.getClassLoader());
        return new JarInfo(names);
    }

    /**
     * Returns the loader of the jar read by loadJar.
     */
    ClassLoader getLoader() {
        return loader;
    }
}
