package com.novell.application.console.widgets;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays components out from top to bottom, each at its preferred height, with a gap between
 * them. Components can be stretched to the width of the container, or all given the width of
 * the widest.
 */
public class NVerticalFlowLayout
	implements LayoutManager
{
	private boolean fill;
	private int vgap;
	private boolean uniformWidths;
	private int padTop;
	private int padLeft;
	private int padBottom;
	private int padRight;

	/**
	 * Creates a layout that stretches components with a gap of 5.
	 */
	public NVerticalFlowLayout()
	{
		this( true, 5 );
	}

	/**
	 * @param  fill  true to stretch components to the container's width.
	 * @param  vgap  the gap between components.
	 */
	public NVerticalFlowLayout( boolean fill, int vgap )
	{
		this.fill = fill;
		this.vgap = vgap;
	}

	public void setVerticalGap( int vgap )
	{
		this.vgap = vgap;
	}

	/**
	 * Gives every component the width of the widest one.
	 */
	public void setUniformWidths( boolean uniformWidths )
	{
		this.uniformWidths = uniformWidths;
	}

	public void setExternalPadTop( int pad )
	{
		padTop = pad;
	}

	public void setExternalPadLeft( int pad )
	{
		padLeft = pad;
	}

	public void setExternalPadBottom( int pad )
	{
		padBottom = pad;
	}

	public void setExternalPadRight( int pad )
	{
		padRight = pad;
	}

	public void addLayoutComponent( String name, Component comp )
	{
	}

	public void removeLayoutComponent( Component comp )
	{
	}

	private Dimension size( Container parent, boolean preferred )
	{
		int w = 0;
		int h = 0;
		int n = 0;
		for ( int i = 0; i < parent.getComponentCount(); i++ )
		{
			Component c = parent.getComponent( i );
			if ( c.isVisible() )
			{
				Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
				w = Math.max( w, d.width );
				h += d.height;
				n++;
			}
		}
		if ( n > 1 )
		{
			h += vgap * (n - 1);
		}
		Insets in = parent.getInsets();
		return new Dimension( w + in.left + in.right + padLeft + padRight,
			h + in.top + in.bottom + padTop + padBottom );
	}

	public Dimension preferredLayoutSize( Container parent )
	{
		return size( parent, true );
	}

	public Dimension minimumLayoutSize( Container parent )
	{
		return size( parent, false );
	}

	public void layoutContainer( Container parent )
	{
		Insets in = parent.getInsets();
		int x = in.left + padLeft;
		int y = in.top + padTop;
		int width = parent.getWidth() - x - in.right - padRight;
		int widest = 0;
		for ( int i = 0; i < parent.getComponentCount(); i++ )
		{
			Component c = parent.getComponent( i );
			if ( c.isVisible() )
			{
				widest = Math.max( widest, c.getPreferredSize().width );
			}
		}
		for ( int i = 0; i < parent.getComponentCount(); i++ )
		{
			Component c = parent.getComponent( i );
			if ( !c.isVisible() )
			{
				continue;
			}
			Dimension d = c.getPreferredSize();
			int w = fill ? width : (uniformWidths ? widest : d.width);
			c.setBounds( x, y, Math.min( w, Math.max( width, 0 ) ), d.height );
			y += d.height + vgap;
		}
	}
}
