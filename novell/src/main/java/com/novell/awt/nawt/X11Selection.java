package com.novell.awt.nawt;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.StringBufferInputStream;
import java.util.Vector;

/**
 * the implementation of transferable for the selection mechanism
 *
 */
public class X11Selection implements Transferable {
    /**
     * atom of this selection
     */
    int atom;

    /**
     * the list of active selections
     */
    static Vector selections;

    /**
     * the SelectionHolder -- should be X11Clipboard
     */
    X11SelectionHolder holder;

    /**
     * contents of this selection if we own it
     */
    Transferable contents;

    /**
     * the data as a string
     */
    String dataString;

    /**
     * an int array of targets (callback from native land)
     */
    int[] targetArray;

    /**
     * an Object holding data (callback from native land)
     */
    Object data;


    /**
     * a map of targets and flavors. This gives us an easy way to map a target
     * to a flavor and visa-versa.
     */
    static Vector targetMap; // of Target

    /**
     * initialize native X selection support
     */
    static native void init();

    /**
     * setup selection specific (Java) IDs
     */
    static native void initIDs();

    static {
	// Native setup runs before any selection is created or any target is registered.
	initIDs();
	init();
	selections = new Vector();

	// setup the standard text-related selections
	registerTargetForFlavor(DataFlavor.stringFlavor, "STRING");
	// Both text flavors are registered to the STRING target.
	registerTargetForFlavor(DataFlavor.plainTextFlavor, "STRING");

	// map our target-flavor combinations
	targetMap = new Vector();
	// STRING and COMPOUND_TEXT each map to both text flavors. The atom lookups below depend on
	// this table.
	Target t = new Target("STRING");
	t.addFlavorMap(DataFlavor.stringFlavor);
	t.addFlavorMap(DataFlavor.plainTextFlavor);
	targetMap.addElement(t);
	t = new Target("COMPOUND_TEXT");
	t.addFlavorMap(DataFlavor.stringFlavor);
	t.addFlavorMap(DataFlavor.plainTextFlavor);
	targetMap.addElement(t);
    }

    /**
     * get the X atom representing a target
     */
    static native int getAtomForTarget(String target);

    /**
     * register a target for a flavor
     */
    static native void registerTargetForFlavor(DataFlavor flavor, String target);

    /**
     * convert target atoms to flavors
     */
    static DataFlavor[] convertTargetsToFlavors(int[] targets) {
	Vector flavorBuf = new Vector();
	// Target atoms not in the map are ignored. Flavors keep the order of first appearance, without
	// duplicates. For example, STRING plus COMPOUND_TEXT yields stringFlavor and plainTextFlavor
	// once each.
	for(int i=0; i<targets.length; i++) {
	    int j;
	    for(j=0; j<targetMap.size(); j++) {
		Target t = (Target)targetMap.elementAt(j);
		if(t.atom == targets[i]) {
		    for(int k=0; k<t.flavors.size(); k++) {
			DataFlavor f = (DataFlavor)t.flavors.elementAt(k);
			// don't add flavors twice
			boolean exists = false;
			for(int l=0; l<flavorBuf.size(); l++) {
			    if(f.equals((DataFlavor)flavorBuf.elementAt(l))) {
				exists = true;
				break;
			    }
			}
			if(!exists)
			    flavorBuf.addElement(f);
		    }
		}
	    }
	}

	DataFlavor[] flavors = new DataFlavor[flavorBuf.size()];
	for(int i=0; i<flavorBuf.size(); i++)
	    flavors[i] = (DataFlavor)flavorBuf.elementAt(i);
	return flavors;
    }

    /**
     * convert a flavor to X atoms
     */
    static int[] convertFlavorToTargets(DataFlavor flavor) {
	// Each target adds at most one atom, so the map must stay within 24 targets to fit this
	// buffer.
	int[] atomBuf = new int[24];
	int atomCount = 0;
	for(int i=0; i<targetMap.size(); i++) {
	    Target t = (Target)targetMap.elementAt(i);
	    for(int j=0; j<t.flavors.size(); j++) {
		DataFlavor f = (DataFlavor)t.flavors.elementAt(j);
		if(f.equals(flavor)) {
		    atomBuf[atomCount++] = t.atom;
		    break;
		}
	    }
	}

	// crop
	int atoms[] = new int[atomCount];
	for(int i=0; i<atomCount; i++)
	    atoms[i] = atomBuf[i];
	return atoms;
    }

    /**
     * constructor takes an atom name (like PRIMARY or CLIPBOARD)
     */
    public X11Selection(String name) {
	create(name);
	// Every selection stays in the static list until dispose removes it.
	selections.addElement(this);
    }

    /**
     * native creation routine
     */
    native void create(String name);

    /**
     * dispose of ourselves
     */
    native void pDispose();

    /**
     * obtain selection ownership -- calls out to native land.
     */
    native boolean pGetSelectionOwnership();

    /**
     * gets selection ownership; returns false if
     * ownership could not be obtained.
     */
    boolean getSelectionOwnership(Transferable contents, X11SelectionHolder holder) {
	// Holder and contents are in place before the native request. If it fails, both are cleared
	// again.
	this.holder = holder;
	this.contents = contents;

	if(pGetSelectionOwnership()) {
	    return true;
	} else {
	    // failure; make sure state returns to before acquisition attempt
	    this.holder = null;
	    this.contents = null;
	    return false;
	}
    }

    /**
     * we've lost selection ownership
     */
    void lostSelectionOwnership() {
	// notify the selection holder
	holder.lostSelectionOwnership();

	// get rid of our pointers
	holder = null;
	contents = null;
    }

    /**
     * gets the string data from the owner; passed back to the requestor.
     */
    public String getStringDataFromOwner(DataFlavor flavor) {
	if( contents != null ) {
	    Class repClass = flavor.getRepresentationClass();
	    try {
		// Only flavors with a String representation are served. Anything else, or any exception,
		// yields null.
		if( repClass == Class.forName("java.lang.String") ) {
		    dataString = (String)contents.getTransferData(flavor);
		    return dataString;
		}
	    } catch (ClassNotFoundException e) {
		// fail silently
	    } catch (Exception e) {
		// fail silently
	    }
	}
	return null;
    }

    /**
     * get the list of transfer targets
     */
    native void pGetTransferTargets();

    /**
     * get the transfer data for the given targets
     */
    native void pGetTransferData(int[] targets);

    /**
     * Returns an array of DataFlavor objects indicating the flavors the
     * data can be provided in; null if there are none.
     */
    public synchronized DataFlavor[] getTransferDataFlavors() {
	// Cleared first, so a null or empty array after the wait means no targets arrived during this
	// call.
	targetArray = null;

	SelectionThread st = new SelectionThread(this, null);
	// start is called while holding st's lock. A notify issued under that lock therefore cannot
	// happen before wait has begun. An interrupt only ends the wait early.
	synchronized (st) {
	    try {
		st.start();
		st.wait();
	    } catch (InterruptedException e) {
	    }
	}


	if((targetArray == null) || (targetArray.length == 0))
	    return null;

	return convertTargetsToFlavors(targetArray);
    }

    /**
     * Returns whether data in the requested DataFlavor is available
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) {
	DataFlavor[] flavors = getTransferDataFlavors();
	if( flavors == null )
	    return false;

	int i;
	for(i=0; i<flavors.length; i++) {
	    if(flavors[i].equals(flavor))
		return true;
	}

	return false;
    }

    /**
     * Returns the data in a requested DataFlavor
     */
    public synchronized Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
	// Cleared first, so a null after the wait means this call received no data.
	data = null;

	int[] targets = convertFlavorToTargets(flavor);
	// A flavor with no matching target is rejected before any thread is started.
	if( targets.length == 0 )
	    throw new UnsupportedFlavorException(flavor);

	SelectionThread st = new SelectionThread(this, targets);
	synchronized (st) {
	    try {
		st.start();
		st.wait();
	    } catch (InterruptedException e) {
	    }
	}

	// we could not get the data
	if( data == null )
	    throw new IOException("could not get transfer data");

	// Plain text is returned as a stream over the received data, which is cast to String.
	if( flavor.equals(DataFlavor.plainTextFlavor))
 	    return (Object)(new StringBufferInputStream((String)data));
	
	Class repClass = flavor.getRepresentationClass();
	try {
	    if( repClass == Class.forName("java.io.InputStream")) {
		throw new IOException("can't deal with InputStream yet");
	    }
	} catch (ClassNotFoundException e) {
	    throw new IOException("couldn't get representation class");
	}

	return data;
    }
  
    /**
     * dispose of ourselves (the selection)
     */
    public void dispose() {
	// remove from active selections
	selections.removeElement(this);

	// tell the native layer to let go
	pDispose();
    }
}
