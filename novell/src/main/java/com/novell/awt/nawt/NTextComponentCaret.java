/*
 * Runs a thread that blinks a text caret through NGraphics caret calls. start launches the thread
 * and sets up the graphics caret. run flips visibility every BLINK_TIME ms until stopCaret is set.
 * showCaret moves the caret, draws it immediately and pushes the next flip a full interval away.
 * stopCaret ends the loop and, if the caret is showing, hides it and frees it.
 */
package com.novell.awt.nawt;

public class NTextComponentCaret extends Thread {


	private boolean caretVisible = false;

	private final int BLINK_TIME = 500;
	private final int CARET_WIDTH = 1;

	private int xPos;
	private int yPos;
	private int height = 0;

	private long timeToWake;

	private NGraphics graphicsContext;
	/**
	 * Volatile because stopCaret is written by a caller thread and read by the run loop once per
	 * sleep.
	 */
	private volatile boolean stopCaret = false;

	NTextComponentCaret(NGraphics gr) {
		graphicsContext = gr;
	}

	public void stopCaret() {
		stopCaret = true;
		if (caretVisible) {
			timerHideCaret();
			graphicsContext.freeCaret();
		}
	}

	public void start(NTextComponentWidget tWidget, int x, int y, int h) {

 		super.start();
		xPos = x;
		yPos = y;
		height = h;
		graphicsContext.initCaret(CARET_WIDTH, height);
	}

	public void freeCaret() {
		graphicsContext.freeCaret();
	}

	public void timerHideCaret(){
		if (caretVisible) {
			if (graphicsContext != null) {
				graphicsContext.hideCaret(xPos, yPos, CARET_WIDTH, height);
			}
			caretVisible = false;
		}
	}

	private void timerShowCaret(){
		if (! caretVisible) {
			if (graphicsContext != null) {
				graphicsContext.showCaret(xPos, yPos, CARET_WIDTH, height);
			}
			caretVisible = true;
		}
	}

	public void showCaret(int x, int y, int h) {
		timerHideCaret();
		xPos = x;
		yPos = y;
		height = h;
		timerShowCaret();

		// the caret was only just set, so reset the blink timer
		timeToWake = System.currentTimeMillis() + BLINK_TIME;

	}

	public void run() {

		long timeToSleep = BLINK_TIME;

		timeToWake = System.currentTimeMillis() + BLINK_TIME;

		while (!stopCaret) {

			long currentTime = System.currentTimeMillis();

			long timeLeft = timeToWake - currentTime;
			if (timeLeft <= 0) {
				// change caret - note: hide calls are ignored if there is no matching show call
				if (caretVisible) {
					timerHideCaret();
				} else {
					timerShowCaret();
				}
				timeToSleep = BLINK_TIME;
				timeToWake = currentTime + BLINK_TIME;
			} else {
				// Sleeps only the time remaining, so a deadline reset by showCaret delays the next
				// flip.
				timeToSleep = timeLeft;
			}
			try {
				Thread.sleep(timeToSleep);
			} catch (Exception e) {
			}
		}
	}
}
