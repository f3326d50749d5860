package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.nlookandfeel.NWindowLAF;

import java.awt.Color;

/**
 * Window look: the background with a thin bevelled border, as a window has no frame of its own.
 */
class NMetalWindow implements NWindowLAF {

	private NMetal laf;

	NMetalWindow(NMetal nmetal) {
		laf = nmetal;
	}

	public void render(NGraphics g, Color bg, int width, int height) {
		g.setColor(bg);
		g.fillRect(0, 0, width, height);
		g.setColor(NMetalColor.secondary1);
		g.drawRect(0, 0, width - 1, height - 1);
	}
}
