package com.novell.awt.nawt;

import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.peer.MenuItemPeer;

/**
 * This class is the Peer that drives the Menu Item AWT Widget.
 *
 */
public class NMenuItemPeer extends NMenuComponentPeer
       	implements /* super class */ MenuItemPeer {

	String label;
	boolean enabled;
	public boolean isSeparator = false;	// means if this is a line separator

	/**
	 * Constructor
	 */
	public NMenuItemPeer(MenuItem target) {
		super(target);
		
		label = target.getLabel();
		enabled = target.isEnabled();
		// A label of exactly "-" marks a separator. A null label never does.
		isSeparator = (label != null) && label.equals("-");
		// Called last so subclasses can override it to create their own widget type.
		initPeer();
	}

        /**
         * This define a peer that is not associated with 
         * an AWT target, but will be associated with an
         * NAWT target - being that the AWT has limitations.
         */
        protected NMenuItemPeer() { /* do nothing */ }

    
    void initPeer() {
    	widget = new NMenuItemWidget(this);
    }

    public void setEnabled(boolean cond) {
		// The widget is repainted only when the enabled state actually changes.
		if (cond != enabled) {
			enabled = cond;
			widget.render();
		}
    }
    
    public void setLabel(String label) {

		// An unchanged label does no work. A changed label makes the containing menu rebuild its
		// items.
		if (label == null ? this.label != null : !label.equals(this.label)) {
			this.label = label;

			isSeparator = (this.label != null) && this.label.equals("-");

			((NMenuItemWidget) widget).invalidateLabel();
		}
    }

    public MenuShortcut getShortcut() {

		// Peers with no AWT target never have a shortcut.
		if (target == null) {
			return null;
		}
		return ((MenuItem) target).getShortcut();
    }

    public void disable() {
		setEnabled(false);
    }

    public void enable() {
		setEnabled(true);
    }
}
