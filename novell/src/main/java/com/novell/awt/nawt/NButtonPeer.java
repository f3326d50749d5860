/*
 * Peer backing an AWT button with an NButtonWidget; changing the label updates the widget and then
 * re-renders it immediately.
 */
package com.novell.awt.nawt;

import java.awt.Button;
import java.awt.peer.ButtonPeer;

public class NButtonPeer extends NComponentPeer implements ButtonPeer {

    NButtonPeer(Button target) {
        super(target);
        widget = new NButtonWidget(this);
        super.initPeer();
    }

    public void setLabel(String lbl) {
        ((NButtonWidget)widget).setLabel(lbl);
        widget.render();
    }
}
