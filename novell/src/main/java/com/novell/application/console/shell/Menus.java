/*
 * Builds the popup menus of selected entries. getObjectPopupMenu adds, in order: Open or Set as
 * Root for a single container, the items of each popup-menu snap-in loaded for the entries, the
 * edit items when the first entry's namespace is an AdminNamespace, and Properties, with
 * separators between the groups. addItem merges submenus of the same text, recursively. Each edit
 * action calls the namespace once per entry and reports every failure. It then refreshes the
 * affected containers in the tree, then the current view.
 */
package com.novell.application.console.shell;

import com.novell.admin.ns.AdminNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.JPopupMenuPlus;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.PopupMenuSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.SnapinException;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.context.PopupMenuSnapinContext;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * Builds the popup menus of selected objects: Open or Set as Root, the items of the popup menu
 * snap-ins registered for the objects, Delete, Rename and Move where the namespace changes its
 * objects, and Properties.
 */
class Menus
{
	/**
	 * Returns the popup menu of an entry of the tree.
	 *
	 * @param  isRoot  true if the entry is the tree's current root.
	 */
	static JPopupMenu getTreeObjectPopupMenu( ObjectEntryCollection entries, Shell shell, boolean isRoot )
	{
		// Set as Root is offered only when the entry is not already the tree's root.
		return getObjectPopupMenu( entries, (ShellImpl) shell, !isRoot );
	}

	/**
	 * Returns the popup menu of selected entries.
	 *
	 * @param  setAsRoot  true to offer Set as Root for a single container.
	 */
	static JPopupMenu getObjectPopupMenu( final ObjectEntryCollection entries, final ShellImpl shell,
		boolean setAsRoot )
	{
		JPopupMenu menu = new JPopupMenuPlus();
		// The first entry alone decides the container test, the namespace test and the parent that
		// the edit actions refresh.
		final ObjectEntry first = entries.getFirstElement();
		// An empty selection gets an empty menu, without Properties.
		if ( first == null )
		{
			return menu;
		}
		boolean container = first.getObjectType() != null && first.getObjectType().isContainer();
		if ( entries.hasSingleElement() && container )
		{
			JMenuItem item = new JMenuItem();
			// Set as Root needs a console. Without one, a container gets Open, which selects it in
			// the tree.
			if ( setAsRoot && ShellStubs.getConsole() != null )
			{
				Loc.setText( item, Resources.getString( "SetAsRootPopupMenuItemName" ) );
				item.addActionListener( new ActionListener()
				{
					public void actionPerformed( ActionEvent e )
					{
						ShellStubs.getConsole().getTree().reRoot( first );
					}
				} );
			}
			else
			{
				Loc.setText( item, Resources.getString( "OpenPopupMenuItemName" ) );
				item.addActionListener( new ActionListener()
				{
					public void actionPerformed( ActionEvent e )
					{
						shell.setTreeSelection( first );
					}
				} );
			}
			menu.add( item );
		}
		Snapin[] snapins = shell.loadSnapinsFor( Shell.SNAPIN_POPUP_MENU, entries );
		boolean separated = false;
		for ( int i = 0; i < snapins.length; i++ )
		{
			if ( !(snapins[i] instanceof PopupMenuSnapin) )
			{
				continue;
			}
			PopupMenuSnapin p = (PopupMenuSnapin) snapins[i];
			try
			{
				// Each snap-in is initialized for this selection on every call. One that declines
				// or offers no items adds nothing, and it does not cause a separator.
				if ( !p.initSnapin( new InitSnapinInfo( shell, Shell.SNAPIN_POPUP_MENU,
					new PopupMenuSnapinContext( entries ) ) ) )
				{
					continue;
				}
				JMenuItem[] items = p.getMenuItems();
				if ( items == null || items.length == 0 )
				{
					continue;
				}
				// Only the first snap-in that adds items gets a separator, and only when the Open
				// or Set as Root item is above it.
				if ( !separated && menu.getComponentCount() > 0 )
				{
					menu.addSeparator();
					separated = true;
				}
				String location = p.getMenuLocation();
				JMenu sub = null;
				// A non-empty menu location puts the snap-in's items in a submenu titled with it.
				// addItem joins that submenu to one of the same text from an earlier snap-in.
				if ( location != null && location.length() > 0 )
				{
					sub = new JMenu();
					Loc.setText( sub, location );
				}
				for ( int j = 0; j < items.length; j++ )
				{
					if ( sub != null )
					{
						sub.add( items[j] );
					}
					else
					{
						addItem( menu, items[j], null );
					}
				}
				if ( sub != null )
				{
					addItem( menu, sub, null );
				}
			}
			catch ( RuntimeException e )
			{
				D.reportSnapinError( e );
			}
		}
		if ( menu.getComponentCount() > 0 )
		{
			menu.addSeparator();
		}
		// Only the first entry's namespace is tested. The edit actions cast every entry's
		// namespace to AdminNamespace.
		if ( first.getNamespace() instanceof AdminNamespace )
		{
			addEditItems( menu, entries, shell );
			menu.addSeparator();
		}
		JMenuItem props = new JMenuItem();
		Loc.setText( props, Resources.getString( "PropertiesPopupMenuItemName" ) );
		props.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				shell.showDetails( entries, false );
			}
		} );
		menu.add( props );
		return menu;
	}

	/**
	 * Adds an item of a snap-in to a menu. A submenu joins the submenu of the same name that is
	 * there already, so that each name is listed once.
	 *
	 * @param  added  the items added to the menu are put here, or null.
	 */
	static void addItem( JPopupMenu menu, JMenuItem item, Vector added )
	{
		JMenu same = null;
		// Only a JMenu is compared. If several submenus have its text, the last one found is used.
		for ( int i = 0; item instanceof JMenu && i < menu.getComponentCount(); i++ )
		{
			if ( menu.getComponent( i ) instanceof JMenu && ((JMenu) menu.getComponent( i )).getText().equals( item.getText() ) )
			{
				same = (JMenu) menu.getComponent( i );
			}
		}
		if ( same == null )
		{
			menu.add( item );
			if ( added != null )
			{
				added.addElement( item );
			}
			return;
		}
		// When two snap-ins both add a Tools submenu, the second one's items go into the first
		// one's popup. Nested submenus merge the same way, and components other than items, such
		// as separators, are added as they are.
		Component[] c = ((JMenu) item).getMenuComponents();
		for ( int i = 0; i < c.length; i++ )
		{
			if ( c[i] instanceof JMenuItem )
			{
				addItem( same.getPopupMenu(), (JMenuItem) c[i], added );
			}
			else
			{
				same.add( c[i] );
			}
		}
	}

	private static String string( String key )
	{
		return ResourceBundle.getBundle( "com.novell.admin.snapins.SnapinsResourceBundle" ).getString( key );
	}

	/**
	 * Shows an error of the namespace as the shell's other errors are; a veto is shown with the
	 * text of the key.
	 */
	private static void report( Exception e, String vetoKey )
	{
		// A veto is replaced by a SnapinException carrying the localized text of vetoKey. Any
		// other error is reported as it is.
		D.reportSnapinError( e instanceof SnapinVetoException ? new SnapinException( string( vetoKey ) ) : e );
	}

	/**
	 * Refreshes the containers in the tree, then the view.
	 */
	private static void refresh( ShellImpl shell, ObjectEntry[] containers )
	{
		for ( int i = 0; i < containers.length; i++ )
		{
			if ( containers[i] != null )
			{
				shell.refreshTreeEntry( containers[i] );
			}
		}
		// The view is refreshed even when every container passed is null.
		shell.refreshCurrentView();
	}

	/**
	 * Adds Delete, Move and, for one entry, Rename; they go through the entries' namespace.
	 */
	private static void addEditItems( JPopupMenu menu, final ObjectEntryCollection entries, final ShellImpl shell )
	{
		final ObjectEntry first = entries.getFirstElement();
		JMenuItem delete = new JMenuItem();
		Loc.setText( delete, string( "DEL_SNAPIN_LABEL" ) );
		delete.setName( "Delete" );
		delete.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				// Nothing is deleted unless the user answers Yes. The plural question is asked for
				// a multiple selection.
				if ( new NMsgBox( shell.getShellFrame(), string( "DEL_OBJECT_TITLE" ),
					string( entries.hasMultipleElements() ? "CONFIRM_MSG_PLURAL" : "CONFIRM_MSG" ), NMsgBox.QUESTION ).launch() != NMsgBox.YES )
				{
					return;
				}
				// Each entry is deleted on its own. A failure is reported and the loop goes on to
				// the next entry.
				for ( ObjectEntryEnumeration en = entries.elements(); en.hasMoreElements(); )
				{
					ObjectEntry oe = en.next();
					try
					{
						((AdminNamespace) oe.getNamespace()).delete( oe );
					}
					catch ( SnapinException ex )
					{
						report( ex, "DEL_NSOBJ_VETOED" );
					}
				}
				// Only the first entry's parent is refreshed in the tree.
				refresh( shell, new ObjectEntry[] { first.getParent() } );
			}
		} );
		menu.add( delete );
		if ( entries.hasSingleElement() )
		{
			JMenuItem rename = new JMenuItem();
			Loc.setText( rename, string( "REN_SNAPIN_LABEL" ) );
			rename.setName( "Rename" );
			rename.addActionListener( new ActionListener()
			{
				public void actionPerformed( ActionEvent e )
				{
					Object name = JOptionPane.showInputDialog( shell.getShellFrame(), Loc.removeHotChar( string( "REN_OBJ_NAME" ) ),
						string( "REN_OBJECT_TITLE" ), JOptionPane.QUESTION_MESSAGE, null, null, first.getName() );
					// A cancelled dialog returns null; nothing happens then, or when the name is
					// unchanged.
					if ( name == null || name.equals( first.getName() ) )
					{
						return;
					}
					try
					{
						((AdminNamespace) first.getNamespace()).rename( first, (String) name );
					}
					catch ( SnapinException ex )
					{
						report( ex, "REN_NSOBJ_VETOED" );
					}
					// Refreshes even when the rename failed.
					refresh( shell, new ObjectEntry[] { first.getParent() } );
				}
			} );
			menu.add( rename );
		}
		JMenuItem move = new JMenuItem();
		Loc.setText( move, string( "MOVE_SNAPIN_LABEL" ) );
		move.setName( "Move" );
		move.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				// The selector opens at the first entry's parent. Only the first object chosen is
				// used as the destination.
				ObjectEntrySelector oes = new ObjectEntrySelector( shell.getShellFrame(), first.getParent() );
				oes.setTitle( string( "MOVE_SNAPIN_TITLE" ) );
				oes.show();
				ObjectEntry[] to = oes.getSelectedObjectEntries();
				if ( to == null || to.length == 0 )
				{
					return;
				}
				for ( ObjectEntryEnumeration en = entries.elements(); en.hasMoreElements(); )
				{
					ObjectEntry oe = en.next();
					try
					{
						((AdminNamespace) oe.getNamespace()).move( oe, to[0] );
					}
					catch ( SnapinException ex )
					{
						report( ex, "MOVE_NSOBJ_VETOED" );
					}
				}
				// Both the old parent and the destination are refreshed, so the moved entries
				// leave one and appear in the other.
				refresh( shell, new ObjectEntry[] { first.getParent(), to[0] } );
			}
		} );
		menu.add( move );
	}
}
