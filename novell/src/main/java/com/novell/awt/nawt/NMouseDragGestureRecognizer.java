/*
 * Recognizes a mouse drag gesture on a component. A press with exactly one button, and either no
 * modifier or an allowed Shift/Ctrl combination, is recorded as the trigger event. Drags that stay
 * within the motion threshold are appended to that record. A gesture is fired with the
 * modifier-derived action once either axis moves past the threshold, or when the pointer leaves
 * the component. Entering the component or releasing the button clears the record.
 */
package com.novell.awt.nawt;

import java.awt.Component;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.MouseDragGestureRecognizer;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

/**
 * A MouseDragGestureRecognizer that can recognize a drag gesture
 * for use by a DragSource.
 */

class NMouseDragGestureRecognizer extends MouseDragGestureRecognizer
{
	/**
	 * Read once from the toolkit's "DnD.gestureMotionThreshold" desktop property; any exception,
	 * such as the property being absent or not an Integer, falls back to 5 pixels.
	 */
	protected static final int motionThreshold = getMotionThreshold();

	protected static final int ButtonMask      = InputEvent.BUTTON1_MASK | InputEvent.BUTTON2_MASK | InputEvent.BUTTON3_MASK;
	protected static final int ModMask         = InputEvent.SHIFT_MASK   | InputEvent.CTRL_MASK;

	protected NMouseDragGestureRecognizer(DragSource ds)
	{
		this(ds, null);
	}

	protected NMouseDragGestureRecognizer(DragSource ds, Component c)
	{
		this(ds, c, DnDConstants.ACTION_NONE);
	}

	protected NMouseDragGestureRecognizer(DragSource ds, Component c, int act)
	{
		this(ds, c, act, null);
	}

	protected NMouseDragGestureRecognizer(DragSource ds, Component c, int act, DragGestureListener dgl)
	{
		super(ds, c, act, dgl);
	}

	private static final int getMotionThreshold()
	{
		try
		{
			return ((Integer)Toolkit.getDefaultToolkit().getDesktopProperty("DnD.gestureMotionThreshold")).intValue();
		}
		catch (Exception e)
		{
			return 5;
		}
	}

	protected int mapDragOperationFromModifiers(MouseEvent e)
	{
		// For example, button1 alone gives MOVE, button1 with Ctrl gives COPY, and button1 with
		// Shift alone gives NONE; button1 and button3 together also give NONE, since the masked
		// buttons must equal a single button.
		int mods = e.getModifiers();

		// If other modifiers are down or not exactly one button is held, return NONE
		if (((mods & ~(ButtonMask | ModMask)) != 0) ||
		    !(((mods & ButtonMask) == InputEvent.BUTTON1_MASK) || ((mods & ButtonMask) == InputEvent.BUTTON2_MASK) || ((mods & ButtonMask) == InputEvent.BUTTON3_MASK)))
			return DnDConstants.ACTION_NONE;

		// Else basing on the modifiers...
		else
		{
			// No modifiers ==> Move
			if ((mods & ModMask) == 0)
				return DnDConstants.ACTION_MOVE;

			// Shift and Ctrl ==> Link
			else if ((mods & ModMask) == (InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK))
				return DnDConstants.ACTION_LINK;

			// Ctrl ==> Copy
			else if ((mods & ModMask) == InputEvent.CTRL_MASK)
				return DnDConstants.ACTION_COPY;

			// Else return NONE
			else
				return DnDConstants.ACTION_NONE;

		}
	}

	public void mouseClicked(MouseEvent e) { }

	public void mouseDragged(MouseEvent e)
	{
		// An empty list means no qualifying press was recorded, so drags without one are ignored.
		if (!events.isEmpty())
		{
			int dop = mapDragOperationFromModifiers(e);

			if (dop == DnDConstants.ACTION_NONE) return;

			MouseEvent trigger = (MouseEvent)events.get(0);

			Point      origin  = trigger.getPoint();
			Point      current = e.getPoint();

			int dx = Math.abs(origin.x - current.x);
			int dy = Math.abs(origin.y - current.y);

			// With threshold 5 and trigger at (10,10), a drag to (16,12) has dx=6 and fires, while
			// (14,14) is only appended.
			if (dx > motionThreshold || dy > motionThreshold)
				fireDragGestureRecognized(dop, ((MouseEvent)getTriggerEvent()).getPoint());
			else
				appendEvent(e);
		}
	}

	public void mouseEntered(MouseEvent e)
	{
		events.clear();
	}

	public void mouseExited(MouseEvent e)
	{
		if (!events.isEmpty())
		{
			int dragAction = mapDragOperationFromModifiers(e);

			if (dragAction == DnDConstants.ACTION_NONE)
				events.clear();
			else
			{
				appendEvent(e);
				// Leaving the component with a valid action fires at once, whatever the distance
				// moved.
				fireDragGestureRecognized(dragAction, ((MouseEvent)getTriggerEvent()).getPoint());
			}
		}
	}

	public void mouseMoved(MouseEvent e) { }

	public void mousePressed(MouseEvent e)
	{
		// Clearing first makes this press the first element, which mouseDragged reads as the
		// origin.
		events.clear();
		if (mapDragOperationFromModifiers(e) != DnDConstants.ACTION_NONE)
			appendEvent(e);
	}

	public void mouseReleased(MouseEvent e)
	{
		events.clear();
	}
}
