package com.novell.awt.nawt;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;

/**
 * The extension of java.awt.datatransfer.Clipboard for X11. This
 * adds funcionality to set ownership of the CLIPBOARD selection.
 *
 */
public class X11Clipboard extends Clipboard implements X11SelectionHolder {

    /**
     * This selection stands in as the contents whenever no local owner holds the clipboard, so
     * getContents then reads the X CLIPBOARD selection.
     */
    private X11Selection clipboardSelection = new X11Selection("CLIPBOARD");

    public X11Clipboard(String name) {
	super(name);

	// default contents
	contents = clipboardSelection;
    }

    public synchronized void setContents(Transferable contents, ClipboardOwner owner) {
	// if this is a new handler, notify the old one
	if( this.owner != null && this.owner != owner ) {
	    this.owner.lostOwnership(this, this.contents);
	}

	if(clipboardSelection.getSelectionOwnership(contents, this)) {
	    this.owner = owner;
	    this.contents = contents;
	} else {
	    // If ownership cannot be obtained, there is no owner and the contents fall back to the X
	    // selection.
	    this.owner = null;
	    this.contents = clipboardSelection;
	}
    }

    public synchronized Transferable getContents(Object requestor) {
	return contents;
    }

    /**
     * we lost selection ownership for this clipboard
     */
    public synchronized void lostSelectionOwnership() {
	// we need to notify the owner that he's lost selection ownership
	if(owner != null) {
	    owner.lostOwnership(this, contents);
	    owner = null;
	}
	// After ownership is lost, reads go to the X selection again.
	contents = clipboardSelection;
    }
}
