/*
 * Shows the children of the container set as context in a VList. The children are read on a
 * background thread and passed to the list in batches on the event thread. setContext stops any
 * earlier read, empties the list and starts a thread that runs read. read keeps the entries that
 * are not hidden and calls show every BATCH entries and once more at the end. The loader field
 * decides whether a thread keeps reading, and current decides whether its results may still be
 * shown, so a thread replaced by a later setContext neither keeps reading nor changes the list.
 */
package com.novell.application.console.shell;

import com.novell.application.console.snapin.DefaultObjectEntryEnumeration;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ResultModifier;
import com.novell.application.console.snapin.Stoppable;
import com.novell.application.console.snapin.ViewSnapin;
import com.novell.application.console.util.vlist.VList;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * The console's view: the children of the container selected in the tree, read in the
 * background (the Stop button stops the reading) through the namespace's current filter.
 */
class ListView
	implements ViewSnapin, Stoppable
{
	/**
	 * Kept entries between interim list updates. With 450 kept entries, the list is shown at 200
	 * and at 400, then with all 450 when reading ends.
	 */
	private static final int BATCH = 200;

	private ShellImpl shell;
	private VList list = new VList();
	private ObjectEntry context;
	/**
	 * The thread allowed to keep reading. Both stop and a finished read clear it, so canStopNow is
	 * true only while a read is running.
	 */
	private volatile Thread loader;
	/**
	 * The thread whose batches may still reach the list. Only setContext changes it, so a read
	 * stopped with stop still shows what it had collected.
	 */
	private volatile Thread current;
	private volatile boolean stopRequested;

	ListView( ShellImpl shell )
	{
		this.shell = shell;
		list.setShell( shell );
		list.setName( "ConsoleView" );
		list.enableStatusBarCount( true );
		list.enableStatusBarFilterIndicator( true );
		list.addMouseListener( new MouseAdapter()
		{
			public void mouseClicked( MouseEvent e )
			{
				if ( e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton( e ) )
				{
					ObjectEntry oe = list.locationToObject( e.getPoint() );
					if ( oe != null )
					{
						ListView.this.shell.executeDefaultPopupMenuItemAction( oe );
					}
				}
			}

			public void mouseReleased( MouseEvent e )
			{
				if ( SwingUtilities.isRightMouseButton( e ) && list.locationToObject( e.getPoint() ) != null )
				{
					// a click outside the selection selects the entry clicked, as the popup acts on it
					JList content = (JList) list.getContentComponent();
					if ( !content.isSelectedIndex( content.locationToIndex( e.getPoint() ) ) )
					{
						content.setSelectedIndex( content.locationToIndex( e.getPoint() ) );
					}
					ObjectEntryCollection sel = list.getSelectedObjects();
					JPopupMenu menu = ListView.this.shell.getPopupMenu( sel );
					if ( menu != null && menu.getComponentCount() > 0 )
					{
						Utilities.showPopup( menu, list.getContentComponent(), e.getX() + 2, e.getY() );
					}
				}
			}
		} );
	}

	public String getSnapinName()
	{
		return Resources.getString( "SnapinView" );
	}

	public String getSnapinDescription()
	{
		return Resources.getString( "SnapinView" );
	}

	public boolean initSnapin( InitSnapinInfo info )
	{
		return true;
	}

	public void shutdownSnapin()
	{
		stop();
	}

	public Component getView()
	{
		return list;
	}

	public String getViewName()
	{
		return Resources.getString( "SnapinView" );
	}

	public ObjectEntry getContext()
	{
		return context;
	}

	/**
	 * Shows the children of a container; a leaf shows nothing.
	 */
	public synchronized void setContext( final ObjectEntry container )
	{
		// The old thread leaves its loop. Setting current to null then turns its pending show
		// calls into no-ops, so they cannot overwrite the new context's list.
		stop();
		context = container;
		current = null;
		list.setModel( null );
		if ( container == null || container.getObjectType() == null || !container.getObjectType().isContainer() )
		{
			return;
		}
		// A container with no namespace ID is read unfiltered; the filtered count shown in the
		// status bar is then 0.
		final ResultModifier filter = container.getNamespaceUniqueID() == null ? null
			: shell.getFilterResultModifier( container.getNamespaceUniqueID(), "Current" );
		list.setFiltered( filter == null ? 0 : filter.getFiltered() );
		stopRequested = false;
		Thread t = new Thread( "ViewLoader" )
		{
			public void run()
			{
				read( this, container, filter );
			}
		};
		// Both fields are set before start, so the new thread's first loop check passes.
		loader = current = t;
		// The busy state lasts until read's finally block clears it on the event thread.
		shell.setBusy( this, true, 1 );
		t.start();
	}

	private void read( Thread self, ObjectEntry container, ResultModifier filter )
	{
		final Vector entries = new Vector();
		try
		{
			ObjectEntryEnumeration en = shell.getChildren( container, filter );
			while ( en != null && en.hasMoreElements() && !stopRequested && loader == self )
			{
				ObjectEntry oe = en.next();
				if ( oe.getObjectType() == null || !oe.getObjectType().isHidden() )
				{
					entries.addElement( oe );
				}
				// Tested on every entry read, including hidden ones, against the count of kept
				// entries.
				if ( entries.size() % BATCH == 0 )
				{
					// A copy is passed because this thread keeps adding to entries while the event
					// thread builds the model from it.
					show( self, (Vector) entries.clone() );
				}
			}
		}
		catch ( Exception e )
		{
			D.reportSnapinError( e );
		}
		finally
		{
			// Runs after a stop or an error too, so the entries read so far are still shown.
			show( self, entries );
			// Cleared only if no newer thread has taken over; otherwise the newer read would be
			// stopped.
			if ( loader == self )
			{
				loader = null;
			}
			SwingUtilities.invokeLater( new Runnable()
			{
				public void run()
				{
					shell.setBusy( ListView.this, false, 1 );
				}
			} );
		}
	}

	private void show( final Thread self, final Vector entries )
	{
		SwingUtilities.invokeLater( new Runnable()
		{
			public void run()
			{
				if ( current == self )
				{
					list.setModel( new DefaultObjectEntryEnumeration( entries ) );
				}
			}
		} );
	}

	public ObjectEntryCollection getSelections()
	{
		return list.getSelectedObjects();
	}

	/**
	 * Selects an entry of the view.
	 */
	void ensureVisible( ObjectEntry entry )
	{
		list.ensureVisible( entry );
	}

	public boolean canStopNow()
	{
		return loader != null;
	}

	public void stop()
	{
		stopRequested = true;
		loader = null;
	}
}
