package com.novell.awt.nawt.taskbar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The icon canvas of the taskbar's dialogs, on a display (Xvfb under CI).
 */
class ImageCanvasTest {

	@Test
	void anImageThatFailsToLoadTakesNoRoom() {
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		// bytes that are no image: the image reports an error to the canvas' sizer
		ImageCanvas pic = new ImageCanvas(Toolkit.getDefaultToolkit().createImage("no image".getBytes()));
		Frame frame = new Frame();
		try {
			frame.add(pic);
			frame.pack();
			assertEquals(new Dimension(), pic.getPreferredSize());
		} finally {
			frame.dispose();
		}
	}
}
