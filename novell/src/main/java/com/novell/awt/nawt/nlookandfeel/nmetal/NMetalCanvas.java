package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.NGraphics;
import com.novell.awt.nawt.nlookandfeel.NCanvasLAF;

import java.awt.Color;

/**
 * Canvas look: the whole area in the background color.
 */
class NMetalCanvas implements NCanvasLAF {

	public void render(NGraphics g, Color bg, int width, int height) {
		g.setColor(bg);
		g.fillRect(0, 0, width, height);
	}
}
