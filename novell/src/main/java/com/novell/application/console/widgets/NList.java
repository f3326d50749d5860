/*
 * Wraps a JList in a scroll pane and keeps every item as an NListNode in a DefaultListModel, so
 * each getter can cast what the model holds. Vector and Array inputs pass through node, which
 * turns other objects into nodes by their string form. Selection queries go to the JList and map
 * its indices back to nodes. Sorting rebuilds the model from a sorted copy.
 */
package com.novell.application.console.widgets;

import com.objectspace.jgl.Array;

import java.awt.Component;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * A scrolled list of {@link NListNode}s; strings added to it become nodes. The list is the
 * view of the scroll pane.
 */
public class NList
	extends JScrollPane
{
	private DefaultListModel model = new DefaultListModel();
	private JList list = new JList( model );

	public NList()
	{
		super();
		setViewportView( list );
		list.setCellRenderer( new DefaultListCellRenderer()
		{
			public Component getListCellRendererComponent( JList l, Object value, int index,
				boolean isSelected, boolean cellHasFocus )
			{
				// The superclass takes the text from the node's toString, which returns its text;
				// the node's icon is then added.
				super.getListCellRendererComponent( l, value, index, isSelected, cellHasFocus );
				if ( value instanceof NListNode )
				{
					setIcon( ((NListNode) value).getIcon() );
				}
				return this;
			}
		} );
	}

	public NList( Vector nodes )
	{
		this();
		addNodes( nodes );
	}

	public NList( NListNode[] nodes )
	{
		this();
		for ( int i = 0; i < nodes.length; i++ )
		{
			addNode( nodes[i] );
		}
	}

	/**
	 * Returns the list inside the panel.
	 */
	public JList getList()
	{
		return list;
	}

	private static NListNode node( Object o )
	{
		// Keeps nodes as they are and makes any other object a node of its string form, so null
		// becomes a node reading "null".
		return (o instanceof NListNode) ? (NListNode) o : new NListNode( String.valueOf( o ) );
	}

	public void addNode( NListNode node )
	{
		model.addElement( node );
	}

	public void addNode( String text )
	{
		addNode( new NListNode( text ) );
	}

	/**
	 * Adds nodes (or strings) from a vector.
	 */
	public void addNodes( Vector nodes )
	{
		for ( int i = 0; i < nodes.size(); i++ )
		{
			addNode( node( nodes.elementAt( i ) ) );
		}
	}

	/**
	 * Adds nodes (or strings) from an array.
	 */
	public void addNodes( Array nodes )
	{
		for ( int i = 0; i < nodes.size(); i++ )
		{
			addNode( node( nodes.at( i ) ) );
		}
	}

	/**
	 * Replaces the nodes.
	 */
	public void setNodes( Vector nodes )
	{
		removeAllNodes();
		addNodes( nodes );
	}

	public void insertNodeAt( NListNode node, int index )
	{
		model.insertElementAt( node, index );
	}

	public void removeNode( NListNode node )
	{
		// Removes the first occurrence only; a node not in the list leaves the model unchanged.
		model.removeElement( node );
	}

	public void removeNodeAt( int index )
	{
		model.removeElementAt( index );
	}

	public void removeAllNodes()
	{
		model.removeAllElements();
	}

	public int getNumNodes()
	{
		return model.getSize();
	}

	public NListNode getNodeAt( int index )
	{
		// Throws if the index is outside the model.
		return (NListNode) model.getElementAt( index );
	}

	public NListNode[] getNodes()
	{
		NListNode[] nodes = new NListNode[model.getSize()];
		model.copyInto( nodes );
		return nodes;
	}

	public int getSelectedIndex()
	{
		return list.getSelectedIndex();
	}

	public void setSelectedIndex( int index )
	{
		list.setSelectedIndex( index );
		// Scrolls the viewport so the newly selected row shows.
		list.ensureIndexIsVisible( index );
	}

	public int getNumSelectedNodes()
	{
		return list.getSelectedIndices().length;
	}

	/**
	 * Returns the first selected node, or null.
	 */
	public NListNode getSelectedNode()
	{
		return (NListNode) list.getSelectedValue();
	}

	public NListNode[] getSelectedNodes()
	{
		// The indices come in increasing order, so the nodes keep the list's order.
		int[] sel = list.getSelectedIndices();
		NListNode[] nodes = new NListNode[sel.length];
		for ( int i = 0; i < sel.length; i++ )
		{
			nodes[i] = getNodeAt( sel[i] );
		}
		return nodes;
	}

	/**
	 * Returns the text of the first selected node, or null.
	 */
	public String getSelectedString()
	{
		NListNode n = getSelectedNode();
		return n == null ? null : n.getText();
	}

	public String[] getSelectedStrings()
	{
		NListNode[] nodes = getSelectedNodes();
		String[] s = new String[nodes.length];
		for ( int i = 0; i < nodes.length; i++ )
		{
			s[i] = nodes[i].getText();
		}
		return s;
	}

	public void setSelectionMode( int mode )
	{
		list.setSelectionMode( mode );
	}

	public void setVisibleRowCount( int rows )
	{
		list.setVisibleRowCount( rows );
	}

	/**
	 * Sorts the nodes by their texts, comparing characters.
	 */
	public void sort()
	{
		sort( new Comparator()
		{
			public int compare( Object a, Object b )
			{
				// String.compareTo orders by character code, so "Zeta" comes before "alpha".
				return ((NListNode) a).getText().compareTo( ((NListNode) b).getText() );
			}
		} );
	}

	/**
	 * Sorts the nodes by their texts in the order of the default locale.
	 */
	public void slowSort()
	{
		// The collator is made once per sort rather than once per comparison; in an English locale
		// it puts "alpha" before "Zeta".
		final Collator collator = Collator.getInstance();
		sort( new Comparator()
		{
			public int compare( Object a, Object b )
			{
				return collator.compare( ((NListNode) a).getText(), ((NListNode) b).getText() );
			}
		} );
	}

	private void sort( Comparator c )
	{
		// Sorts a copy of the nodes, then refills the model in the new order; Arrays.sort is
		// stable, so nodes with equal texts keep their relative order.
		NListNode[] nodes = getNodes();
		Arrays.sort( nodes, c );
		model.removeAllElements();
		for ( int i = 0; i < nodes.length; i++ )
		{
			model.addElement( nodes[i] );
		}
	}
}
