/*
 * Keeps NCheckBoxListNode items in a JList whose renderer returns each node itself, coloured for
 * selection. A mouse press in a cell's first 20 pixels, or space on the selected row, goes through
 * toggle. toggle flips an enabled node and notifies check listeners in the order they were added.
 */
package com.novell.application.console.widgets;

import com.novell.application.console.widgets.events.CheckEvent;
import com.novell.application.console.widgets.events.CheckListener;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * A list of {@link NCheckBoxListNode}s. Clicking a node's box, or pressing the space bar,
 * toggles it and tells the check listeners.
 */
public class NCheckBoxList
	extends JList
{
	private DefaultListModel model = new DefaultListModel();
	private Vector checkListeners = new Vector();

	public NCheckBoxList()
	{
		setModel( model );
		setCellRenderer( new ListCellRenderer()
		{
			public Component getListCellRendererComponent( JList list, Object value, int index,
				boolean isSelected, boolean cellHasFocus )
			{
				NCheckBoxListNode node = (NCheckBoxListNode) value;
				// The node is its own cell component, so its colours are reset on every paint to
				// follow the row's selection.
				node.setBackground( isSelected ? list.getSelectionBackground() : list.getBackground() );
				node.setForeground( isSelected ? list.getSelectionForeground() : list.getForeground() );
				return node;
			}
		} );
		addMouseListener( new MouseAdapter()
		{
			public void mousePressed( MouseEvent e )
			{
				int index = locationToIndex( e.getPoint() );
				// The press must fall inside the cell's bounds, not merely below the last row,
				// where locationToIndex still returns the last index. It must also lie within 20
				// pixels of the cell's left edge; a press elsewhere only selects.
				if ( index >= 0 && getCellBounds( index, index ).contains( e.getPoint() )
					&& e.getX() - getCellBounds( index, index ).x < 20 )
				{
					toggle( index );
				}
			}
		} );
		addKeyListener( new KeyAdapter()
		{
			public void keyPressed( KeyEvent e )
			{
				// getSelectedIndex gives the lowest selected row, so with several rows selected
				// only that one toggles.
				if ( e.getKeyCode() == KeyEvent.VK_SPACE && getSelectedIndex() >= 0 )
				{
					toggle( getSelectedIndex() );
				}
			}
		} );
	}

	private void toggle( int index )
	{
		NCheckBoxListNode node = (NCheckBoxListNode) model.getElementAt( index );
		// A disabled node keeps its state and raises no event.
		if ( !node.isEnabled() )
		{
			return;
		}
		node.setChecked( !node.isChecked() );
		CheckEvent ce = new CheckEvent( this, node );
		for ( int i = 0; i < checkListeners.size(); i++ )
		{
			((CheckListener) checkListeners.elementAt( i )).stateChanged( ce );
		}
		repaint();
	}

	public void addCheckListener( CheckListener l )
	{
		checkListeners.addElement( l );
	}

	public void addElementAt( int index, NCheckBoxListNode node )
	{
		model.insertElementAt( node, index );
	}

	public void removeAllElements()
	{
		model.removeAllElements();
	}

	/**
	 * Returns the nodes.
	 */
	public Vector getAllNodes()
	{
		Vector nodes = new Vector();
		for ( int i = 0; i < model.getSize(); i++ )
		{
			nodes.addElement( model.getElementAt( i ) );
		}
		return nodes;
	}
}
