/*
 * Menu item peer that swaps in a checkbox widget and keeps the checked flag, starting from the
 * target's state.
 */
package com.novell.awt.nawt;

import java.awt.CheckboxMenuItem;
import java.awt.peer.CheckboxMenuItemPeer;

public class NMenuCheckboxPeer extends NMenuItemPeer implements CheckboxMenuItemPeer {

    boolean state;

    public NMenuCheckboxPeer (CheckboxMenuItem target) {
        super (target);
        // setState only stores the flag; it does not touch the widget.
        setState (target.getState ());
    }

    void initPeer () {
        widget = new NMenuCheckboxWidget (this);
    }

    public void setState (boolean b) {
        state = b;
    }
}
