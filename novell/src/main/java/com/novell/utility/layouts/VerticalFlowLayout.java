/*
 * Stacks the visible components top to bottom at their preferred sizes, each at the left inset;
 * hidden ones take no space and add no gap.
 */
package com.novell.utility.layouts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays components out from top to bottom at their preferred sizes, left-aligned, with a gap
 * between them.
 */
public class VerticalFlowLayout
	implements LayoutManager
{
	/**
	 * The vertical space between two visible components; changing it takes effect at the next
	 * layout.
	 */
	private int vgap = 5;

	public VerticalFlowLayout()
	{
	}

	public void setVerticalGap( int vgap )
	{
		this.vgap = vgap;
	}

	public void addLayoutComponent( String name, Component comp )
	{
	}

	public void removeLayoutComponent( Component comp )
	{
	}

	public Dimension preferredLayoutSize( Container parent )
	{
		int w = 0;
		int h = 0;
		int n = 0;
		for ( int i = 0; i < parent.getComponentCount(); i++ )
		{
			Component c = parent.getComponent( i );
			if ( c.isVisible() )
			{
				Dimension d = c.getPreferredSize();
				w = Math.max( w, d.width );
				h += d.height;
				n++;
			}
		}
		// Gaps fall only between components: three visible ones of heights 20, 30 and 10 with a
		// gap of 5 give 60 + 2 × 5 = 70, plus the insets.
		if ( n > 1 )
		{
			h += vgap * (n - 1);
		}
		Insets in = parent.getInsets();
		return new Dimension( w + in.left + in.right, h + in.top + in.bottom );
	}

	public Dimension minimumLayoutSize( Container parent )
	{
		return preferredLayoutSize( parent );
	}

	public void layoutContainer( Container parent )
	{
		Insets in = parent.getInsets();
		int y = in.top;
		for ( int i = 0; i < parent.getComponentCount(); i++ )
		{
			Component c = parent.getComponent( i );
			if ( c.isVisible() )
			{
				Dimension d = c.getPreferredSize();
				c.setBounds( in.left, y, d.width, d.height );
				// With zero insets the same three components are placed at y = 0, 25 and 60;
				// widths are not stretched to the container.
				y += d.height + vgap;
			}
		}
	}
}
