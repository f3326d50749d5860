/*
 * Holds a named target, its atom looked up from X11Selection when constructed, and a growing list
 * of data flavors kept free of duplicates.
 */
package com.novell.awt.nawt;

import java.awt.datatransfer.DataFlavor;
import java.util.Vector;

class Target {
    String name;
    int atom;
    Vector flavors;

    public Target(String name) {
	this.name = name;
	this.atom = X11Selection.getAtomForTarget(name);
	flavors = new Vector();
    }

    public void addFlavorMap(DataFlavor flavor) {
	// Scans linearly with DataFlavor.equals, so adding an equal flavor again leaves the list
	// unchanged.
	for(int i = 0; i < flavors.size(); i++) {
	    DataFlavor fa = (DataFlavor) flavors.elementAt(i);
	    if (fa.equals(flavor)) {
		return;
	    }
	    
	}
	flavors.addElement(flavor);
    }
}
