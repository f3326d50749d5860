/*
 * Peer for an AWT TextField that creates an NTextFieldWidget and forwards sizing and
 * echo-character calls to it. Preferred sizes return the widget's minimum sizes, and the old-style
 * method names delegate to the newer ones.
 */
package com.novell.awt.nawt;

import java.awt.Dimension;
import java.awt.TextField;
import java.awt.peer.TextFieldPeer;

public class NTextFieldPeer extends NTextComponentPeer implements TextFieldPeer {


	NTextFieldPeer(TextField target) {
		super(target);

		widget = new NTextFieldWidget(this);
		initPeer();
	}

	/*
	* Returns the minimum size of this text field.
	* @return     the minimum size of this text field.
	* @see        java.awt.TextField#minimumSize()
	*/
	public Dimension getMinimumSize() { return ((NTextFieldWidget)widget).getMinimumSize(); }
	public Dimension getPreferredSize() { return ((NTextFieldWidget)widget).getMinimumSize(); }
	public Dimension getMinimumSize(int cols) { return ((NTextFieldWidget)widget).getMinimumSize(cols);}
	public Dimension getPreferredSize(int cols) { return ((NTextFieldWidget)widget).getMinimumSize(cols);}
	/**
	 * Renders the widget right away so the new echo character shows.
	 */
	public void setEchoChar(char c) { ((NTextFieldWidget)widget).setEchoChar(c); widget.render();}

	/*
	* Java wrappers.
	*/

	public Dimension minimumSize() { return getMinimumSize();}
	public Dimension minimumSize(int cols) { return getMinimumSize(cols);}
	public Dimension preferredSize() { return getPreferredSize();}
	public Dimension preferredSize(int cols) { return getPreferredSize(cols); }
	public void setEchoCharacter(char c) { setEchoChar(c); }
}
