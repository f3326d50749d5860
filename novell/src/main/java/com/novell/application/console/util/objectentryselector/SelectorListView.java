/*
 * Lists the children of one context entry and greys those the object selector may not pick.
 * FilterManager decides selectability, and load keeps containers plus selectable entries.
 * setContext is reached by double-click, upOneContext, setInitialContext or the TreeCombo; it
 * stores the context, reloads and tells the combo. init wires the panel's type box and its
 * optional name field, and each reload asks the panel to refresh its buttons.
 */
package com.novell.application.console.util.objectentryselector;

import com.novell.application.console.shell.D;
import com.novell.application.console.shell.Resources;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The list of the object selector: the children of the current context that can be opened
 * (containers) or selected (entries the filter accepts). Double-clicking a container opens it.
 */
class SelectorListView
	extends JPanel
{
	/**
	 * Decides which entries may be selected: the special entries always; the context's top
	 * entry only when the root is selectable; other entries when their type (or a type they are
	 * derived from) is one of the filter's types, if any, and their name matches the filter's
	 * name pattern, if any ("*" matches any text, case is ignored).
	 */
	static class FilterManager
	{
		/**
		 * Name pattern as given; isSelectable lowercases both sides, so case never matters. Null
		 * or empty means no name test.
		 */
		String nameFilter;
		ObjectType[] types;
		ObjectEntry[] special;
		boolean rootSelectable;

		/**
		 * The tests run in a fixed order: null is never selectable and a special entry always is.
		 * Otherwise the root test, the type test and the name test must each pass.
		 */
		boolean isSelectable( ObjectEntry oe )
		{
			if ( oe == null )
			{
				return false;
			}
			for ( int i = 0; special != null && i < special.length; i++ )
			{
				if ( oe.equals( special[i] ) )
				{
					return true;
				}
			}
			if ( oe.getParent() == null && !rootSelectable )
			{
				return false;
			}
			if ( types != null && types.length > 0 && !typeMatches( oe.getObjectType() ) )
			{
				return false;
			}
			return nameFilter == null || nameFilter.length() == 0 || matches( nameFilter.toLowerCase(), oe.getName().toLowerCase() );
		}

		/**
		 * Compares type names ignoring case, then walks each parent type recursively, so a filter
		 * on a base type also accepts derived types. A null type never matches.
		 */
		private boolean typeMatches( ObjectType t )
		{
			if ( t == null )
			{
				return false;
			}
			for ( int i = 0; i < types.length; i++ )
			{
				if ( types[i] != null && types[i].getName().equalsIgnoreCase( t.getName() ) )
				{
					return true;
				}
			}
			ObjectType[] parents = t.getParentTypes();
			for ( int i = 0; parents != null && i < parents.length; i++ )
			{
				if ( typeMatches( parents[i] ) )
				{
					return true;
				}
			}
			return false;
		}

		/**
		 * '*' matches any run of characters, including none. Text before the first star must be a
		 * prefix, and the rest of the pattern is tried against each suffix from there down to the
		 * empty one. Example: 'a*c' on 'abc' tries 'c' against 'bc' (no), then 'c' (yes).
		 */
		static boolean matches( String pattern, String text )
		{
			int star = pattern.indexOf( '*' );
			if ( star < 0 )
			{
				return pattern.equals( text );
			}
			if ( !text.startsWith( pattern.substring( 0, star ) ) )
			{
				return false;
			}
			String rest = pattern.substring( star + 1 );
			for ( int i = star; i <= text.length(); i++ )
			{
				if ( matches( rest, text.substring( i ) ) )
				{
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Read by the renderer and by load. setFilter reloads, while setRootSelectable and
	 * setSpecialCaseObjectEntries only repaint, so they change which loaded entries look disabled.
	 */
	FilterManager m_filterManager = new FilterManager();

	private DefaultListModel model = new DefaultListModel();
	private JList list = new JList( model );
	private ObjectEntry context;
	private ObjectEntrySelectorPanel panel;
	private TreeCombo combo;
	private int dialogMode;

	SelectorListView()
	{
		super( new BorderLayout() );
		list.setCellRenderer( new DefaultListCellRenderer()
		{
			public Component getListCellRendererComponent( JList l, Object value, int index,
				boolean isSelected, boolean cellHasFocus )
			{
				ObjectEntry oe = (ObjectEntry) value;
				// The name is passed as the value so the label shows it; the icon and grey colour
				// set afterwards override what the superclass chose.
				super.getListCellRendererComponent( l, oe.getName(), index, isSelected, cellHasFocus );
				boolean container = oe.getObjectType() != null && oe.getObjectType().isContainer();
				setIcon( UIManager.getIcon( container ? "Tree.closedIcon" : "Tree.leafIcon" ) );
				// Containers are listed even when they are not selectable; they are greyed so they
				// can be opened but not picked.
				if ( !m_filterManager.isSelectable( oe ) )
				{
					setForeground( UIManager.getColor( "Label.disabledForeground" ) );
				}
				return this;
			}
		} );
		list.addMouseListener( new MouseAdapter()
		{
			public void mouseClicked( MouseEvent e )
			{
				if ( e.getClickCount() == 2 )
				{
					int i = list.locationToIndex( e.getPoint() );
					if ( i >= 0 )
					{
						ObjectEntry oe = (ObjectEntry) model.getElementAt( i );
						if ( oe.getObjectType() != null && oe.getObjectType().isContainer() )
						{
							setContext( oe );
						}
					}
				}
			}
		} );
		list.addListSelectionListener( new ListSelectionListener()
		{
			public void valueChanged( ListSelectionEvent e )
			{
				if ( panel != null && !e.getValueIsAdjusting() )
				{
					panel.updateSelectButtonStatus();
					panel.updateOKButtonStatus();
				}
			}
		} );
		add( new JScrollPane( list ), BorderLayout.CENTER );
	}

	/**
	 * Joins the panel: its type box and name field filter and find entries of the list.
	 */
	void init( final ObjectEntrySelectorPanel panel )
	{
		this.panel = panel;
		fillTypes();
		// The type box's first item is a String label. Picking it restores the full filter list,
		// while picking an ObjectType narrows the filter to that one type; either way the list is
		// reloaded.
		panel.m_objectType.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				Object o = panel.m_objectType.getSelectedItem();
				if ( o instanceof ObjectType )
				{
					m_filterManager.types = new ObjectType[] { (ObjectType) o };
				}
				else
				{
					m_filterManager.types = filterTypes;
				}
				load();
			}
		} );
		if ( panel.m_objectName != null )
		{
			panel.m_objectName.getDocument().addDocumentListener( new DocumentListener()
			{
				public void insertUpdate( DocumentEvent e )
				{
					findName();
				}

				public void removeUpdate( DocumentEvent e )
				{
					findName();
				}

				public void changedUpdate( DocumentEvent e )
				{
				}
			} );
		}
	}

	/**
	 * The type list last given to setFilter. It is kept apart from m_filterManager.types because
	 * the type box can narrow that field to one type and must be able to restore the full list.
	 */
	private ObjectType[] filterTypes;

	private void fillTypes()
	{
		if ( panel == null )
		{
			return;
		}
		panel.m_objectType.removeAllItems();
		panel.m_objectType.addItem( Resources.getString( filterTypes == null || filterTypes.length == 0
			? "OESAvailableTypesKey" : "OESSelectableTypesKey" ) );
		for ( int i = 0; filterTypes != null && i < filterTypes.length; i++ )
		{
			panel.m_objectType.addItem( filterTypes[i] );
		}
	}

	private void findName()
	{
		// Selects the first entry in list order whose name starts with the trimmed typed text,
		// ignoring case; blank text changes nothing.
		String name = panel.m_objectName.getText().trim().toLowerCase();
		for ( int i = 0; name.length() > 0 && i < model.getSize(); i++ )
		{
			if ( ((ObjectEntry) model.getElementAt( i )).getName().toLowerCase().startsWith( name ) )
			{
				list.setSelectedIndex( i );
				list.ensureIndexIsVisible( i );
				return;
			}
		}
	}

	void setTreeCombo( TreeCombo combo )
	{
		this.combo = combo;
	}

	/**
	 * Sets the first context; a leaf gives its container.
	 */
	void setInitialContext( ObjectEntry oe )
	{
		// A leaf with a parent is replaced by its parent. A container, an entry with no type, or a
		// parentless leaf becomes the context as is.
		if ( oe != null && oe.getObjectType() != null && !oe.getObjectType().isContainer() && oe.getParent() != null )
		{
			oe = oe.getParent();
		}
		setContext( oe );
	}

	/**
	 * Shows the children of a container.
	 */
	void setContext( ObjectEntry oe )
	{
		// The context is stored before load, which reads it, and the combo is told afterwards.
		// TreeCombo sets its updating flag meanwhile, so its own listener does not call setContext
		// back.
		context = oe;
		load();
		if ( combo != null )
		{
			combo.contextChanged( oe );
		}
	}

	ObjectEntry getContext()
	{
		return context;
	}

	/**
	 * Returns true when the context has no parent to go up to.
	 */
	boolean isToppedOut()
	{
		return context == null || context.getParent() == null;
	}

	void upOneContext()
	{
		if ( !isToppedOut() )
		{
			setContext( context.getParent() );
		}
	}

	private void load()
	{
		model.removeAllElements();
		if ( context == null || context.getNamespace() == null )
		{
			return;
		}
		NamespaceSnapin ns = context.getNamespace();
		try
		{
			// An exception while reading stops the loop. The entries read until then stay in the
			// list, and the buttons are still refreshed below.
			ObjectEntryEnumeration en = ns.getChildren( context, null );
			while ( en != null && en.hasMoreElements() )
			{
				ObjectEntry oe = en.next();
				boolean container = oe.getObjectType() != null && oe.getObjectType().isContainer();
				// Containers are kept even when the filter refuses them, so the user can still
				// open them; other entries are kept only when selectable.
				if ( container || m_filterManager.isSelectable( oe ) )
				{
					model.addElement( oe );
				}
			}
		}
		catch ( Exception e )
		{
			D.out( "SelectorListView: " + e );
		}
		if ( panel != null )
		{
			panel.updateSelectButtonStatus();
			panel.updateOKButtonStatus();
		}
	}

	void setSelectionMode( int mode )
	{
		list.setSelectionMode( mode == ObjectEntrySelectorPanel.SINGLE_SELECTION
			? ListSelectionModel.SINGLE_SELECTION : ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
	}

	int getSelectionMode()
	{
		return list.getSelectionMode() == ListSelectionModel.SINGLE_SELECTION
			? ObjectEntrySelectorPanel.SINGLE_SELECTION : ObjectEntrySelectorPanel.MULTIPLE_SELECTION;
	}

	void setDialogMode( int mode )
	{
		dialogMode = mode;
	}

	void setRootSelectable( boolean selectable )
	{
		m_filterManager.rootSelectable = selectable;
		list.repaint();
	}

	/**
	 * Sets the name pattern and the types of the entries that may be selected.
	 */
	void setFilter( String nameFilter, ObjectType[] types )
	{
		m_filterManager.nameFilter = nameFilter;
		m_filterManager.types = types;
		filterTypes = types;
		fillTypes();
		load();
	}

	void setSpecialCaseObjectEntries( ObjectEntry[] entries )
	{
		m_filterManager.special = entries;
		list.repaint();
	}

	void clearSelection()
	{
		list.clearSelection();
	}

	/**
	 * Returns the highlighted entries.
	 */
	ObjectEntryCollection getSelectedObjects()
	{
		Object[] sel = list.getSelectedValues();
		ObjectEntry[] oes = new ObjectEntry[sel.length];
		for ( int i = 0; i < sel.length; i++ )
		{
			oes[i] = (ObjectEntry) sel[i];
		}
		return new DefaultObjectEntryCollection( oes );
	}

	public void addMouseListener( MouseListener l )
	{
		list.addMouseListener( l );
	}

	public void addFocusListener( FocusListener l )
	{
		super.addFocusListener( l );
		// list is null only while the JPanel constructor runs, before field initializers; the
		// guard covers a call made then.
		if ( list != null )
		{
			list.addFocusListener( l );
		}
	}

	public void requestFocus()
	{
		if ( list != null )
		{
			list.requestFocus();
		}
	}
}
