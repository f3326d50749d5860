/*
 * Peer backing an AWT canvas with an NCanvasWidget, created before initPeer sets the peer up.
 */
package com.novell.awt.nawt;

import java.awt.Canvas;
import java.awt.peer.CanvasPeer;

public class NCanvasPeer extends NComponentPeer implements CanvasPeer {

    NCanvasPeer(Canvas target) {
        super(target);
        widget = new NCanvasWidget(this);
        initPeer();
    }
}
