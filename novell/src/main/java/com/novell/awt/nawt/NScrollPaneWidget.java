/*
 * Draws a scroll pane and scrolls its single child by setting the child's location to the negative
 * of the scroll value. A pane built from a peer also makes a second, targetless instance of this
 * class as an inner window that fills the area inside the insets. Only the outer instance creates
 * the two scrollbar widgets in initWidget. setScrollPosition, setValue and the scrollbar callback
 * all end in scroll, which caps the value, writes it into the ScrollPane's Adjustable, redraws the
 * affected bars and moves the child. Which bars show is worked out from the display policy and the
 * child size, and setBounds and childResized apply that again.
 */
package com.novell.awt.nawt;

import java.awt.Adjustable;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.ScrollPane;
import java.awt.Scrollbar;
import java.awt.TextArea;

public class NScrollPaneWidget extends NContainerWidget implements NScrollable
{
	/**
	 * Null in the inner window itself, so getParentSubwindow and getScrollPaneBaseWindow use it to
	 * tell the two instances apart.
	 */
	public NScrollPaneWidget subWindow;
	public NScrollbarWidget  hSbWidget;
	public NScrollbarWidget  vSbWidget;

	/**
	 * Constructor for the introduced subWindow
	 */
	NScrollPaneWidget(NScrollPaneWidget parentWidget)
	{
		// No peer is given, so target stays null, and initWidget, setBounds and setVisible skip
		// all scrollbar work for this instance.
		super(null, parentWidget);
	}

	NScrollPaneWidget(NScrollPanePeer peer)
	{
		super(peer);
		subWindow = new NScrollPaneWidget(this);
	}

	/**
	 * Returns the widget to act as the parent of the sub-component.  If we have 
	 * introduced a subWindow, use it. If not, use the scrollpane's window
	 */
	NWidget getParentSubwindow()
	{
		return subWindow == null ? (NWidget) this : (NWidget) subWindow; 
	}

	/**
	 * Returns the widget to perform as the base scrollpane
	 */
	NScrollPaneWidget getScrollPaneBaseWindow()
	{
		// On the inner window, subWindow is null and the outer pane is its parent.
		return subWindow == null ? (NScrollPaneWidget) parent : this;
	}

	void initWidget()
	{
		super.initWidget();
		
		/* the subwindow has no target and needs no scrollbars */
		if (target == null)
			return;

		// Both bars get this pane as their scroll client, so their value changes come back through
		// callbackNScrollable.
		vSbWidget = NScrollbarWidget.createScrollbarWidget(this);
		hSbWidget = NScrollbarWidget.createScrollbarWidget(this);
		hSbWidget.orientation = Scrollbar.HORIZONTAL;
	}
	
	void render(NGraphics g)
	{
		render(g, true, true);
	}

	private void render(NGraphics g, boolean horizontal, boolean vertical)
	{
		//draw the window and scroll bars
		NWidget.lookAndFeel.scrollPane.render(g, this);
		// The inner window has no bars, so it draws only its look-and-feel frame.
		if (vSbWidget == null)
			return;
		
		// Copies the current Adjustable values into the bars before drawing them.
		setScrollbarValues();
		Rectangle rclClip = g.getClipBounds();

		if (vertical && vSbWidget.isVisible()) {
			// Each bar draws with its own graphics, so the pane's clip is copied onto it for the
			// draw and cleared afterwards.
			if (rclClip != null)
				vSbWidget.g.setClip(rclClip.x, rclClip.y, rclClip.width, rclClip.height);
			vSbWidget.render(vSbWidget.g);
			if (rclClip != null)
				vSbWidget.g.setClip(null);
		}

		if (horizontal && hSbWidget.isVisible()) {
			if (rclClip != null)
				hSbWidget.g.setClip(rclClip.x, rclClip.y, rclClip.width, rclClip.height);
			hSbWidget.render(hSbWidget.g);
			if (rclClip != null)
				hSbWidget.g.setClip(null);
		}
	}
	
	public Insets getInsets()
	{
		// There is a 1-pixel border, and the bottom and right edges take the bar thickness when
		// that bar shows; with size 16 and only the vertical bar visible this gives Insets(1, 1,
		// 1, 16).
		int size = getMinSize();
		int hSz = hSbWidget.isVisible() ? size : 1;
		int vSz = vSbWidget.isVisible() ? size : 1;
		return new Insets(1, 1, hSz, vSz);
	}

	public int getMinSize()
	{
		return NWidget.lookAndFeel.scrollbar.getMinSize(this);
	}

	public void childResized(int w, int h)
	{
		// Works out bar visibility and inner bounds again, then scrolls both axes back to 0.
		setSbWidgetVis();
		scroll(0, 0, true, true);
	}

	public void setScrollPosition (int x, int y)
	{
		scroll(x, y, true, true);
	}

	public void setUnitIncrement (Adjustable adj, int increment)
	{
		// Only stores the increment on the matching bar widget; nothing is redrawn.
		if (adj.getOrientation() == Adjustable.VERTICAL)
			vSbWidget.unitIncrement = increment;
		else hSbWidget.unitIncrement = increment;
	}

	public void setValue (Adjustable adj, int value)
	{
		if (adj.getOrientation() == Adjustable.VERTICAL)
			scroll(0, value, false, true);
		else scroll(value, 0, true, false);
	}

	private Dimension getChildSize()
	{
		ScrollPane sp = (ScrollPane)target;
		// An empty pane counts as 0x0, so under the as-needed policy it gets no bars.
		if (sp.getComponentCount() > 0) {
			Component c = sp.getComponent(0);
			return c.getSize();
		}

		return new Dimension(0,0);
	}
	
	private void scroll(int x, int y, boolean horizontal, boolean vertical)
	{
		ScrollPane sp = (ScrollPane)target;
		// Needs a child; an empty pane raises NullPointerException.
		if (sp.getComponentCount() > 0) {
			Component c = sp.getComponent(0);
			int sx, sy;
			
			// With no bars there is nothing to update, so the changed axis goes straight to -x or
			// -y and the other axis keeps its current position.
			if (sp.getScrollbarDisplayPolicy() == ScrollPane.SCROLLBARS_NEVER) {
				Point cur = c.getLocation();
				sx = horizontal ? -x : cur.x;
				sy = vertical ? -y : cur.y;
			}
			else {
				// update infomation in the scrollbar widgets and in the adjustable objects
				Point p = c.getLocation();
				sx = p.x;
				sy = p.y;
	
				if (horizontal) {
					// The value is capped only from above: with maximum 500 and x 800 the value
					// becomes 500 and the child moves to x = -500.
					hSbWidget.value = Math.min(x, hSbWidget.maximum);
					Adjustable hadj = sp.getHAdjustable();
					hadj.setValue(hSbWidget.value);
					sx = -hSbWidget.value;
				}
	
				if (vertical) {
					vSbWidget.value = Math.min(y, vSbWidget.maximum);
					Adjustable vadj = sp.getVAdjustable();
					vadj.setValue(vSbWidget.value);
					sy = -vSbWidget.value;
				}
				// Redraws only the bars for the axes that changed, then clears the clip that
				// render may have left on the pane's graphics.
				render(g, horizontal, vertical);
				g.setClip(null);
			}
			c.setLocation(sx,sy);
		} else {
			throw new NullPointerException ("scrollpane child is null");
		}
	}

	public void callbackNScrollable(NScrollbarWidget nsw, int value, int tracking)
	{
		// Only the bar's orientation picks the axis; the tracking type is ignored here.
		if (nsw.orientation == Scrollbar.HORIZONTAL)
			scroll(value, 0, true, false);
		else scroll(0, value, false, true);
	}

	public NComponentWidget getNScrollableWidget()
	{
		return this;
	}

	private void setSbWidgetVis()
	{
		int vis = getNScrollableScrollbarVis();
		hSbWidget.setVisible ( (vis == TextArea.SCROLLBARS_HORIZONTAL_ONLY) || (vis == TextArea.SCROLLBARS_BOTH) );
		vSbWidget.setVisible ( (vis == TextArea.SCROLLBARS_VERTICAL_ONLY) || (vis == TextArea.SCROLLBARS_BOTH) );
		Insets in = getInsets();
		// With a 200x150 pane and both bars at size 16, the insets are (1, 1, 16, 16) and the
		// inner window becomes (1, 1, 183, 133).
		subWindow.setBounds(in.left, in.top, width - (in.left + in.right), height - (in.top + in.bottom));
	}

	public int getNScrollableScrollbarVis()
	{
		ScrollPane sp = (ScrollPane)target;
		int scrollbarVis = sp.getScrollbarDisplayPolicy();

		switch (scrollbarVis) {
			case ScrollPane.SCROLLBARS_ALWAYS:
			// Any policy other than NEVER or AS_NEEDED is treated as ALWAYS.
			default:
				scrollbarVis = TextArea.SCROLLBARS_BOTH;
				break;

			case ScrollPane.SCROLLBARS_NEVER:
				scrollbarVis = TextArea.SCROLLBARS_NONE;
				break;

			case ScrollPane.SCROLLBARS_AS_NEEDED:
				Dimension cSize = getChildSize();
				// The child is compared with the full pane size, not the area inside the insets.
				boolean vertVis = (cSize.height > this.height );
				boolean horzVis = (cSize.width > this.width );
				// One bar can make the other one needed: with a 200x150 pane, bar size 16 and a
				// 190x160 child, the vertical bar leaves 184 pixels of width, so both bars show.
				if (!vertVis) {
					if (!horzVis)
						scrollbarVis = TextArea.SCROLLBARS_NONE;
					else {
						// the horizontal bar may take away enough room to need the vertical one
						if (cSize.height > this.height - getMinSize())
							scrollbarVis = TextArea.SCROLLBARS_BOTH;
						else scrollbarVis = TextArea.SCROLLBARS_HORIZONTAL_ONLY;
					}
				}
				else {
					if (!horzVis) {
						if (cSize.width > this.width - getMinSize())
							scrollbarVis = TextArea.SCROLLBARS_BOTH;
						else scrollbarVis = TextArea.SCROLLBARS_VERTICAL_ONLY;
					}
					else scrollbarVis = TextArea.SCROLLBARS_BOTH;
				}
				break;
		}
		return scrollbarVis;
	}

	public void setVisible(boolean b)
	{
		super.setVisible(b);
		// Only the outer pane owns a subWindow to pass the visibility on to.
		if (target != null)
			subWindow.setVisible(b);
	}


	private void setScrollbarValues()
	{
		if (vSbWidget == null)
			return;

		Adjustable hAdj = ((ScrollPane)target).getHAdjustable();
		// The bar minimum is always 0, and the maximum comes from the Adjustable.
		hSbWidget.setValues(hAdj.getValue(), hAdj.getVisibleAmount(), 0, hAdj.getMaximum());
		// Integer division: a visible amount of 200 gives a block increment of 180, which is also
		// written back to the Adjustable.
		hSbWidget.blockIncrement = hSbWidget.amountVisible * 9 / 10; // 90% of the visible amount
		hAdj.setBlockIncrement(hSbWidget.blockIncrement);

		Adjustable vAdj = ((ScrollPane) target).getVAdjustable();
		vSbWidget.setValues(vAdj.getValue(), vAdj.getVisibleAmount(), 0, vAdj.getMaximum());
		vSbWidget.blockIncrement = vSbWidget.amountVisible * 9 / 10; // 90% of the visible amount
		vAdj.setBlockIncrement(vSbWidget.blockIncrement);
   }

   public void setBounds(int x, int y, int width, int height)
   {
		super.setBounds(x, y, width, height);
		// The inner window stops here; the outer pane works out its bars again and resizes the
		// inner window.
		if (target == null)
			return;
		setSbWidgetVis();
   }
}
