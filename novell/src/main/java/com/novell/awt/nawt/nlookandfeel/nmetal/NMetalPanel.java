package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.nlookandfeel.NPanelLAF;

import java.awt.Color;

/**
 * Panel look: the whole area in the background color.
 */
class NMetalPanel implements NPanelLAF {

	public void render(NGraphics g, Color bg, int width, int height) {
		g.setColor(bg);
		g.fillRect(0, 0, width, height);
	}
}
