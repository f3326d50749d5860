package com.novell.awt.nawt;

import java.awt.AWTEvent;
import java.awt.MenuComponent;
import java.awt.Toolkit;
import java.awt.peer.MenuComponentPeer;

import sun.awt.SunToolkit;

/**
 * This is the peer that drives the MenuComponent AWT object.
 *
 */
public abstract class NMenuComponentPeer extends NPeer 
		implements /* super class */ MenuComponentPeer {

    /**
     * Null for peers built with the no-argument constructor.
     */
    MenuComponent target;


    static {
    	// initIDs
    	initIDs();
    }

    private static native void initIDs();

    /**
     * Constructor
     */
    NMenuComponentPeer(MenuComponent target) {

	this.target = target;
    }

    /**
     * This define a peer that is not associated with 
     * an AWT target, but will be associated with an
     * NAWT target - being that the AWT has limitations.
     */
    protected NMenuComponentPeer() {
        /* do nothing */
    }

    /**
     * Without an AWT target there is no app context, so the event goes to the NToolkit queue
     * instead.
     */
    void postEvent( AWTEvent event ) {
        if( target == null ) {
            NToolkit ntk = (NToolkit)Toolkit.getDefaultToolkit();
            ntk.postEvent( event );
        } else {
            SunToolkit.postEvent( SunToolkit.targetToAppContext( target ) , event );
        }
    }
}
