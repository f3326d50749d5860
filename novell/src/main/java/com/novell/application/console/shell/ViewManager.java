package com.novell.application.console.shell;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ViewSnapin;
import com.novell.application.console.util.vlist.VList;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shows the view beside the tree and gives it the container selected in the tree; the console's
 * menus follow a selection made in the view.
 */
class ViewManager
{
	private ConsoleShell console;
	private ListView view;
	private JPanel panel = new JPanel( new BorderLayout() );
	private ObjectEntry remembered;

	ViewManager( ConsoleShell console, ShellImpl shell )
	{
		this.console = console;
		view = new ListView( shell );
		panel.add( view.getView(), BorderLayout.CENTER );
		((JList) ((VList) view.getView()).getContentComponent()).addListSelectionListener( new ListSelectionListener()
		{
			public void valueChanged( ListSelectionEvent e )
			{
				if ( !e.getValueIsAdjusting() )
				{
					ViewManager.this.console.viewSelectionChanged( view.getSelections() );
				}
			}
		} );
	}

	JPanel getPanel()
	{
		return panel;
	}

	/**
	 * Returns the view that reports busy states to the activity bar.
	 */
	ViewSnapin getCurrentBusyView()
	{
		return view;
	}

	Component getViewComponent()
	{
		return view.getView();
	}

	/**
	 * Shows the children of the first selected entry.
	 */
	void selectionChanged( ObjectEntryCollection selection, boolean fromView )
	{
		ObjectEntry oe = selection == null ? null : selection.getFirstElement();
		if ( oe != view.getContext() )
		{
			view.setContext( oe );
		}
	}

	/**
	 * Reads the view's entries again.
	 */
	void refreshCurrentView()
	{
		view.setContext( view.getContext() );
	}

	void rememberView()
	{
		remembered = view.getContext();
	}

	void switchToLastRemembered()
	{
		view.setContext( remembered );
	}

	ObjectEntryCollection getSelections()
	{
		return view.getSelections();
	}

	void ensureVisible( ObjectEntry entry )
	{
		view.ensureVisible( entry );
	}

	void shutdown()
	{
		view.shutdownSnapin();
	}
}
