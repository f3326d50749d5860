/*
 * The Rows model asks the tree how many rows are visible and which node is at each row, then asks
 * the TreeTableModel for that node's column values. The cell that shows the tree is painted by the
 * same JTree. Expanding, collapsing or changing root visibility calls fireDataChanged, so the
 * table counts its rows again. Changing the tree model rebuilds the columns. Selection is copied
 * both ways between table and tree, and the syncing flag stops each copy from echoing back.
 */
package com.novell.application.install.server;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

/**
 * A table whose first column is a tree: each row is a visible node of the tree, the other
 * columns show the node's values from the TreeTableModel. The tree (getTree) keeps the
 * selection and the expansion; a click on the first column opens or closes a node.
 */
public class JTreeTable extends JTable
{
	private TreeRenderer tree;
	private Rows rows;
	/**
	 * Set while one selection is being copied to the other, so the listener on the receiving side
	 * returns at once instead of copying back.
	 */
	private boolean syncing;

	public JTreeTable(TreeTableModel model)
	{
		tree = new TreeRenderer(model);
		rows = new Rows();
		setModel(rows);
		// The tree renderer is used for any column whose class the model reports as
		// TreeTableModel.class; the other columns keep the table's usual renderers.
		setDefaultRenderer(TreeTableModel.class, tree);
		setShowGrid(false);
		// Matching the tree's row height keeps table rows aligned with the painted tree rows. A
		// tree whose row height is zero or less, meaning variable heights, falls back to 18
		// pixels.
		setRowHeight(tree.getRowHeight() > 0 ? tree.getRowHeight() : 18);
		setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		tree.addTreeExpansionListener(new TreeExpansionListener()
		{
			public void treeExpanded(TreeExpansionEvent e)
			{
				fireDataChanged();
			}

			public void treeCollapsed(TreeExpansionEvent e)
			{
				fireDataChanged();
			}
		});
		// A new tree model may bring a different set of columns, so the table rebuilds its
		// structure, not just its rows.
		tree.addPropertyChangeListener(JTree.TREE_MODEL_PROPERTY, new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent e)
			{
				rows.fireTableStructureChanged();
			}
		});
		tree.addPropertyChangeListener(JTree.ROOT_VISIBLE_PROPERTY, new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent e)
			{
				fireDataChanged();
			}
		});
		tree.addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent e)
			{
				if (syncing)
					return;
				syncing = true;
				int row = tree.getLeadSelectionRow();
				if (row >= 0 && row < getRowCount())
					setRowSelectionInterval(row, row);
				else
					clearSelection();
				syncing = false;
			}
		});
		getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				// Skips intermediate events, such as those of a drag, so the tree is set only once
				// the selection settles.
				if (syncing || e.getValueIsAdjusting())
					return;
				syncing = true;
				if (getSelectedRow() >= 0)
					tree.setSelectionRow(getSelectedRow());
				syncing = false;
			}
		});
		addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				int row = rowAtPoint(e.getPoint());
				if (row < 0 || columnAtPoint(e.getPoint()) != 0)
					return;
				// Table rows and tree rows share the same index, so the clicked table row is the
				// tree row to toggle.
				if (tree.isExpanded(row))
					tree.collapseRow(row);
				else
					tree.expandRow(row);
			}
		});
	}

	public JTree getTree()
	{
		return tree;
	}

	/**
	 * Rebuilds the rows after the model's nodes changed.
	 */
	public void fireDataChanged()
	{
		// fireTableDataChanged clears the table selection, so the tree's lead row is read first
		// and then re-applied. It is read after the expansion, so it is already the selected
		// node's new row. syncing is set meanwhile so the tree selection is not overwritten.
		int sel = tree.getLeadSelectionRow();
		syncing = true;
		rows.fireTableDataChanged();
		if (sel >= 0 && sel < getRowCount())
			setRowSelectionInterval(sel, sel);
		syncing = false;
	}

	private TreeTableModel treeModel()
	{
		return (TreeTableModel) tree.getModel();
	}

	/**
	 * The table's view of the tree: one row per visible node.
	 */
	private class Rows extends AbstractTableModel
	{
		/**
		 * The table has exactly as many rows as the tree has visible nodes, so collapsing a node
		 * removes its descendants' rows.
		 */
		public int getRowCount()
		{
			return tree.getRowCount();
		}

		public int getColumnCount()
		{
			return treeModel().getColumnCount();
		}

		public String getColumnName(int column)
		{
			return treeModel().getColumnName(column);
		}

		public Class getColumnClass(int column)
		{
			return treeModel().getColumnClass(column);
		}

		public Object getValueAt(int row, int column)
		{
			TreePath p = tree.getPathForRow(row);
			// A row with no tree path, such as one past the tree's rows, shows null.
			return p == null ? null : treeModel().getValueAt(p.getLastPathComponent(), column);
		}

		public boolean isCellEditable(int row, int column)
		{
			return treeModel().isCellEditable(row, column);
		}
	}

	/**
	 * Paints the tree row of a cell: the whole tree shifted up to the row.
	 */
	private class TreeRenderer extends JTree implements TableCellRenderer
	{
		private int visibleRow;

		TreeRenderer(TreeTableModel model)
		{
			super(model);
		}

		public void setBounds(int x, int y, int w, int h)
		{
			// Whatever cell bounds the table gives, the renderer is made as tall as the whole
			// table so every tree row can be painted; paint then shifts the drawing into the cell.
			super.setBounds(x, 0, w, JTreeTable.this.getHeight());
		}

		public void paint(Graphics g)
		{
			// Moves the drawing up by the cell's row times the row height, so only that row of the
			// full tree lands inside the cell. For example, row 2 at 18 pixels shifts up by 36.
			g.translate(0, -visibleRow * getRowHeight());
			super.paint(g);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column)
		{
			setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			// Records which row paint must show. The cell value is ignored because the tree paints
			// its own node.
			visibleRow = row;
			return this;
		}
	}
}
