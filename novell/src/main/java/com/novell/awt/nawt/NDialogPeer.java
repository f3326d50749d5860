/*
 * Peer for AWT dialogs that builds an NDialogWidget and forwards title, resizability and
 * visibility to it, marking the widget modal before a modal dialog is shown.
 */
package com.novell.awt.nawt;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.peer.DialogPeer;

public class NDialogPeer extends NWindowPeer implements DialogPeer {

	// ~ Instance fields --------------------------------------------------------------------------------------------

	Dialog target;

	// ~ Constructors -----------------------------------------------------------------------------------------------

	NDialogPeer(Dialog target) {
		super((Component)target);
		this.target = target;
		initPeer();
	}

	// ~ Methods ----------------------------------------------------------------------------------------------------

	void initPeer() {

		// The widget field is filled before delegating, so the inherited initPeer finds the dialog
		// widget already set.
		widget = new NDialogWidget(this);
		super.initPeer();
	}
	
	// from DialogPeer
	public void setResizable(boolean resizable) {
		((NDialogWidget)widget).setResizable(resizable);
	}
	
	// from DialogPeer
	public void setTitle(String title) {
		((NDialogWidget)widget).setTitle(title);
	}

	// from WindowPeer
	public synchronized void setVisible(boolean b) {
		// Modal handling runs only when a modal dialog is shown; hiding a dialog leaves the modal
		// property as it was and changes only visibility.
		if (target.isModal() && b) {
			((NDialogWidget)widget).setModal();
	        NWindowManager.setModalProperty(widget, true);
		}
        widget.setVisible(b);
    }
} // end NDialogPeer
