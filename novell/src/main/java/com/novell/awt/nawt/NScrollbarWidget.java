package com.novell.awt.nawt;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.AdjustmentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Widget for a standalone scrollbar or for a scrollbar of a scrollpane.
 */
public class NScrollbarWidget extends NComponentWidget implements NRepeaterClient
{
	public int unitIncrement; // amount scrolled on unit up/down
	public int blockIncrement;// amount scrolled on block up/down
	public int value;         // current thumb position, minimum - (max - amountVisible)
    public int amountVisible; // amount visible  to be represented by thumb
	public int minimum;       // input range
	public int maximum;
	public int orientation;

	public int scrollbarVis;

	// Rectangles
	public Rectangle unitDecRect;          // arrow decrement unit
	public Rectangle unitIncRect;          // arrow increment unit
	public Rectangle thumbRect;            // the thumb
	public Rectangle thumbField;           // this is the field behind the thumb which occupies
								     	   // the free room on the scroll unit field

	public NScrollable scrollClient;       // set when the scrollbar is part of a scrollpane
	public int size;                       // The size of the scrollbar perpendicular to its scrollable axis.
                                           // This is the shorter dimension of a scrollbar, and the unit
                                           // scroll buttons are squares of this size.
	public boolean isVisible;  
	
	/**
	 * Shared by every scrollbar. startScrolling hands the current bar to resetNRepeater each time.
	 */
	private static NRepeater scrollThread; // object reused if more than one window scrolls

	public boolean mouseDown = false;

	/**
	 * These are static, so press position, start value and tracking are shared by all scrollbars:
	 * one scroll gesture at a time.
	 */
	static int x1;                      // mouse down X, Y position
	static int y1;
	static int v1;                      // value during mosue down
	static int tracking;				// used when scrolling, 0 when done

	// Constructors   
	NScrollbarWidget(NScrollbarPeer nsbp)
	{
		this(nsbp, (NWidget) null);
	}

	NScrollbarWidget(NScrollbarPeer nsbp, NWidget nw)
	{
		super(nsbp, nw);
	}

	/**
	 * static factory method to create a scrollbar widget to be used in a scrollpane
	 * The client is the widget which coordinates all scrollpane operations
	 */
	public static NScrollbarWidget createScrollbarWidget(NScrollable sbClient)
	{
		NScrollbarWidget sbw = new NScrollbarWidget(null, (NWidget) sbClient);
		sbw.scrollClient = sbClient;

		return sbw;
	}

	void initWidget()
	{
		super.initWidget();
		XwinSetCursor(Cursor.DEFAULT_CURSOR, null);

		size = NWidget.lookAndFeel.scrollbar.getMinSize(this);
         
		if (target != null) {
			setLineIncrement(((Scrollbar)target).getUnitIncrement());
			setPageIncrement(((Scrollbar)target).getBlockIncrement());
			// set minimum | amountVisible | maximum values
			setValues(((Scrollbar)target).getValue(), 
					  ((Scrollbar)target).getVisibleAmount(), 
					  ((Scrollbar)target).getMinimum(), 
			          ((Scrollbar)target).getMaximum());

			orientation = ((Scrollbar)target).getOrientation();
			thumbRect = null;                //force to be calculated
		}
		else {	// assume orientation VERT
			setLineIncrement(1);
			setPageIncrement(10);
			// Defaults for scrollpane bars. NScrollPaneWidget.setScrollbarValues replaces them
			// from the Adjustables before the bars are drawn.
			setValues(0, 10, 0, 100);
			orientation = Scrollbar.VERTICAL;
		}

		scrollbarVis = (orientation == Scrollbar.VERTICAL) ? TextArea.SCROLLBARS_VERTICAL_ONLY : TextArea.SCROLLBARS_HORIZONTAL_ONLY;

		Toolkit.getDefaultToolkit().getScreenSize();
	}

	void render(NGraphics g)
	{
		setBounds();
		// At zero size nothing is drawn. calcThumbEtc also skips, so the hit rectangles keep
		// earlier values.
		if ((height == 0) || (width == 0)) return;

		lookAndFeel.scrollbar.render(g, this);
	}

	public Dimension getMinimumSize()
	{
		return orientation == Scrollbar.VERTICAL ? 
			   new Dimension(size, size*4) : new Dimension(size*4, size);
	}
	
	public int getSize()
	{
		return size;
	}

	public boolean isVisible()
	{
		return isVisible;
	}

	/*
	 * Sets the bounds to the parent component counterpart when NScrollbarWidget
	 * is created as a part of NScrollpane.
	 */
	public void setBounds()
	{
		int sbWidth = getSize();

		// In a scrollpane the bar runs the full length of the right or bottom edge. Example: pane
		// 300x200 with size 16 puts the vertical bar at (284,0,16,200).
		if (scrollClient != null) {
			NComponentWidget ncw = scrollClient.getNScrollableWidget();
			scrollbarVis = scrollClient.getNScrollableScrollbarVis();
                            
			if (orientation == Scrollbar.VERTICAL)
				super.setBounds(ncw.width - sbWidth, 0, sbWidth, ncw.height);
			else super.setBounds(0, ncw.height - sbWidth, ncw.width,  sbWidth);
		}
		else super.setBounds(x, y, (orientation == Scrollbar.VERTICAL) ? sbWidth : width,
				  			 (orientation == Scrollbar.VERTICAL) ? height : sbWidth);

		calcThumbEtc();
	}

	public void setBounds(int x, int y, int width, int height)
	{
		boolean calltarget = false;
		int sbWidth = getSize();

		// Thickness is capped at size. With a target, the capped bounds go through the AWT
		// component; without one they are applied here.
		if ((orientation == Scrollbar.VERTICAL) && (width > sbWidth)) {
			width = sbWidth;
			calltarget = true;
		}
		if ((orientation == Scrollbar.HORIZONTAL) && (height > sbWidth)) {
			height = sbWidth;
			calltarget = true;
		}
		if (calltarget && (target != null))
			target.setBounds(x, y, width, height);
		else {
			super.setBounds(x, y, width, height);
			calcThumbEtc();
		}
	}

	public void setVisible(boolean vis)
	{
		if (vis == isVisible)
			return;
		isVisible = vis;
		XwinSetVisible(vis);
	}

	public void setLineIncrement(int increment)
	{
		unitIncrement = increment;
	}
        
	public void setPageIncrement(int increment)
	{
		blockIncrement = increment;
	}
        
	// Set the positions of everything on the scrollbar.
	private void calcThumbEtc()
	{
		// Rectangles are recomputed only for a nonzero size. Before the first layout they stay
		// null.
		if ( (height != 0) && (width != 0) ) {
			unitDecRect = NWidget.lookAndFeel.scrollbar.getUnitDecRect(this);
			unitIncRect = NWidget.lookAndFeel.scrollbar.getUnitIncRect(this);
			thumbRect   = NWidget.lookAndFeel.scrollbar.getThumbRect(this);
			thumbField  = NWidget.lookAndFeel.scrollbar.getThumbField(this);
		}
	}

    /* Sets the scrollbar paramters.
	 */
	public void setValues(int val, int visible, int min, int max)
	{
		value = val;
		amountVisible = visible;
		minimum = min;
		maximum = max;

		// For scrollpane bars this overrides any earlier setPageIncrement, including the one in initWidget.
		if (target == null)
			blockIncrement = visible; // default page increment is the visible amount

		calcThumbEtc();
	}

	private boolean changeValue(int tracking, int newVal)
	{
		// Valid range is minimum to maximum - amountVisible; for example 0..100 with 10 visible
		// gives 0..90. If amountVisible exceeds the range, the result falls below minimum and is
		// rejected.
		newVal = Math.max(minimum, newVal); // valid value between min-max
		newVal = Math.min(maximum - amountVisible, newVal);

		if ((newVal < minimum) || 
		   ( (newVal > (maximum - amountVisible)) ))
		   return false;

		// No event fires when the value stays the same, so repeats at an end do nothing.
		if (newVal == value)  
			return false;
		else {
			// Scrollpane bars only notify the client, which moves the child and sets value.
			// Standalone bars update the AWT Scrollbar and post an AdjustmentEvent.
			if (scrollClient != null)
				scrollClient.callbackNScrollable( this, newVal, tracking);
			else {
				((Scrollbar)target).setValue(newVal);

				// post the message to upper (target) EQ
				((NComponentPeer) peer).postEvent(new AdjustmentEvent((Scrollbar)target, 
				                                  AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, tracking, newVal));
			}
		}
		return true;
	}
		
	public void dispatchNAWTMouseEvent(NWidgetMouseEvent evt)
	{
		// ignore mouse input while disabled
		if (getTarget().isEnabled()) {
	
			if ((evt.flags & InputEvent.BUTTON1_MASK) != 0) {
					switch(evt.mouseEventID) {
					case MouseEvent.MOUSE_PRESSED:
							mouseDown = true;
							x1 = evt.x;
							y1 = evt.y;
							// Hit order is arrows, thumb, then the free field. A press outside all
							// of them starts no scrolling.
							if (unitDecRect.contains(evt.x, evt.y))
								tracking = AdjustmentEvent.UNIT_DECREMENT;
							else if (unitIncRect.contains(evt.x, evt.y))
								tracking = AdjustmentEvent.UNIT_INCREMENT;
							else if (thumbRect.contains(evt.x, evt.y))
								tracking = AdjustmentEvent.TRACK;
							else if (thumbField.contains(evt.x, evt.y)) {
								// A press above or left of the thumb pages back; otherwise it
								// pages forward.
								if ((evt.x < thumbRect.x) || (evt.y < thumbRect.y))
									tracking = AdjustmentEvent.BLOCK_DECREMENT;
								else tracking = AdjustmentEvent.BLOCK_INCREMENT;
							}
							else break;
	
							v1 = value;
	
							startScrolling(tracking);
	
							break;
	
						case MouseEvent.MOUSE_RELEASED:
							mouseDown = false;
							tracking = 0;
							stopScrolling();
							break;
	
						case MouseEvent.MOUSE_DRAGGED:
							if (tracking == AdjustmentEvent.TRACK) {
								if (orientation == Scrollbar.VERTICAL)
									changeValue(tracking, v1 + (((evt.y - y1) * (maximum - minimum)) / (height - 2 * size)));
								else changeValue(tracking, v1 + (((evt.x - x1) * (maximum - minimum)) / (width - 2 * size)));
							}
	
					}
			}
		}

		super.dispatchNAWTMouseEvent(evt);
	}

	public void dispatchNAWTKeyEvent(NWidgetKeyEvent evt)
	{
		if (evt.keyEventID == KeyEvent.KEY_PRESSED) {
			// Keyboard steps never count as a press inside the thumb, so block steps always apply.
			mouseDown = false;

			switch(evt.keyCode) {
	
				case KeyEvent.VK_HOME:
				case KeyEvent.VK_END:
					// HOME asks for 0, which changeValue raises to minimum. Neither HOME nor END
					// starts a repeat.
					changeValue(AdjustmentEvent.TRACK, 
						        (evt.keyCode == KeyEvent.VK_HOME) ? 
						        0 : maximum - amountVisible);
					tracking = 0;
					break;
	
				case KeyEvent.VK_UP:
				case KeyEvent.VK_LEFT:
					// Arrow keys across the bar's axis are ignored.
					if (((evt.keyCode == KeyEvent.VK_UP) && (orientation == Scrollbar.HORIZONTAL)) ||
						((evt.keyCode == KeyEvent.VK_LEFT) && (orientation == Scrollbar.VERTICAL)))
						tracking = 0;
					else tracking = AdjustmentEvent.UNIT_DECREMENT;
					break;

				case KeyEvent.VK_DOWN:
				case KeyEvent.VK_RIGHT:
					if (((evt.keyCode == KeyEvent.VK_DOWN) && (orientation == Scrollbar.HORIZONTAL)) ||
						((evt.keyCode == KeyEvent.VK_RIGHT) && (orientation == Scrollbar.VERTICAL)))
						tracking = 0;
					else tracking = AdjustmentEvent.UNIT_INCREMENT;
					break;
	
				case KeyEvent.VK_PAGE_UP:
					tracking = AdjustmentEvent.BLOCK_DECREMENT;
					break;

				case KeyEvent.VK_PAGE_DOWN:
					tracking = AdjustmentEvent.BLOCK_INCREMENT;
					break;
			}
	
			if (tracking != 0)
				startScrolling(tracking);
		}
		else {
			// Releasing a key that started a repeat stops it. HOME and END never start one.
			switch(evt.keyCode) {
	
				case KeyEvent.VK_UP:
				case KeyEvent.VK_LEFT:
				case KeyEvent.VK_DOWN:
				case KeyEvent.VK_RIGHT:
				case KeyEvent.VK_PAGE_UP:
				case KeyEvent.VK_PAGE_DOWN:
					stopScrolling();
					break;
			}
		}

		super.dispatchNAWTKeyEvent(evt);
	}

	// The actual work. changeVal holds the relative change of the value.
	void scroll(int tracking)
	{
		int changeVal = 0;

		switch (tracking) {
			case AdjustmentEvent.UNIT_INCREMENT:
				changeVal = unitIncrement;
				break;

			case AdjustmentEvent.UNIT_DECREMENT:
				changeVal = 0 - unitIncrement;
				break;

			case AdjustmentEvent.BLOCK_DECREMENT:
				// While the button is held, paging stops once the thumb has moved under the
				// pressed point.
				if ( (mouseDown == false) || 
					( (mouseDown == true) && (thumbRect.contains(x1, y1) == false) ) ) 
					changeVal = 0 - blockIncrement;
				else return;
				break;

			case AdjustmentEvent.BLOCK_INCREMENT:
				if ((mouseDown == false) || 
					((mouseDown == true) && (thumbRect.contains(x1, y1) == false)) ) 
					changeVal = blockIncrement;
				else return;
				break;

			case AdjustmentEvent.TRACK:
				// Dragging drives TRACK, so the repeater does nothing.
				return;
		}

		changeValue(tracking, value + changeVal);
	}

	void startScrolling(int tracking)
	{
		// The first step happens at once; the repeater continues it.
		scroll(tracking);

		if (scrollThread == null)
			scrollThread = new NRepeater(this);
		scrollThread.resetNRepeater(this);		
	}

	public void stopScrolling()
	{
		if (scrollThread != null)
			scrollThread.setNRepeaterIsRepeating(false);
		tracking = 0;
	}

	public boolean isScrolling()
	{
		if (scrollThread != null)
			return scrollThread.getNRepeaterIsRepeating ();
		else return false;
	}

	public void callbackNRepeaterClient()
	{
		// After stopScrolling sets tracking to 0, a late callback changes nothing: changeVal stays
		// 0 and changeValue sees the same value.
		scroll(tracking);
	}
}
