package com.novell.awt.nawt.nlookandfeel.nmetal;

import com.novell.awt.nawt.ImageButton;
import com.novell.awt.nawt.NButtonWidget;
import com.novell.awt.nawt.NFileDialogWidget;
import com.novell.awt.nawt.NToolkit;
import com.novell.awt.nawt.nlookandfeel.NFileDialogLAF;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;

import sun.awt.image.OffScreenImage;

/**
 * File dialog look: the fonts and the three image buttons (up one directory, home, new directory),
 * whose pictures are drawn here into one image with a cell per state: unselected, pressed and
 * disabled side by side.
 */
class NMetalFileDialog implements NFileDialogLAF {

	static final int BTN_SIZE = 22;

	private static final int UP = 0;
	private static final int HOME = 1;
	private static final int NEW = 2;

	private NMetal laf;

	NMetalFileDialog(NMetal nmetal) {
		laf = nmetal;
	}

	public Font getDefaultFont() {
		return new Font("Dialog", Font.PLAIN, 10 + NToolkit.getFontSizeCorrection());
	}

	public Font getListFont() {
		return new Font("Dialog", Font.PLAIN, 10 + NToolkit.getFontSizeCorrection());
	}

	public ImageButton getUpButton(NFileDialogWidget nfdw) {
		return makeButton(nfdw, "Up", UP);
	}

	public ImageButton getHomeButton(NFileDialogWidget nfdw) {
		return makeButton(nfdw, "Home", HOME);
	}

	public ImageButton getNewButton(NFileDialogWidget nfdw) {
		return makeButton(nfdw, "New", NEW);
	}

	public void drawIBFocusBox(NButtonWidget nbw) {
		nbw.g.setColor(NMetalColor.primary2);
		nbw.g.drawRect(2, 2, nbw.width - 6, nbw.height - 6);
	}

	/**
	 * Draws the three states of one picture and makes the button on them.
	 */
	private ImageButton makeButton(NFileDialogWidget nfdw, String name, int picture) {
		OffScreenImage img = (OffScreenImage)nfdw.createImage(BTN_SIZE * 3, BTN_SIZE);
		if (img != null) {
			Graphics g = img.getGraphics();
			for (int state = 0; state < 3; state++) {
				int x = state * BTN_SIZE;
				g.setColor(NMetalColor.secondary3);
				g.fillRect(x, 0, BTN_SIZE, BTN_SIZE);
				g.setColor(Color.white);
				g.drawRect(x + 1, 1, BTN_SIZE - 2, BTN_SIZE - 2);
				g.setColor(NMetalColor.secondary1);
				g.drawRect(x, 0, BTN_SIZE - 2, BTN_SIZE - 2);
				// a pressed button shows its picture one pixel down and right
				int d = (state == 1) ? 1 : 0;
				g.setColor(state == 2 ? NMetalColor.secondary2 : Color.black);
				drawPicture(g, picture, x + 5 + d, 5 + d);
			}
		}
		return new ImageButton(name, BTN_SIZE, BTN_SIZE, img,
			new Point(0, 0), new Point(BTN_SIZE, 0), new Point(BTN_SIZE * 2, 0));
	}

	/** Draws a 12x12 picture with its top left corner at x,y. */
	private void drawPicture(Graphics g, int picture, int x, int y) {
		switch (picture) {
		case UP:
			// a folder with an arrow up
			g.drawRect(x, y + 4, 11, 7);
			g.drawLine(x + 6, y, x + 6, y + 9);
			g.drawLine(x + 3, y + 3, x + 6, y);
			g.drawLine(x + 9, y + 3, x + 6, y);
			break;
		case HOME:
			// a house
			g.drawLine(x, y + 6, x + 6, y);
			g.drawLine(x + 6, y, x + 12, y + 6);
			g.drawRect(x + 2, y + 6, 8, 5);
			g.drawRect(x + 5, y + 8, 2, 3);
			break;
		default:
			// a folder with a star
			g.drawRect(x, y + 3, 11, 8);
			g.drawLine(x + 1, y + 2, x + 4, y + 2);
			g.drawLine(x + 8, y, x + 8, y + 4);
			g.drawLine(x + 6, y + 2, x + 10, y + 2);
			break;
		}
	}
}
