package com.novell.awt.nawt;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.TextField;

/**
 * Single-line text widget for java.awt.TextField. Positions map to pixels along the one line,
 * shifted left by LeftEdgeOffset when the text is wider than the field.
 */
public class NTextFieldWidget extends NTextComponentWidget {

	/** Gap between the border and the text, set by the look and feel */
	public int margin;

	NTextFieldWidget(NTextFieldPeer peer) {
		super(peer);
		echoChar = ((TextField)peer.target).getEchoChar();
		NWidget.lookAndFeel.textField.init(this);
	}

	void setFont(Font f) {
		super.setFont(f);
		if (fm != null) {
			fontHeight = fm.getHeight();
		}
	}

	public Dimension getMinimumSize() {
		return NWidget.lookAndFeel.textField.getMinimumSize(this);
	}

	public Dimension getMinimumSize(int cols) {
		return NWidget.lookAndFeel.textField.getMinimumSize(this, cols);
	}

	public void setEchoChar(char c) {
		echoChar = c;
	}

	void render(NGraphics g) {
		NWidget.lookAndFeel.textField.render(g, this);
	}

	/**
	 * The x pixel at which the character at pos starts. The buffer gives the echo characters when
	 * one is set, so hidden text is measured as shown.
	 */
	public int pos2x(int pos) {
		int borderWidth = NWidget.lookAndFeel.textField.widthOfBorders(this);
		return borderWidth/2 + margin + fm.charsWidth(textBuf.getValue(), 0, pos) - LeftEdgeOffset;
	}

	/** The position whose character holds pixel x; y plays no part on one line. */
	public int xy2pos(int x, int y) {
		int len = textBuf.length();
		for (int pos = 0; pos < len; pos++) {
			// a pixel in the left half of a character belongs before it
			if (x < (pos2x(pos) + pos2x(pos + 1)) / 2) {
				return pos;
			}
		}
		return len;
	}
}
