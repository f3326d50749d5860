package com.novell.application.console.snapin;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Gives components the names and descriptions that accessibility tools read.
 */
public class NConeFactory
{
	/**
	 * Names a button; returns it.
	 */
	public static JButton novellJButton( JButton button, String name, String description )
	{
		name( button, name, description );
		return button;
	}

	/**
	 * Names a panel; returns it.
	 */
	public static JPanel novellJPanel( JPanel panel, String name, String description )
	{
		name( panel, name, description );
		return panel;
	}

	/**
	 * Names a progress bar; returns it.
	 */
	public static JProgressBar novellJProgressBar( JProgressBar bar, String name, String description )
	{
		name( bar, name, description );
		return bar;
	}

	/**
	 * Makes the label the label of the component.
	 */
	public static void makeRelation( JLabel label, Component component )
	{
		label.setLabelFor( component );
	}

	private static void name( Component c, String name, String description )
	{
		c.getAccessibleContext().setAccessibleName( name );
		c.getAccessibleContext().setAccessibleDescription( description );
	}
}
