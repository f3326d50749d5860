/*
 * Checkbox menu item widget whose drawing goes to the look-and-feel and whose state is read from
 * the peer.
 */
package com.novell.awt.nawt;

import java.awt.CheckboxMenuItem;

/**
 * Represents a menu check box
 *
 */

public class NMenuCheckboxWidget extends NMenuItemWidget {

    NMenuCheckboxWidget(NMenuCheckboxPeer peer) {
        super(peer);
    }

    public void render(NGraphics g) {

        if (g == null) {
            return;
        }

        lookAndFeel.menuCheckbox.renderLabel(g, this);
    }

    public boolean getState() {
        return ((NMenuCheckboxPeer) peer).state;
    }

    /**
     * Sets the state on the AWT CheckboxMenuItem, while getState reads the peer's own state field.
     */
    public void setState(boolean state) {
        ((CheckboxMenuItem) ((NMenuComponentPeer) peer).target).setState(state);
    }
}
