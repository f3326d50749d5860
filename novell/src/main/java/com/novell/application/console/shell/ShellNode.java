package com.novell.application.console.shell;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the console's tree for one entry. Its children (the entry's child containers) are
 * read when the tree first asks for them, and dropped when the node collapses.
 */
class ShellNode
	extends DefaultMutableTreeNode
	implements TreeNodeInterface
{
	/** The console of the tree. */
	static ConsoleShell console;

	/** True while children are being set, so that asking for them does not read them again. */
	boolean hasLoaded = false;

	private ObjectEntry entry;
	private Tree tree;
	private JTree jtree;
	private boolean loaded = false;
	private boolean synchronous = false;
	private String text;

	ShellNode( ObjectEntry entry, Tree tree, JTree jtree )
	{
		super( entry );
		this.entry = entry;
		this.tree = tree;
		this.jtree = jtree;
		refreshName();
	}

	ObjectEntry getObjectEntry()
	{
		return entry;
	}

	void setObjectEntry( ObjectEntry entry )
	{
		this.entry = entry;
		setUserObject( entry );
	}

	/**
	 * Returns the name shown for the node.
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * Reads the shown name of the entry again.
	 */
	void refreshName()
	{
		text = entry == null ? "" : ShellImpl.displayName( entry );
	}

	/**
	 * Reads the icon of the entry again; the renderer chooses it from the entry.
	 */
	void refreshIcon()
	{
	}

	public String toString()
	{
		return text;
	}

	public boolean isLeaf()
	{
		return entry == null || entry.getObjectType() == null || !entry.getObjectType().isContainer();
	}

	public int getChildCount()
	{
		if ( !loaded && !hasLoaded && !isLeaf() )
		{
			load();
		}
		return super.getChildCount();
	}

	/**
	 * Reading is always done on the calling thread; the flag only records what the tree asked.
	 */
	void setSyncronous( boolean synchronous )
	{
		this.synchronous = synchronous;
	}

	/**
	 * Children are dropped on collapse without a background reading to stop.
	 */
	boolean isInAsyncCollapse()
	{
		return false;
	}

	/**
	 * Returns the children if they were read, or null.
	 */
	Enumeration alreadyLoadedChildren()
	{
		return loaded ? children() : null;
	}

	/**
	 * Reads the children if needed and returns them.
	 */
	Enumeration getAllChildrenSync()
	{
		if ( !loaded && !isLeaf() )
		{
			load();
		}
		return children();
	}

	/**
	 * Drops the children; they are read again when next needed.
	 */
	void clearChildren()
	{
		removeAllChildren();
		loaded = false;
	}

	/**
	 * Adds a child for an entry added to this node's container.
	 */
	void promote( ObjectEntry child, boolean first )
	{
		ShellNode node = new ShellNode( child, tree, jtree );
		if ( first )
		{
			insert( node, 0 );
		}
		else
		{
			add( node );
		}
		if ( tree != null )
		{
			tree.model.nodesWereInserted( this, new int[] { getIndex( node ) } );
		}
	}

	private void load()
	{
		loaded = true;
		Vector seen = new Vector();
		try
		{
			ObjectEntryEnumeration en = ShellStubs.getChildContainers( entry, null );
			while ( en != null && en.hasMoreElements() )
			{
				ObjectEntry child = en.next();
				if ( child.getObjectType() != null && child.getObjectType().isHidden() )
				{
					continue;
				}
				seen.addElement( child );
				super.add( new ShellNode( child, tree, jtree ) );
			}
		}
		catch ( Exception e )
		{
			D.reportSnapinError( e );
		}
		Vector promoted = EntryCache.takePromoted( entry );
		for ( int i = 0; i < promoted.size(); i++ )
		{
			ObjectEntry child = (ObjectEntry) promoted.elementAt( i );
			if ( !seen.contains( child ) && child.getObjectType() != null && child.getObjectType().isContainer() )
			{
				super.add( new ShellNode( child, tree, jtree ) );
			}
		}
	}
}
