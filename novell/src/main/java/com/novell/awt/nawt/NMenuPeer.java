package com.novell.awt.nawt;

import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.peer.MenuPeer;
import java.util.Vector;

/**
 * This class is the Peer the drives the Menu component.
 *
 */
public class NMenuPeer extends NMenuItemPeer
    	implements /* super class */ MenuPeer {

	Vector menuItems;

	/**
	 * Constructor
	 */
	public NMenuPeer(Menu target) {

		super(target);

		// Snapshot of the target's items at creation. Later changes go through addItem and
		// delItem.
		menuItems = new Vector();
		for (int i = 0; i < target.getItemCount(); i++) {
			menuItems.addElement(target.getItem(i));
		}
	}
	

    /**
     * This define a peer that is not associated with 
     * an AWT target, but will be associated with an
     * NAWT target - being that the AWT has limitations.
     */
    protected NMenuPeer() { /* do nothing */ }
	
	void initPeer() {
	    widget = new NMenuWidget(this);
	}
	
	public void addItem(MenuItem mi) {

		addItem(mi, menuItems.size());
	}
	
	void addItem(MenuItem mi, int index) {
	
		// A negative index is ignored. An index above size() makes Vector throw.
		if (index < 0) {
		    return;
		}
	
		menuItems.insertElementAt(mi, index);
	
		((NMenuWidget) widget).reBuildMenuItems();
	}
	
	public void addSeparator() {
	
	    // Stored as an item labelled "-", which NMenuItemPeer treats as a separator.
	    menuItems.addElement(new MenuItem("-"));
	
	    ((NMenuWidget) widget).reBuildMenuItems();
	}
	
	public void delItem(int pos) {
	    // An out-of-range pos makes Vector throw.
	    menuItems.removeElementAt(pos);
	
	    ((NMenuWidget) widget).reBuildMenuItems();
	}
}
