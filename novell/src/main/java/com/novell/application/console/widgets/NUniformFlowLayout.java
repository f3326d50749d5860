/*
 * Equalizes component sizes before FlowLayout places them, centred with gaps of 5. The largest
 * natural width and height are measured and set as every component's preferred size.
 */
package com.novell.application.console.widgets;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;

/**
 * A flow layout that gives every component the size of the largest one, as for a row of
 * buttons.
 */
public class NUniformFlowLayout
	extends FlowLayout
{
	public NUniformFlowLayout()
	{
		super( FlowLayout.CENTER, 5, 5 );
	}

	private Dimension largest( Container parent )
	{
		Dimension max = new Dimension( 0, 0 );
		for ( int i = 0; i < parent.getComponentCount(); i++ )
		{
			Component c = parent.getComponent( i );
			// Clearing the size set on an earlier pass lets the natural size be measured, so the
			// uniform size can shrink.
			c.setPreferredSize( null );
			Dimension d = c.getPreferredSize();
			max.width = Math.max( max.width, d.width );
			max.height = Math.max( max.height, d.height );
		}
		return max;
	}

	public Dimension preferredLayoutSize( Container parent )
	{
		Dimension max = largest( parent );
		for ( int i = 0; i < parent.getComponentCount(); i++ )
		{
			parent.getComponent( i ).setPreferredSize( max );
		}
		return super.preferredLayoutSize( parent );
	}

	public void layoutContainer( Container parent )
	{
		// Sizes are set before placing.
		preferredLayoutSize( parent );
		super.layoutContainer( parent );
	}
}
