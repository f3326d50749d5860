package com.novell.utility.ucs.jprovider;

import java.util.Vector;

/**
 * What JarLoader found in a jar: the fully qualified names of the classes it holds, in the
 * order of the jar's entries.
 */
class JarInfo {

    private Vector names;

    JarInfo(Vector names) {
        this.names = names;
    }

    /**
     * Returns the number of classes in the jar.
     */
    int getCount() {
        return names.size();
    }

    /**
     * Returns the class name at the given index, e.g. "a.b.Widget".
     */
    String getName(int i) {
        return (String)names.elementAt(i);
    }
}
