package com.novell.application.console.util.objectentryselector;

import com.novell.application.console.snapin.ObjectEntry;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.tree.DefaultTreeModel;

/**
 * The Look In box of the object selector: the path from the top entry to the list view's
 * context, indented by depth. Choosing an entry makes it the list view's context.
 */
class TreeCombo
	extends JComboBox
{
	private SelectorListView view;
	private boolean updating;

	TreeCombo( DefaultTreeModel model )
	{
		setRenderer( new DefaultListCellRenderer()
		{
			public Component getListCellRendererComponent( JList list, Object value, int index,
				boolean isSelected, boolean cellHasFocus )
			{
				String text = "";
				if ( value instanceof ObjectEntry )
				{
					StringBuffer sb = new StringBuffer();
					for ( ObjectEntry p = ((ObjectEntry) value).getParent(); p != null && index >= 0; p = p.getParent() )
					{
						sb.append( "   " );
					}
					text = sb.toString() + ((ObjectEntry) value).getName();
				}
				return super.getListCellRendererComponent( list, text, index, isSelected, cellHasFocus );
			}
		} );
		addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				Object o = getSelectedItem();
				if ( !updating && view != null && o instanceof ObjectEntry && !o.equals( view.getContext() ) )
				{
					view.setContext( (ObjectEntry) o );
				}
			}
		} );
	}

	/**
	 * Follows the context of a list view.
	 */
	void init( SelectorListView view )
	{
		this.view = view;
		view.setTreeCombo( this );
		contextChanged( view.getContext() );
	}

	/**
	 * Shows the path to a new context.
	 */
	void contextChanged( ObjectEntry context )
	{
		updating = true;
		Vector path = new Vector();
		for ( ObjectEntry p = context; p != null; p = p.getParent() )
		{
			path.insertElementAt( p, 0 );
		}
		setModel( new DefaultComboBoxModel( path ) );
		if ( context != null )
		{
			setSelectedItem( context );
		}
		updating = false;
	}
}
