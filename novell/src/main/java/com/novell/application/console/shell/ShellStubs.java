package com.novell.application.console.shell;

import com.novell.application.console.snapin.InvalidateCacheEvent;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryChangeListener;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.ShellSelectionEvent;
import com.novell.application.console.snapin.SnapinException;

import java.awt.Component;

import javax.swing.JFrame;

/**
 * Static access to the running console for the shell's classes.
 */
public class ShellStubs
{
	/** The open Find dialog, or null. */
	static ConsoleSearchDlg searchDlg;

	private static ConsoleShell console;

	static void setConsole( ConsoleShell c )
	{
		console = c;
	}

	/**
	 * Returns the main window, or null before it is built.
	 */
	public static ConsoleShell getConsole()
	{
		return console;
	}

	public static JFrame getShellFrame()
	{
		return console;
	}

	static void postShellSelectionEvent( ShellSelectionEvent e )
	{
		if ( console != null )
		{
			console.selectionChanged( e );
		}
	}

	static void postInvalidateCacheEvent( InvalidateCacheEvent e )
	{
		ShellImpl.getInstance().postInvalidateCacheEvent( e );
	}

	/**
	 * Returns where the focus is: FocusManager.FOCUS_NONE, FOCUS_TREE or FOCUS_VIEW.
	 */
	static int getFocusState()
	{
		return console == null ? FocusManager.FOCUS_NONE : console.getFocusManager().getState();
	}

	/**
	 * Returns the component of the current view, or null.
	 */
	static Component getCurrentView()
	{
		return console == null ? null : console.getViewManager().getViewComponent();
	}

	static ObjectEntryEnumeration getChildContainers( ObjectEntry entry, ResultModifier modifier )
		throws SnapinException
	{
		NamespaceSnapin ns = entry.getNamespace();
		return ns == null ? new EmptyObjectEntryEnumeration() : ns.getChildContainers( entry, modifier );
	}

	static void doRefresh()
	{
		if ( console != null )
		{
			console.getTree().doRefresh();
		}
	}

	static void addObjectEntryChangeListener( ObjectEntryChangeListener l )
	{
		ShellImpl.getInstance().addObjectEntryChangeListener( l );
	}

	static NamespaceSnapin getNamespaceSnapin( String id )
	{
		return ShellImpl.getInstance().getNamespaceSnapin( id );
	}

	public static void launchHelp( String helpSet, String topic, Component owner )
	{
		ShellImpl.getInstance().launchHelp( helpSet, topic, owner );
	}

	/**
	 * Opens a web address in the desktop's browser; returns false if that is not possible.
	 */
	public static boolean displayURL( String url )
	{
		try
		{
			if ( java.awt.Desktop.isDesktopSupported() )
			{
				java.awt.Desktop.getDesktop().browse( new java.net.URI( url ) );
				return true;
			}
		}
		catch ( Exception e )
		{
			D.out( "displayURL: " + e );
		}
		return false;
	}
}
