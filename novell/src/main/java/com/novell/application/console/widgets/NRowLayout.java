package com.novell.application.console.widgets;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays components out in one row at their preferred sizes, aligned horizontally and
 * vertically within the container.
 */
public class NRowLayout
	implements LayoutManager
{
	private Orientation horizontal;
	private Orientation vertical;
	private int hgap;

	/**
	 * @param  horizontal  where the row sits: LEFT, CENTER or RIGHT.
	 * @param  vertical    how components sit in the row's height: LEFT (top), CENTER or RIGHT
	 *                     (bottom).
	 * @param  hgap        the gap between components.
	 */
	public NRowLayout( Orientation horizontal, Orientation vertical, int hgap )
	{
		this.horizontal = horizontal;
		this.vertical = vertical;
		this.hgap = hgap;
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
				w += d.width;
				h = Math.max( h, d.height );
				n++;
			}
		}
		if ( n > 1 )
		{
			w += hgap * (n - 1);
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
		Dimension pref = preferredLayoutSize( parent );
		int free = parent.getWidth() - pref.width;
		int x = in.left;
		if ( horizontal == Orientation.CENTER )
		{
			x += free / 2;
		}
		else if ( horizontal == Orientation.RIGHT )
		{
			x += free;
		}
		int rowHeight = parent.getHeight() - in.top - in.bottom;
		for ( int i = 0; i < parent.getComponentCount(); i++ )
		{
			Component c = parent.getComponent( i );
			if ( !c.isVisible() )
			{
				continue;
			}
			Dimension d = c.getPreferredSize();
			int y = in.top;
			if ( vertical == Orientation.CENTER )
			{
				y += (rowHeight - d.height) / 2;
			}
			else if ( vertical == Orientation.RIGHT )
			{
				y += rowHeight - d.height;
			}
			c.setBounds( x, y, d.width, d.height );
			x += d.width + hgap;
		}
	}
}
