/*
 * Listens to the focusOwner property and, when the new owner is inside the view manager's
 * component, tells the shell's focus manager that the view gained focus. The shell's view manager
 * must exist before focus changes arrive.
 */
package com.novell.application.console.shell;

import java.awt.Component;

import javax.swing.DefaultFocusManager;

/**
 * The console's focus manager: it tells the shell when the focus moves into the view.
 */
class ConsoleFocusManager
	extends DefaultFocusManager
{
	private ConsoleShell console;

	ConsoleFocusManager( ConsoleShell console )
	{
		this.console = console;
		addPropertyChangeListener( "focusOwner", new java.beans.PropertyChangeListener()
		{
			public void propertyChange( java.beans.PropertyChangeEvent e )
			{
				Component c = (Component) e.getNewValue();
				Component view = ConsoleFocusManager.this.console.getViewManager().getViewComponent();
				// The new owner is null when focus leaves the application, and the view component
				// can be null, so both are checked first.
				if ( c != null && view != null && javax.swing.SwingUtilities.isDescendingFrom( c, view ) )
				{
					ConsoleFocusManager.this.console.getFocusManager().viewGainedFocus();
				}
			}
		} );
	}
}
