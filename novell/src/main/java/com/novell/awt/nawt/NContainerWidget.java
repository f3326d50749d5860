/*
 * Base widget for containers: it reports zero insets by default, derives a work area from the
 * widget size minus those insets, and is never focus traversable.
 */
package com.novell.awt.nawt;

import java.awt.Insets;
import java.awt.Rectangle;

public abstract class NContainerWidget extends NComponentWidget {

	// ~ Constructors -----------------------------------------------------------------------------------------------

	NContainerWidget(NContainerPeer peer) {

		this(peer, null);
	}

	NContainerWidget(NContainerPeer peer, NWidget widget) {
		super(peer, widget);
	}

	// ~ Methods ----------------------------------------------------------------------------------------------------

	public Insets getInsets() {

		return new Insets(0, 0, 0, 0);
	}

	public Rectangle getWorkArea() {

		Insets in = getInsets();

		// Example: size 200x100 with insets top 20, left 5, bottom 5, right 5 gives Rectangle(5,
		// 20, 190, 75); with the default zero insets it covers the full 0, 0, 200, 100.
		return new Rectangle(in.left, in.top, width - in.left - in.right, height - in.top - in.bottom);
	}

	public boolean isFocusTraversable() {
		return false;
	}
} // end NContainerWidget
