/*
 * A JPanel framed by a titled border, laid out by FlowLayout unless a layout manager is given.
 */
package com.novell.application.console.widgets;

import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A panel with a titled border.
 */
public class NTitledPanel
	extends JPanel
{
	public NTitledPanel( String title )
	{
		this( title, new FlowLayout() );
	}

	public NTitledPanel( String title, LayoutManager layout )
	{
		super( layout );
		setBorder( BorderFactory.createTitledBorder( title ) );
	}
}
