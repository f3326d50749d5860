package com.novell.application.console.snapin;

import com.novell.application.console.snapin.scope.Scope;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;

/**
 * What the console offers its snap-ins. Every snap-in gets it through
 * {@link InitSnapinInfo#getShell}.
 */
public interface Shell
{
	/** Property pages of objects ({@link PageSnapin}). */
	public static final Object SNAPIN_PAGE = "Page Snapin Type";
	/** Items of the main window's menus ({@link MenuSnapin}). */
	public static final Object SNAPIN_MENU = "Menu Snapin Type";
	/** Namespaces ({@link NamespaceSnapin}). */
	public static final Object SNAPIN_NAMESPACE = "Namespace Snapin Type";
	/** Services that run as long as the shell ({@link ServiceSnapin}). */
	public static final Object SNAPIN_SERVICE = "Service Snapin Type";
	/** Icons of objects. */
	public static final Object SNAPIN_DISPLAYICON = "Display Icon Snapin Type";
	/** Displayed names of objects. */
	public static final Object SNAPIN_DISPLAYNAME = "Display Name Snapin Type";
	/** Maps of entries of one namespace into another. */
	public static final Object SNAPIN_MAP_OBJECTENTRY = "Map ObjectEntry Snapin Type";
	/** Pages of the Find and Filter dialogs ({@link ResultModifierSnapin}). */
	public static final Object SNAPIN_RESULTMODIFIER = "Result Modifier Snapin Type";
	/** Items of the tool bar ({@link ToolBarSnapin}). */
	public static final Object SNAPIN_TOOLBARITEM = "Toolbar Item Snapin Type";
	/** Items of the popup menu of selected objects ({@link PopupMenuSnapin}). */
	public static final Object SNAPIN_POPUP_MENU = "Popup Menu Snapin Type";
	/** Snap-ins that supply snap-ins at run time ({@link DynamicSnapin}). */
	public static final Object SNAPIN_DYNAMIC = "Dynamic Snapin Type";
	/** Views of a container's children ({@link ViewSnapin}). */
	public static final Object SNAPIN_VIEW = "View Snapin Type";
	/** Snap-ins of the placeholder namespace at the top of the tree. */
	public static final Object SNAPIN_PLACEHOLDER = "Placeholder Snapin Type";
	/** Items of the status bar ({@link StatusBarSnapin}). */
	public static final Object SNAPIN_STATUSBARITEM = "Statusbar Item Snapin Type";

	/**
	 * Returns the main window.
	 */
	public JFrame getShellFrame();

	/**
	 * Shows a topic of a help set.
	 */
	public void launchHelp( String helpSetName, String topic );

	/**
	 * Shows a topic of a help set over a window.
	 */
	public void launchHelp( String helpSetName, String topic, Component owner );

	/**
	 * Sets the cursor of the main window; null restores the default.
	 */
	public void setCursor( Cursor cursor );

	/**
	 * Marks an object as busy or not busy in the activity bar.
	 *
	 * @param  busy   true while the object works.
	 * @param  where  where the work is shown (3 for a dialog).
	 */
	public void setBusy( Object source, boolean busy, int where );

	/**
	 * Returns the entry selected in the tree.
	 */
	public ObjectEntry getTreeSelection();

	/**
	 * Selects an entry in the tree.
	 */
	public void setTreeSelection( ObjectEntry entry );

	/**
	 * Returns the namespace of the entry selected in the tree.
	 */
	public NamespaceSnapin getTreeSelectionNamespace();

	/**
	 * Returns the selected entries of the part of the window that has the focus.
	 */
	public ObjectEntryCollection getCurrentSelections();

	/**
	 * Makes an entry visible and selected in the view.
	 */
	public void ensureViewObjectIsVisible( ObjectEntry entry );

	/**
	 * Reads an entry's children again and shows them.
	 */
	public void refreshTreeEntry( ObjectEntry entry );

	/**
	 * Reads the selected tree entry again.
	 */
	public void refreshCurrentTreeSelection();

	/**
	 * Reads the view's entries again.
	 */
	public void refreshCurrentView();

	/**
	 * Shows the property pages of the entries.
	 *
	 * @param  modal  true to wait until the pages are closed.
	 */
	public void showDetails( ObjectEntryCollection entries, boolean modal );

	/**
	 * Shows the given property pages of the entries.
	 */
	public void showDetails( ObjectEntryCollection entries, PageSnapin[] pages, boolean modal );

	/**
	 * Creates and initialises the snap-ins registered for a scope. The snap-ins are initialised
	 * by the caller.
	 */
	public Snapin[] loadSnapins( Scope scope );

	/**
	 * Returns the namespace with the given ID, or null.
	 */
	public NamespaceSnapin getNamespaceSnapin( String uniqueID );

	/**
	 * Returns the children of an entry through its namespace.
	 */
	public ObjectEntryEnumeration getChildren( ObjectEntry entry, ResultModifier modifier )
		throws SnapinException;

	/**
	 * Returns a result modifier stored for the Find dialog of a namespace.
	 */
	public ResultModifier getSearchResultModifier( String namespaceID, String name );

	/**
	 * Stores a result modifier for the Find dialog of a namespace.
	 */
	public void setSearchResultModifier( String namespaceID, String name, ResultModifier modifier );

	/**
	 * Returns a result modifier stored for the filter of a namespace ("Current" is the one in
	 * use).
	 */
	public ResultModifier getFilterResultModifier( String namespaceID, String name );

	/**
	 * Stores a result modifier for the filter of a namespace; "Current" is applied to the view.
	 */
	public void setFilterResultModifier( String namespaceID, String name, ResultModifier modifier );

	/**
	 * Returns the popup menu of the given entries.
	 */
	public JPopupMenu getPopupMenu( ObjectEntryCollection entries );

	/**
	 * Runs the default item of an entry's popup menu (opening a container or its pages).
	 */
	public void executeDefaultPopupMenuItemAction( ObjectEntry entry );

	/**
	 * Posts an event to the snap-in listeners registered for its name.
	 */
	public void postSnapinEvent( SnapinEvent event );

	/**
	 * Posts an event to the vetoable listeners registered for its name; any of them may stop the
	 * operation.
	 */
	public void postVetoableSnapinEvent( SnapinEvent event )
		throws SnapinVetoException;

	public void addSnapinListener( SnapinListener listener, String[] events );

	public void removeSnapinListener( SnapinListener listener );

	public void addVetoableSnapinListener( VetoableSnapinListener listener, String[] events );

	public void removeVetoableSnapinListener( VetoableSnapinListener listener );

	public void addInvalidateCacheListener( InvalidateCacheListener listener );

	public void addShellLifecycleListener( ShellLifecycleListener listener );

	public void removeShellLifecycleListener( ShellLifecycleListener listener );

	/**
	 * Returns how the directory is reached (1 for the directory's own client).
	 */
	public int getDSAccessMethod();

	/**
	 * Returns the object types of a namespace that the user chose to hide.
	 */
	public String[] getHideObjectTypes( String namespaceID );

	/**
	 * Returns the container types of a namespace whose children are not listed unless asked for.
	 */
	public String[] getTypesToBlockNativeChildrenOn( String namespaceID );

	/**
	 * Adds a bundle that translates a namespace's type and attribute names for display.
	 */
	public void addTranslatedStringResourceBundle( String namespaceID, String bundleName );

	/**
	 * Returns the command line the shell was started with.
	 */
	public String[] getCommandLine();

	/**
	 * Ends the shell.
	 */
	public void exit( int code );
}
