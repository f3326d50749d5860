/*
 * Adapts an AWT TextComponent to its peer interface by casting the widget field to
 * NTextComponentWidget and forwarding each call. setEditable and setText re-render afterward.
 * setCaretPosition is a selection with equal ends. getIndexAtPoint returns -1, getCharacterBounds
 * null and filterEvents 0.
 */
package com.novell.awt.nawt;

import java.awt.Rectangle;
import java.awt.TextComponent;
import java.awt.peer.TextComponentPeer;

public class NTextComponentPeer extends NComponentPeer implements TextComponentPeer{

    NTextComponentPeer(TextComponent target) {
		super(target);

		// The instanceof test sees the subclass during construction, so text area and text field
		// peers skip this and must set widget themselves.
		if (this instanceof NTextAreaPeer || this instanceof NTextFieldPeer) {
        // these subclasses create their own widget
		} else {
			widget = new NTextComponentWidget(this);
			initPeer();
		}
    }


	public int getCaretPosition(){
		return ((NTextComponentWidget)widget).getCaretPosition();
	}
	public int getSelectionEnd(){
		return ((NTextComponentWidget)widget).getSelectionEnd();
	}

	public int getSelectionStart(){
		return ((NTextComponentWidget)widget).getSelectionStart();
	}

	public String getText(){
		return ((NTextComponentWidget)widget).getText();
	}

	public void select(int selStart, int selEnd){
		((NTextComponentWidget)widget).select(selStart, selEnd);
	}

	public void setCaretPosition(int caret) {
		((NTextComponentWidget)widget).select(caret, caret);
	}

	public void setEditable(boolean editable){
		((NTextComponentWidget)widget).setEditable(editable);
		widget.render();
	}

	public void setText(String newText){
		((NTextComponentWidget)widget).setText(newText);
		widget.render();
	}

	public int getIndexAtPoint(int x, int y) {
		return -1;
	}

	public Rectangle getCharacterBounds(int i) {
		return null;
	}

	public long filterEvents(long mask) {
		return 0L;
	}
}
