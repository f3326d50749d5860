package com.novell.utility.ucs.jprovider;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The frame in which UCSObjectImpl shows a target object that is a Component, so that it can
 * draw itself. Closing the frame disposes of it; the wrapped object stays usable.
 */
class MainFrame extends Frame {

    private UCSObjectImpl owner;

    MainFrame(UCSObjectImpl owner) {
        super("UCS");
        this.owner = owner;
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
    }
}
