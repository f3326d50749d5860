package com.novell.application.console.shell;

import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.JPopupMenuPlus;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.PopupMenuSnapin;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.Snapin;
import com.novell.application.console.snapin.context.PopupMenuSnapinContext;
import com.novell.utility.localization.Loc;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Builds the popup menus of selected objects: Open or Set as Root, the items of the popup menu
 * snap-ins registered for the objects, and Properties.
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
		JPopupMenu menu = getObjectPopupMenu( entries, (ShellImpl) shell, !isRoot );
		return menu;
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
		final ObjectEntry first = entries.getFirstElement();
		if ( first == null )
		{
			return menu;
		}
		boolean container = first.getObjectType() != null && first.getObjectType().isContainer();
		if ( entries.hasSingleElement() && container )
		{
			JMenuItem item = new JMenuItem();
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
				if ( !separated && menu.getComponentCount() > 0 )
				{
					menu.addSeparator();
					separated = true;
				}
				String location = p.getMenuLocation();
				JMenu sub = null;
				if ( location != null && location.length() > 0 )
				{
					sub = new JMenu();
					Loc.setText( sub, location );
					menu.add( sub );
				}
				for ( int j = 0; j < items.length; j++ )
				{
					if ( sub != null )
					{
						sub.add( items[j] );
					}
					else
					{
						menu.add( items[j] );
					}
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
}
