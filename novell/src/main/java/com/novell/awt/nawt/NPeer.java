package com.novell.awt.nawt;

public abstract class NPeer
{
	/** The Widget object that corresponds the this client side representations Host Component */
	public NWidget widget;

	/**
	 * widget is cleared, so a second dispose does nothing.
	 */
	public void dispose() {
		if (widget != null) {
			widget.dispose();
			widget = null;
		}
	}
}
