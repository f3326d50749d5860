package com.novell.application.console.util.vlist;

import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.Shell;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;

/**
 * A list of object entries with a status line that can show their count and whether the list
 * is filtered. Mouse events of the list reach the listeners with the VList as their source and
 * with points in the list's coordinates, as {@link #locationToObject} takes them.
 */
public class VList
	extends JPanel
{
	private DefaultListModel model = new DefaultListModel();
	private JList list = new JList( model );
	private JLabel status = new JLabel( " " );
	private Shell shell;
	private VListEntryTextSnapin textSnapin;
	private boolean showCount;
	private boolean showFilter;
	private int filtered;

	public VList()
	{
		super( new BorderLayout() );
		list.setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
		list.setCellRenderer( new DefaultListCellRenderer()
		{
			public Component getListCellRendererComponent( JList l, Object value, int index,
				boolean isSelected, boolean cellHasFocus )
			{
				ObjectEntry oe = (ObjectEntry) value;
				String text = textSnapin != null ? textSnapin.getEntryText( oe ) : oe.getName();
				super.getListCellRendererComponent( l, text, index, isSelected, cellHasFocus );
				boolean container = oe.getObjectType() != null && oe.getObjectType().isContainer();
				setIcon( UIManager.getIcon( container ? "Tree.closedIcon" : "Tree.leafIcon" ) );
				return this;
			}
		} );
		add( new JScrollPane( list ), BorderLayout.CENTER );
		add( status, BorderLayout.SOUTH );
		status.setVisible( false );
	}

	/**
	 * Sets the shell the list belongs to.
	 */
	public void setShell( Shell shell )
	{
		this.shell = shell;
	}

	/**
	 * Shows the entries of an enumeration (reading it to its end); null empties the list.
	 */
	public void setModel( ObjectEntryEnumeration entries )
	{
		model = new DefaultListModel();
		while ( entries != null && entries.hasMoreElements() )
		{
			model.addElement( entries.next() );
		}
		list.setModel( model );
		updateStatus();
	}

	/**
	 * Says whether the entries shown are filtered (non-zero) or not (0).
	 */
	public void setFiltered( int filtered )
	{
		this.filtered = filtered;
		updateStatus();
	}

	/**
	 * Shows or hides the count of entries in the status line.
	 */
	public void enableStatusBarCount( boolean enable )
	{
		showCount = enable;
		updateStatus();
	}

	/**
	 * Shows or hides the filter indicator in the status line.
	 */
	public void enableStatusBarFilterIndicator( boolean enable )
	{
		showFilter = enable;
		updateStatus();
	}

	private void updateStatus()
	{
		StringBuffer sb = new StringBuffer();
		ResourceBundle res = ResourceBundle.getBundle( "com.novell.application.console.util.vlist.resources.VListResourceBundle" );
		if ( showCount )
		{
			sb.append( model.getSize() ).append( res.getString( "VListItemKnownCountDescription" ) );
		}
		if ( showFilter && filtered != 0 )
		{
			sb.append( sb.length() > 0 ? "  " : "" ).append( res.getString( "VListFilteredToolTip" ) );
		}
		status.setText( sb.length() == 0 ? " " : sb.toString() );
		status.setVisible( showCount || showFilter );
	}

	/**
	 * Sets what gives the text of the entries.
	 */
	public void setVListEntryTextSnapin( VListEntryTextSnapin snapin )
	{
		textSnapin = snapin;
		list.repaint();
	}

	/**
	 * Returns the selected entries.
	 */
	public ObjectEntryCollection getSelectedObjects()
	{
		Object[] sel = list.getSelectedValues();
		ObjectEntry[] oes = new ObjectEntry[sel.length];
		for ( int i = 0; i < sel.length; i++ )
		{
			oes[i] = (ObjectEntry) sel[i];
		}
		return new DefaultObjectEntryCollection( oes );
	}

	/**
	 * Returns the entry at a point of the list, or null.
	 */
	public ObjectEntry locationToObject( Point p )
	{
		int i = list.locationToIndex( p );
		if ( i < 0 || !list.getCellBounds( i, i ).contains( p ) )
		{
			return null;
		}
		return (ObjectEntry) model.getElementAt( i );
	}

	/**
	 * Returns the component that shows the entries.
	 */
	public Component getContentComponent()
	{
		return list;
	}

	/**
	 * Selects an entry and scrolls it into view; returns false if it is not in the list.
	 */
	public boolean ensureVisible( ObjectEntry entry )
	{
		int i = model.indexOf( entry );
		if ( i >= 0 )
		{
			list.setSelectedIndex( i );
			list.ensureIndexIsVisible( i );
		}
		return i >= 0;
	}

	public void addMouseListener( final MouseListener l )
	{
		list.addMouseListener( new MouseListener()
		{
			private MouseEvent retarget( MouseEvent e )
			{
				return new MouseEvent( VList.this, e.getID(), e.getWhen(), e.getModifiers(), e.getX(), e.getY(),
					e.getClickCount(), e.isPopupTrigger(), e.getButton() );
			}

			public void mouseClicked( MouseEvent e )
			{
				l.mouseClicked( retarget( e ) );
			}

			public void mousePressed( MouseEvent e )
			{
				l.mousePressed( retarget( e ) );
			}

			public void mouseReleased( MouseEvent e )
			{
				l.mouseReleased( retarget( e ) );
			}

			public void mouseEntered( MouseEvent e )
			{
				l.mouseEntered( retarget( e ) );
			}

			public void mouseExited( MouseEvent e )
			{
				l.mouseExited( retarget( e ) );
			}
		} );
	}

	public void addFocusListener( FocusListener l )
	{
		super.addFocusListener( l );
		if ( list != null )
		{
			list.addFocusListener( l );
		}
	}

	public void requestFocus()
	{
		list.requestFocus();
	}
}
