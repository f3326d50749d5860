/*
 * Peer for AWT containers that brackets a layout validation pass over its heavyweight children and
 * reports insets from its container widget. beginValidate sets bit 0x1 in each child widget's
 * withinValidate flags. endValidate clears those flags and, where bit 0x2 is set, reapplies the
 * widget's stored bounds, so the two calls are meant to run as a pair.
 */
package com.novell.awt.nawt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.peer.ComponentPeer;
import java.awt.peer.ContainerPeer;
import java.awt.peer.LightweightPeer;

public class NContainerPeer extends NComponentPeer implements ContainerPeer {

	// ~ Instance fields --------------------------------------------------------------------------------------------

	Container target;

	// ~ Constructors -----------------------------------------------------------------------------------------------

	NContainerPeer(Container target) {
		super(target);
		this.target = target;
    }

	// ~ Methods ----------------------------------------------------------------------------------------------------

	public void beginValidate() {
        // Holding the tree lock keeps the child list stable while it is read and walked.
        synchronized (target.getTreeLock()) {
			int ncomponents = target.getComponentCount();
            Component component[] = target.getComponents();
            for (int i = 0; i < ncomponents; i++) {
				Component comp = component[i];
                if (comp == null) {
                    continue;
                }
				ComponentPeer compPeer = sun.awt.AWTAccessor.getComponentAccessor().getPeer(comp);
                // Children without a peer and lightweight children are skipped; any other peer is
                // cast to NComponentPeer to reach its widget.
                if (compPeer == null
                    || ((compPeer instanceof LightweightPeer))) {
				    continue;
                }

                // mark heavyweight children as being inside a validate pass
                ((NComponentPeer)compPeer).widget.withinValidate = 0x1;
                }
            }
	}

	public void endValidate() {
        synchronized (target.getTreeLock()) {
			int ncomponents = target.getComponentCount();
            ComponentPeer compPeer = null;
            Component component[] = target.getComponents();
            for (int i = 0; i < ncomponents; i++) {
				Component comp = component[i];
                if (comp == null) {
                    continue;
                }
				compPeer = sun.awt.AWTAccessor.getComponentAccessor().getPeer(comp);
                if (compPeer == null
                    || ((compPeer instanceof LightweightPeer))) {
				    continue;
                }
				NWidget widget = ((NComponentPeer)compPeer).widget;
				widget.withinValidate &= ~0x1;
                if ((widget.withinValidate & 0x2) == 0x2) {
                    // apply bounds deferred during validate
                    widget.setBounds(widget.x, widget.y, widget.width, widget.height);
                }
                // All flags are reset, so a leftover 0x2 bit cannot trigger another reapply at the
                // next endValidate.
                widget.withinValidate = 0x0;
            }
		}
    }

	public Insets getInsets() {
        // The widget must be an NContainerWidget, or the cast throws ClassCastException.
        return ((NContainerWidget)widget).getInsets();
    }

	// from ContainerPeer
	public Insets insets() {
		// Older-style name for the same value that getInsets returns.
		return getInsets();
	}

} // end NContainerPeer
