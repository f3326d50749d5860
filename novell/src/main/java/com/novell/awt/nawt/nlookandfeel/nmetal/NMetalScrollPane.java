/*
 * Paints a metal scroll pane: a foreground outline, a background-cleared subwindow, and a
 * background fill whenever either scrollbar is visible.
 */
package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.NScrollPaneWidget;
import com.novell.awt.nawt.nlookandfeel.NScrollPaneLAF;

class NMetalScrollPane implements NScrollPaneLAF {

    public void render(NGraphics g, NScrollPaneWidget nspw) {
	// A visible vertical bar limits the outline to the subwindow width; otherwise width - 1 keeps
	// drawRect's right edge, x + w, inside the pane.
	int w = nspw.vSbWidget.isVisible() ? nspw.subWindow.width : nspw.width - 1;
	int h = nspw.hSbWidget.isVisible() ? nspw.subWindow.height : nspw.height - 1;

	g.setColor(nspw.getForeground());
	g.drawRect(0, 0, w, h);

	if (nspw.subWindow != null && nspw.subWindow.g != null) {
	    nspw.subWindow.g.setColor(nspw.getBackground());
	    nspw.subWindow.g.fillRect(0, 0, nspw.subWindow.width,
		nspw.subWindow.height);
	}

	if (nspw.vSbWidget.isVisible() || nspw.hSbWidget.isVisible()) {
	    g.setColor(nspw.getBackground());
	    g.fillRect(1, 1, nspw.width - 1, nspw.height - 1);
	}
    }
}
