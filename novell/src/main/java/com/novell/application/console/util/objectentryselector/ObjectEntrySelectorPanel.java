package com.novell.application.console.util.objectentryselector;

import com.novell.application.console.shell.Constants;
import com.novell.application.console.shell.D;
import com.novell.application.console.shell.Resources;
import com.novell.application.console.shell.SetContextDlg;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.DefaultObjectEntryEnumeration;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.util.vlist.VList;
import com.novell.utility.localization.Loc;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Panel used to browse and select object entries.
 * <P>
 * The panel shows a <I>Look in</I> tree combo with buttons to go up one
 * context level and to change the context, a list view of the current
 * context, a list of the selected objects (shown in DUAL_LIST mode only)
 * and the object name and object type search fields.
 * <P>
 * The selection, dialog, collection, federation and navigation modes and
 * the root-selectable property control its behavior and appearance.
 * When both a Select and an Unselect button are supplied, the panel starts
 * in MULTIPLE_SELECTION / DUAL_LIST / MULTIPLE_CONTEXT mode; otherwise it
 * starts in SINGLE_SELECTION / SINGLE_LIST / SINGLE_CONTEXT mode. In both
 * cases federation is off and navigation is FULL_NAVIGATION.
 */

public final class ObjectEntrySelectorPanel extends JPanel {
	/**
	 * Selection mode in which one entry can be selected at a time.
	 */
	public static final int SINGLE_SELECTION        = 0,
		/**
		 * Selection mode in which several entries can be selected at a time.
		 */
		MULTIPLE_SELECTION       = 2,
		/**
		 * Dialog mode showing only the list view; the selected objects
		 * list is hidden.
		 */
		SINGLE_LIST   = 1,
		/**
		 * Dialog mode that also shows the selected objects list.
		 */
		DUAL_LIST = 2,
		/**
		 * Collection mode value; selects the entry text used in the
		 * selected objects list.
		 */
		MULTIPLE_CONTEXT = 2,
		/**
		 * Collection mode value; selects the entry text used in the
		 * selected objects list.
		 */
		SINGLE_CONTEXT = 1,
		/**
		 * Federation mode in which federation is not allowed.
		 */
		NO_FEDERATION    = 0,
		/**
		 * Federation mode in which federation is allowed.
		 */
		CHILD_FEDERATION = 1,
		/**
		 * Navigation mode that hides the up and set context buttons and
		 * disables the Look in combo.
		 */
		NO_NAVIGATION    = 0,
		/**
		 * Navigation mode value; the navigation controls are shown.
		 */
		UP_NAVIGATION    = 1;
	/**
	 * Federation mode value; federation is not allowed.
	 */
	static final int PARENT_FEDERATION = 2,
		/**
		 * Federation mode in which federation is allowed.
		 */
		FULL_FEDERATION  = 3,
		/**
		 * Navigation mode value; the navigation controls are shown.
		 */
		DOWN_NAVIGATION  = 2,
		/**
		 * Navigation mode value; the navigation controls are shown.
		 */
		FULL_NAVIGATION  = 3,
		/**
		 * Top inset, in pixels, used around the panel's components.
		 */
		INSET_TOP     = 3,
		/**
		 * Bottom inset, in pixels, used around the panel's components.
		 */
		INSET_BOTTOM  = 3,
		/**
		 * Left inset, in pixels, used around the panel's components.
		 */
		INSET_LEFT    = 3,
		/**
		 * Right inset, in pixels, used around the panel's components.
		 */
		INSET_RIGHT   = 3;
	static final String UP_ONE_LEVEL    = Resources.getString("UpOneContextLevelKey"),
		CHANGE_CONTEXT  = Resources.getString("ChangeContextKey");

	// Properties
	private int m_federationMode, m_dialogMode, m_collectionMode, m_navigationMode, m_selectionMode;
	private boolean m_bRootSelectable;

	/**
	 * @serial
	 */
	Shell m_shell = MainShell.getInstance();

	/**
	 * @serial
	 */
	ObjectEntry m_context;

	/**
	 * @serial
	 */
	SelectorListView m_listView;

	/**
	 * @serial
	 */
	JLabel    m_soLabel;

	/**
	 * @serial
	 */
	VList    m_selectedObjectsList;

	/**
	 * @serial
	 */
	TreeCombo m_treeChoice;

	/**
	 * @serial
	 */
	JComboBox m_objectType;
	JButton m_hoistButton, m_setContextButton, m_parentDlgOKButton,
		m_dlgSelectButton, m_dlgUnselectButton;

	/**
	 * @serial
	 */
	JTextField m_objectName;

	/**
	 * @serial
	 */
	DefaultObjectEntryCollection m_selectedObjects = new DefaultObjectEntryCollection();

	/**
	 * The ObjectEntrySelectorPanel's listener list.
	 * @serial
	 */
	EventListenerList m_listenerList = new EventListenerList();
	private static Class listenerClass;

	/**
	 * @name   Constructors
	 */
	///@{
	/**
	 * Create a Single List mode ObjectEntrySelectorPanel that shows the
	 * Object Name field.
	 */
	public ObjectEntrySelectorPanel() {
		// With no buttons, the panel starts in Single List mode, and the button update methods
		// leave the missing buttons alone.
		this(null, null, null, true);
	}

	/**
	 * Create an ObjectEntrySelectorPanel that uses the OK, Select and
	 * Unselect buttons of an Object Selector.
	 * @param dlg the Object Selector owning this panel
	 * @param showObjectNameOption set to true in order to display the
	 * Object Name field at the bottom of the panel
	 */
	public ObjectEntrySelectorPanel(ObjectEntrySelector dlg, boolean showObjectNameOption) {
		// dlg must not be null. The buttons it returns decide the starting modes: both Select and
		// Unselect present means Dual List.
		this( dlg.getOKButton(), dlg.getSelectButton(),
				dlg.getUnselectButton(), showObjectNameOption );
	}

	/**
	 * Create an ObjectEntrySelectorPanel that uses the given buttons.
	 * @param okButton the OK button whose enabled state the panel controls
	 * @param selectButton the Select button used in Dual List mode
	 * @param unselectButton the Unselect button used in Dual List mode
	 * @param showObjectNameOption true will display the Object Name field
	 */
	public ObjectEntrySelectorPanel( JButton okButton, JButton selectButton,
			JButton unselectButton, boolean showObjectNameOption )
	{
	    D.setStackTrace(true);
		m_parentDlgOKButton    = okButton;
		m_dlgSelectButton     = selectButton;
		m_dlgUnselectButton = unselectButton;
		setBackground(UIManager.getColor("JPanel.background"));
		setForeground(UIManager.getColor("JPanel.foreground"));
		setLayout(new GridBagLayout());
		Container topPanel     = createJPanel(),
		treeListPanel = createJPanel(),
		searchPanel  = createJPanel();
		createJPanel();
		GridBagConstraints g0 = new GridBagConstraints(),
		g1 = new GridBagConstraints(),
		g2 = new GridBagConstraints(),
		g3 = new GridBagConstraints();
		// With a RELATIVE gridy the three panels stack vertically. Only the tree and list panel has
		// weight, so it takes all extra space.
		setAnchorFill(g0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
		setGridWeight(g0, 0,  0, 0, 0);
		setInsets   (g0, 0,  0, 0, 0, 0);
		add(topPanel,    g0);
		setAnchorFill(g0, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
		setGridWeight(g0, 0, GridBagConstraints.RELATIVE, 1, 1);
		setInsets   (g0, 0,  0, 0, 0, 0);
		add(treeListPanel, g0);
		setAnchorFill(g0, GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL);
		setGridWeight(g0, 0, GridBagConstraints.RELATIVE, 0, 0);
		setInsets   (g0, 0,  0, 0, 0, 0);
		add(searchPanel, g0);
		setAnchorFill(g1, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE);
		setGridWeight(g1,  0, 0, 0, 0);
		setInsets   (g1,  0, INSET_TOP, INSET_BOTTOM, INSET_LEFT, INSET_RIGHT);
		JLabel lookInLabel;
		m_treeChoice = new TreeCombo(new DefaultTreeModel(new DefaultMutableTreeNode(null)));
		// If the resource lookup throws, the hard-coded text is used so that the label is still
		// created.
		try {
			lookInLabel = new JLabel();
			Loc.setText(lookInLabel, m_treeChoice, Resources.getString("OESLookinKey"));
		}
		catch ( Exception e ) {
			lookInLabel = new JLabel();
			Loc.setText(lookInLabel, m_treeChoice, "-Look &in:");
		}
		topPanel.add(lookInLabel, g1);
		g1.insets.top = 1;
		setAnchorFill(g1, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL);
		g1.gridx = GridBagConstraints.RELATIVE;
		g1.weightx = 2;
		topPanel.add(m_treeChoice, g1);
		setAnchorFill(g1, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE);
		g1.weightx = 0.0;
		setInsets(g1, 0, INSET_TOP, INSET_BOTTOM, 0, INSET_RIGHT);
		try {
			ImageIcon imageIcon = new ImageIcon(Resources.getImage("ObjectEntrySelectorUpImage.gif"));
			m_hoistButton = new JButton(imageIcon);
			// The button is fixed at the icon size plus 2 pixels in each direction, for example 18
			// by 18 for a 16 by 16 icon. Minimum and maximum are pinned to that size so that the
			// layout cannot stretch it.
			m_hoistButton.setPreferredSize(new Dimension(imageIcon.getIconWidth()+2,
					imageIcon.getIconHeight()+2));
			m_hoistButton.setMinimumSize(m_hoistButton.getPreferredSize());
			m_hoistButton.setMaximumSize(m_hoistButton.getPreferredSize());
		}
		catch ( Exception e ) {
			m_hoistButton = new JButton("-Up-");
		}
		// The button is kept from becoming the root pane's default button.
		m_hoistButton.setDefaultCapable(false);
		m_hoistButton.setToolTipText(UP_ONE_LEVEL);
		topPanel.add(m_hoistButton, g1);
		try {
			ImageIcon imageIcon = new ImageIcon(Resources.getImage("ObjectEntrySelectorSetContextImage.gif"));
			m_setContextButton = new JButton(imageIcon);
			m_setContextButton. setPreferredSize( new Dimension(imageIcon.getIconWidth()+2,
					imageIcon.getIconHeight()+2));
			m_setContextButton.setMinimumSize(m_setContextButton.getPreferredSize());
			m_setContextButton.setMaximumSize(m_setContextButton.getPreferredSize());
		}
		catch ( Exception e ) {
			m_setContextButton = new JButton("-Set-");
		}
		m_setContextButton.setDefaultCapable(false);
		m_setContextButton .setToolTipText(CHANGE_CONTEXT);
		topPanel.add(m_setContextButton , g1);
		m_listView = new SelectorListView();
		m_listView.requestFocus();
		// When the list view gains focus, Select and Unselect are re-evaluated against its current
		// highlights.
		m_listView.addFocusListener(
				new FocusAdapter() {
					public void focusGained(FocusEvent e)    {
						updateSelectButtonStatus();
						updateUnselectButtonStatus();
					}
				} );
		m_listView.addMouseListener(
				new MouseAdapter() {
					public void mouseClicked(MouseEvent e) {
						// A double click in the list view acts as Select only in DUAL_LIST mode
						// with SINGLE_SELECTION, and only while Select is enabled.
						if ( (m_dlgSelectButton != null) && (m_dialogMode == DUAL_LIST) && (m_selectionMode == SINGLE_SELECTION)
								&& (e.getClickCount() == 2) && m_dlgSelectButton.isEnabled() )
							m_dlgSelectButton.doClick();
					}
				} );
		setAnchorFill(g2, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH);
		setGridWeight(g2, 0,       0,       1, 1);
		setInsets   (g2, 0, INSET_TOP, INSET_BOTTOM, INSET_LEFT, INSET_RIGHT);
		treeListPanel.add(m_listView, g2);
		try {
			m_soLabel = new JLabel(Resources.getString("OESSelectedObjectsKey"));
		}
		catch ( Exception e ) {
			m_soLabel = new JLabel("-Selected Objects:");
		}
		setAnchorFill(g2, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
		setGridWeight(g2, 0,  GridBagConstraints.RELATIVE,  0, 0);
		setInsets   (g2, 0,  INSET_TOP, 0, INSET_LEFT, INSET_RIGHT);
		treeListPanel.add(m_soLabel, g2);
		m_selectedObjectsList = new VList();
		m_selectedObjectsList.setShell(m_shell);
		m_selectedObjectsList.enableStatusBarFilterIndicator(false);
		m_selectedObjectsList.setModel(new DefaultObjectEntryEnumeration());
		m_selectedObjectsList.addFocusListener(
				new FocusAdapter() {
					public void focusGained(FocusEvent e)    {
						updateUnselectButtonStatus();
					}
				} );
		m_selectedObjectsList.addMouseListener(
				new MouseAdapter() {
					public void mouseClicked(MouseEvent e)
					{
						// A double click in the selected objects list acts as Unselect only in
						// DUAL_LIST mode and only while Unselect is enabled.
						if ( 
								(m_dlgUnselectButton != null) && (m_dialogMode == DUAL_LIST) &&
								(e.getClickCount() == 2) && m_dlgUnselectButton.isEnabled() )
							m_dlgUnselectButton.doClick();
					}
				} );
		setAnchorFill(g2, GridBagConstraints.SOUTHWEST, GridBagConstraints.BOTH);
		setGridWeight(g2, 0,  GridBagConstraints.RELATIVE,  1, 1);
		setInsets( g2, 0, INSET_TOP, INSET_BOTTOM, INSET_LEFT, INSET_RIGHT );
		treeListPanel.add(m_selectedObjectsList, g2);
		JLabel instructions;
		try {
			instructions = new JLabel();
			Loc.setText(instructions, m_objectName, Resources.getString("OESFindLabel"));
		}
		catch ( Exception e ) {
			instructions = new JLabel();
			Loc.setText(instructions, m_objectName, "-Find objects that match this criteria:");
		}
		setAnchorFill(g3, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
		setGridWeight(g3, 0, GridBagConstraints.RELATIVE, 0, 0);
		setInsets   (g3, 0,  INSET_TOP, 0, INSET_LEFT, INSET_RIGHT);
		treeListPanel.add(instructions, g3);
		JLabel objectNameFieldLabel;
		setAnchorFill(g3, GridBagConstraints.WEST, GridBagConstraints.NONE);
		g3.gridx       = 0;
		g3.gridy       = GridBagConstraints.RELATIVE;
		setInsets(g3, 0, INSET_TOP, INSET_BOTTOM, INSET_LEFT, INSET_RIGHT);
		// The name row is at gridy 0. The type row moves to gridy 1 only when the name row exists.
		if ( showObjectNameOption ) {
			m_objectName = new JTextField();
			try {
				objectNameFieldLabel = new JLabel();
				Loc.setText(objectNameFieldLabel, m_objectName, Resources.getString("OESObjectNameKey"));
				searchPanel.add(objectNameFieldLabel, g3);
			}
			catch ( Exception e ) {
				objectNameFieldLabel = new JLabel();
				Loc.setText(objectNameFieldLabel, m_objectName, "-Object &Name:");
				searchPanel.add(objectNameFieldLabel, g3);
			}
			g3.insets.top = INSET_TOP;
			setAnchorFill(g3, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL);
			g3.gridx       = GridBagConstraints.RELATIVE;
			g3.gridy       = 0;
			g3.weightx     = 1;
			searchPanel.add(m_objectName, g3);
		}
		setAnchorFill(g3, GridBagConstraints.WEST, GridBagConstraints.NONE);
		g3.gridx       = 0;
		g3.gridy       = GridBagConstraints.RELATIVE;
		g3.weightx     = 0;
		g3.insets.top  = -1;
		m_objectType   = new JComboBox();
		try {
			objectNameFieldLabel = new JLabel();
			Loc.setText(objectNameFieldLabel, m_objectType, Resources.getString("OESObjectTypeKey"));
			searchPanel.add(objectNameFieldLabel, g3);
		}
		catch ( Exception e ) {
			objectNameFieldLabel = new JLabel();
			Loc.setText(objectNameFieldLabel, m_objectType, "-Object &Type:");
			searchPanel.add(objectNameFieldLabel, g3);
		}
		g3.insets.top = INSET_TOP;
		setAnchorFill(g3, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL);
		g3.gridx       = GridBagConstraints.RELATIVE;
		// Without the Object Name field, the type row takes gridy 0.
		g3.gridy       = showObjectNameOption?1:0 ;
		g3.weightx     = 1;
		m_objectType.setFont(Constants.getFont("ConsoleONEFontKey"));
		searchPanel.add(m_objectType, g3);
		m_listView.init(this);
		// m_objectName exists only when showObjectNameOption is true.
		if ( m_objectName != null ) {
			m_objectName.setFont(Constants.getFont("ConsoleONEFontKey"));
		}
		m_treeChoice.init(m_listView);
		m_hoistButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// The up action does nothing once the list view is at the top, and it
						// disables itself when a step reaches the top. Nothing in this class
						// enables the button again.
						if ( m_listView.isToppedOut() == false ) {
							m_listView.upOneContext();
							if ( m_listView.isToppedOut() )
								m_hoistButton.setEnabled(false);
						}
					}
				} );
		m_setContextButton.addActionListener(
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// A null result, for example from a cancelled dialog, leaves the context
						// unchanged. Otherwise the chosen context is stored and the list view is
						// reinitialized with it.
						SetContextDlg dlg = new SetContextDlg( m_shell, m_context );
						dlg.setVisible(true);
						ObjectEntry context = dlg.getContextOE();
						if ( context != null ) {
							setInitialContext(context);
							init();
						}
						dlg.dispose();
						dlg = null;
					}
				} );
		// m_context has not been assigned yet at this point, so this always runs. The default
		// initial context is therefore the shell's tree selection at construction time, not at the
		// time init() is later called.
		if ( m_context == null )
			m_context = m_shell.getTreeSelection();
		// These setters touch m_soLabel, m_selectedObjectsList, m_hoistButton, m_setContextButton,
		// m_treeChoice and m_listView, so they must run after all of those are created. Moving
		// this block earlier would throw NullPointerException.
		if ( (m_dlgSelectButton != null) && (m_dlgUnselectButton != null) ) {
// Flip from default to Dual List.
			setSelectionMode (MULTIPLE_SELECTION);
			setFederationMode(NO_FEDERATION);
			setDialogMode    (DUAL_LIST);
			setCollectionMode(MULTIPLE_CONTEXT);
			setNavigationMode(FULL_NAVIGATION);
		}
		else {
			setSelectionMode (SINGLE_SELECTION);
			setFederationMode(NO_FEDERATION);
			setDialogMode    (SINGLE_LIST);
			setCollectionMode(SINGLE_CONTEXT);
			setNavigationMode(FULL_NAVIGATION);
		}
		// By default the root cannot be selected; constructors may override this afterwards.
		setRootSelectable(false);
		/* Component names. */
		m_treeChoice .setName("LookInCombo");
		m_hoistButton.setName("BackOneLevel");
		m_setContextButton .setName("SetContext");
		m_listView            .setName("ListView");
		m_selectedObjectsList.setName("SelectedObjectsView");
		if ( m_objectName != null ) {
			m_objectName .setName("NameField");
		}
		m_objectType .setName("TypeCombo");
	} // End of constructor.

	/**
	 * Create an ObjectEntrySelectorPanel that uses the OK, Select and
	 * Unselect buttons of an Object Selector.
	 * @param dlg the Object Selector owning this panel
	 * @param showObjectNameOption set to true in order to display the
	 * Object Name field at the bottom of the panel
	 * @param doInit call OESPanel method init
	 * @see #init()
	 */
	public ObjectEntrySelectorPanel(ObjectEntrySelector dlg, boolean showObjectNameOption, boolean doInit ) {
		this( dlg.getOKButton(), dlg.getSelectButton(),
				dlg.getUnselectButton(), showObjectNameOption );
		if ( doInit ) {
			init();
		}
	}

	/**
	 * Create an ObjectEntrySelectorPanel that uses the given OK button
	 * and has no Select and Unselect buttons.
	 * @param showObjectName if true the ObjectEntrySelectorPanel shows
	 * the Object Name field
	 * @param dlgOKButton the dialog OK button to be associated with the
	 * Object Selector Panel
	 * @param doInit call OESPanel method init
	 */
	public ObjectEntrySelectorPanel(boolean showObjectName, JButton dlgOKButton, boolean doInit ) {
		this(dlgOKButton, null, null, showObjectName );
		if ( doInit ) {
			init();
		}
	}

	/**
	 * Create a stand-alone Object Selector panel and initialize it.
	 * @param showObjectName when true the Object Name field is shown
	 * @see #init()
	 */
	public ObjectEntrySelectorPanel(boolean showObjectName) {
		this(null, null, null, showObjectName);
		init();
	}

	/**
	 * Create a Single List mode ObjectEntrySelectorPanel with the given
	 * initial context and initialize it.
	 * @param newInitialContext the initial context
	 * @see #init()
	 */
	public ObjectEntrySelectorPanel(ObjectEntry newInitialContext)     {
		this();
		setInitialContext(newInitialContext);
		init();
	}

	/**
	 * Create an ObjectEntrySelectorPanel with the given initial context
	 * and selection mode and initialize it.
	 * @param newInitialContext the initial context for the new object.
	 * @param newSelectionMode the selection mode for the new object
	 * @see #init()
	 */
	public ObjectEntrySelectorPanel(ObjectEntry newInitialContext, int newSelectionMode) {
		this();
		// this() has already chosen SINGLE_LIST defaults. The selection mode is overridden before
		// init() so that it applies when the list view loads.
		setSelectionMode(newSelectionMode);
		setInitialContext(newInitialContext);
		init();
	}

	/**
	 * Create an ObjectEntrySelectorPanel with the given context and
	 * modes and initialize it.
	 * @param newInitialContext the initial context
	 * @param newSelectionMode the selection mode
	 * @param newFederationMode the federation mode
	 * @param newDialogMode the dialog mode
	 * @param newCollectionMode the collection mode
	 * @param doAllowRootSelection set true to allow the root to be
	 * selected
	 * @see #init()
	 */
	public ObjectEntrySelectorPanel(ObjectEntry newInitialContext, int newSelectionMode, int newFederationMode, int newDialogMode,
			int newCollectionMode, boolean doAllowRootSelection)
	{
		this();
		// Navigation stays FULL_NAVIGATION as set by this(). Only the modes passed here are
		// overridden.
		setSelectionMode(newSelectionMode);
		setFederationMode(newFederationMode);
		setDialogMode(newDialogMode);
		setCollectionMode(newCollectionMode);
		setRootSelectable(doAllowRootSelection);
		setInitialContext(newInitialContext);
		init();
	}

	/**
	 * Create an ObjectEntrySelectorPanel with the given context and
	 * filter and initialize it.
	 * @param initialContext the initial context for the new object.
	 * @param objectFilterString the filter text passed to the list view
	 * @param objectFilter the object types passed to the list view filter
	 * @see #init()
	 * @see #setFilter(String, ObjectType[])
	 */
	public ObjectEntrySelectorPanel(ObjectEntry initialContext, String objectFilterString,
			ObjectType[] objectFilter)
	{
		this();
		// The filter is set before init() so that the list view's first load already uses it.
		setFilter(objectFilterString, objectFilter);
		setInitialContext(initialContext);
		init();
	}

	/**
	 * Create an ObjectEntrySelectorPanel with the given context and
	 * filter and initialize it. The type names are resolved in the
	 * namespace of the initial context.
	 * @param initialContext the initial context
	 * @param objectFilterString the filter text passed to the list view
	 * @param objectTypenameFilter the object type names used for the
	 * type filter
	 * @see #init()
	 * @see #setFilter(String, ObjectType[])
	 */
	public ObjectEntrySelectorPanel(ObjectEntry initialContext,
			String objectFilterString, String[] objectTypenameFilter)
	{
		this();
		// initialContext and objectTypenameFilter must not be null. Each type name is resolved in
		// the namespace of the initial context's type.
		ObjectType[] filterObjectTypes = new ObjectType[objectTypenameFilter.length];
		NamespaceSnapin namespace = initialContext.getObjectType().getNamespace();
		for ( int c = 0; c<filterObjectTypes.length; c++ ) {
			filterObjectTypes[c] = new ObjectType(objectTypenameFilter[c], namespace, false);
		}
		setFilter( objectFilterString, filterObjectTypes );
		setInitialContext(initialContext);
		init();
	}

	/**
	 * Create an ObjectEntrySelectorPanel with the given context and
	 * special case entries and initialize it.
	 * @param initialContext the initial context for the new object.
	 * @param specialcaseFilter the special case entries passed to the
	 * list view
	 * @see #init()
	 * @see #setSpecialCaseObjectEntries(ObjectEntry[])
	 */
	public ObjectEntrySelectorPanel( ObjectEntry initialContext, ObjectEntry[] specialcaseFilter ) {
		this();
		setSpecialCaseObjectEntries(specialcaseFilter);
		setInitialContext(initialContext);
		init();
	}

	/**
	 * Create an ObjectEntrySelectorPanel with the given context, filter
	 * and special case entries and initialize it.
	 * @param initialContext the initial context for the new object.
	 * @param objectFilterString the filter text passed to the list view
	 * @param objectFilter the object types passed to the list view filter
	 * @param specialcaseFilter the special case entries passed to the
	 * list view
	 * @see #init()
	 * @see #setFilter(String, ObjectType[])
	 * @see #setSpecialCaseObjectEntries(ObjectEntry[])
	 */
	public ObjectEntrySelectorPanel(ObjectEntry initialContext,
			String objectFilterString, ObjectType[] objectFilter, ObjectEntry[] specialcaseFilter)
	{
		this();
		setFilter(objectFilterString, objectFilter);
		setSpecialCaseObjectEntries(specialcaseFilter);
		setInitialContext    (initialContext);
		init();
	}

/**
 * Create an ObjectEntrySelectorPanel with the given context, filter and
 * special case entries and initialize it. The type names are resolved in
 * the namespace of the initial context.
 * @param newInitialContext the initial context
 * @param objectFilterString the filter text passed to the list view
 * @param objectFilter the object type names used for the type filter
 * @param specialcaseFilter the special case entries passed to the list view
 * @see #init()
 * @see #setFilter(String, ObjectType[])
 * @see #setSpecialCaseObjectEntries(ObjectEntry[])
 */
  public ObjectEntrySelectorPanel(ObjectEntry newInitialContext, String objectFilterString,
                  String[] objectFilter, ObjectEntry[] specialcaseFilter) {
    this();
    ObjectType[] filterObjectTypes = new ObjectType[objectFilter.length];
    NamespaceSnapin namespace = newInitialContext.getObjectType().getNamespace();
    // Right after this() the federation mode is always NO_FEDERATION, so the loop always runs. If
    // the condition ever failed, the array would be passed to setFilter holding only nulls.
    if ( m_federationMode == NO_FEDERATION ) {
      for ( int c = 0; c<filterObjectTypes.length; c++ ) {
        filterObjectTypes[c] = new ObjectType(objectFilter[c], namespace, false);
      }
    }
    setFilter( objectFilterString, filterObjectTypes );
    setSpecialCaseObjectEntries( specialcaseFilter );
    setInitialContext          ( newInitialContext     );
    init();
  }

  /**
   * Set the list view's initial context to the panel's context, or to the
   * current tree selection if the panel has no context.
   */
  public void init(){
    if ( m_context != null ) {
      m_listView.setInitialContext(m_context);
    } else {
    	m_listView.setInitialContext(m_shell.getTreeSelection());
    }
  }

  /**
   * Return the context shown in the list view.
   * @return the list view's context
   */
  public ObjectEntry getContext()     {
    // This is the list view's current context, which can differ from m_context after the up button
    // or the Look in combo changes it.
    return m_listView.getContext();
  }

  ///@}
  /**
   * @name   Setters/ Accessors
   */
  ///@{
  /**
   * Set the selection mode of the panel and its list view.
   * @param newSelectionMode the selection mode for the
   * ObjectEntrySelectorPanel object.
   */
  public void setSelectionMode(int newSelectionMode) {
    m_selectionMode = newSelectionMode;
    m_listView.setSelectionMode(newSelectionMode);
  }

  /**
   * Access the value of the selectionMode property of the
   * ObjectEntrySelectorPanel object.
   * @return int. SINGLE_SELECTION or MULTIPLE_SELECTION
   */
  public int getSelectionMode() {
    return m_selectionMode;
  }

  /**
   * Set the dialog mode. The selected objects list is shown only in
   * DUAL_LIST mode.
   * @param newDialogMode the new dialog mode for the ObjectEntrySelectorPanel
   * object.
   */
  public         void setDialogMode    (int newDialogMode)  {
    m_dialogMode = newDialogMode;
    m_listView.setDialogMode(m_dialogMode);

    // The label and the list are shown or hidden together so that the label never appears without
    // its list.
    if ( m_dialogMode == DUAL_LIST ) {
    	m_soLabel.setVisible(true);
    	m_selectedObjectsList.setVisible(true);
    }
    else {
    	m_soLabel.setVisible(false);
    	m_selectedObjectsList.setVisible(false);
    }
  }

  /**
   * Retrieve the ObjectEntrySelectorPanel object's dialogMode setting.
   * @return int SINGLE_LIST or DUAL_LIST
   */
  public int getDialogMode()     {
    return m_dialogMode;
  }

  /**
   * Set the collection mode, which selects the entry text used in the
   * selected objects list.
   * @param newCollectionMode the new collection mode for the
   * ObjectEntrySelectorPanel object.
   */
  public void setCollectionMode(int newCollectionMode) {
    m_collectionMode = newCollectionMode;
    // MULTIPLE_CONTEXT builds the entry text addin with DUAL_LIST, and every other value uses
    // SINGLE_LIST. Because of the shared numbers, these are the values 2 and 1.
    if ( m_collectionMode == MULTIPLE_CONTEXT ) {
    	m_selectedObjectsList.setVListEntryTextSnapin( new OESEntryTextAddin(m_shell, DUAL_LIST) );
    }
    else {
    	m_selectedObjectsList.setVListEntryTextSnapin( new OESEntryTextAddin(m_shell, SINGLE_LIST) );
    }
  }

  /**
   * Retrieve the ObjectEntrySelectorPanel object's collectionMode setting.
   * @return the collection mode
   */
  public int getCollectionMode() {
    return m_collectionMode;
  }

  /**
   * Set the federation mode.
   * @param newFederationMode the new federation mode for the ObjectEntrySelectorPanel
   * object.
   */
  public void setFederationMode(int newFederationMode) {
    // The value is only stored. isFederationAllowed is what reads it.
    m_federationMode = newFederationMode;
  }

  /**
   * Retrieve the ObjectEntrySelectorPanel object's federation mode setting.
   * @return the federation mode
   */
  public int getFederationMode() {
    return m_federationMode;
  }

  /**
   * Set the navigation mode. NO_NAVIGATION hides the up and set context
   * buttons and disables the Look in combo; any other value shows and
   * enables them.
   * @param newNavigationMode the new navigation mode for the ObjectEntrySelectorPanel
   * object.
   */
  public void setNavigationMode(int newNavigationMode)     {
    m_navigationMode = newNavigationMode;
    // Every value other than NO_NAVIGATION, including UP_NAVIGATION and DOWN_NAVIGATION, shows and
    // enables the same controls as FULL_NAVIGATION.
    switch ( m_navigationMode )    {
     case NO_NAVIGATION:
      m_hoistButton.setVisible(false);
      m_setContextButton .setVisible(false);
      m_treeChoice.setEnabled(false);
      break;
     default:
      m_hoistButton.setVisible(true);
      m_setContextButton .setVisible(true);
      m_treeChoice.setEnabled(true);
      break;
    }
  }

  /**
   * Retrieve the ObjectEntrySelectorPanel object's navigation mode setting.
   * @return the navigation mode
   */
  public int getNavigationMode()     {
    return m_navigationMode;
  }

  /**
   * Set whether the root may be selected.
   * @param doAllowRootSelection if true the root may be selected
   * @see #isRootSelectable()
   */
  public void setRootSelectable( boolean doAllowRootSelection ) {
    m_bRootSelectable = doAllowRootSelection;
    m_listView.setRootSelectable( doAllowRootSelection );
  }

  /**
   * Retrieve whether the root may be selected.
   * @return true if the property is set
   * @see #setRootSelectable(boolean)
   */
  public boolean isRootSelectable() {
    return m_bRootSelectable;
  }

  ///@}
  /**
   * @name  setters
   */
  ///@{
  /**
   * Set the OK button whose enabled state the panel controls.
   * @param parentDlgOKButton the OK button of the owning dialog
   * @see #updateOKButtonStatus()
   */
  public void setOKButton(JButton parentDlgOKButton) {
    // The new button's enabled state is not updated until the next status update.
    m_parentDlgOKButton = parentDlgOKButton;
  }

  /**
   * Set the Select button whose enabled state the panel controls.
   * @param parentDlgSelectButton the Select button of the owning dialog
   * @see #updateSelectButtonStatus()
   */
  public void setSelectButton(JButton parentDlgSelectButton) {
    m_dlgSelectButton = parentDlgSelectButton;
  }

  /**
   * Set the Unselect button whose enabled state the panel controls.
   * @param parentDlgUnselectButton the Unselect button of the owning dialog
   * @see #updateUnselectButtonStatus()
   */
  public void setUnselectButton(JButton parentDlgUnselectButton) {
    m_dlgUnselectButton = parentDlgUnselectButton;
  }

  public void setFilter( String newObjectFilterString, ObjectType[] newObjectFilter ) {
    m_listView.setFilter( newObjectFilterString, newObjectFilter );
  }

  /**
   * Set the filter from object type names, resolved in the namespace of
   * the panel's context. Without a context the type filter is null.
   */
  public void setFilter( String newObjectFilterString, String[] newObjectTypenameFilter ) {
	  // Without a context there is no namespace to resolve the names in. The type filter then
	  // becomes null and only the text filter is passed on. With a context, the name array must
	  // not be null.
	  ObjectType[] filterObjectTypes = null;
	  if ( m_context != null ) {
		  filterObjectTypes = new ObjectType[newObjectTypenameFilter.length];
		  NamespaceSnapin namespace = m_context.getObjectType().getNamespace();
		  for ( int c = 0; c<filterObjectTypes.length; c++ ) {
			  filterObjectTypes[c] = new ObjectType(newObjectTypenameFilter[c], namespace, false);
		  }
	  }
	  else {
		  D.out("ObjectEntrySelectorPanel.setFilter:  Can't set type filter; OES context is null." );
	  }
	  setFilter( newObjectFilterString, filterObjectTypes );
  }

  public void setSpecialCaseObjectEntries( ObjectEntry[] newSpecialCaseObjectEntries ) {
    m_listView.setSpecialCaseObjectEntries( newSpecialCaseObjectEntries );
  }

  ///@}
  /**
   * @name  getters
   */
  ///@{
  /**
   * Get the user selected objects from this object Selector. In
   * SINGLE_LIST mode the highlighted entries are added first.
   */
  public ObjectEntryCollection getSelectedObjects() {
    // Each call in SINGLE_LIST mode adds the currently highlighted selectable entries, fires
    // events for them and may replace the collection, so repeated calls are not free of side
    // effects. The field itself is returned, not a copy.
    if ( m_dialogMode == SINGLE_LIST )
      addSelection();
    return m_selectedObjects;
  }

  ///@}
  /**
   * @name  processors
   */
  ///@{
  public void clearHighlightedEntries() {
    // Select is disabled unconditionally because nothing is highlighted after clearing.
    m_listView.clearSelection();
    enableSelectButton(false);
    updateOKButtonStatus();
  }

  public void clearSelectedObjects() {
    if ( m_selectedObjects.hasSomeElements() ) {
      // A new collection replaces the old one instead of emptying it. A collection returned
      // earlier by getSelectedObjects therefore keeps its entries. When the collection is already
      // empty, nothing is replaced and the list model is left alone.
      m_selectedObjects = new DefaultObjectEntryCollection();
      m_selectedObjectsList.setModel(m_selectedObjects.elements());
    }
    enableUnselectButton(false);
    updateOKButtonStatus();
  }

  ///@}
  /**
   * @name  handlers
   */
  ///@{
  /**
   * Move focus to the the List View pane.
   */
  public void requestFocus() {
    // This guards calls made before the list view is created.
    if ( m_listView != null )
      m_listView.requestFocus();
  }

  ///@}
  /**
   * @name  Getter methods (READ)
   */
  ///@{
  /**
   * Access the embedded list view.
   */
  public SelectorListView getListView() {
    return m_listView;
  }

  ///@}
  /**
   * Add the selectable entries highlighted in the list view to the
   * selected objects.
   */
  void addSelection() {
    if ( m_listView == null ) {
      D.out("ObjectEntrySelectorPanel.addSelection: m_listView is null.");
      return;
    }

    // When the list view is in SINGLE_SELECTION, any existing selection is dropped by creating a
    // new collection before adding. In multiple selection, entries accumulate across calls.
    if (
        (m_selectedObjects == null) ||
        (
            (m_listView.getSelectionMode() == SINGLE_SELECTION)
            && m_selectedObjects.hasSomeElements()
        )
    )
      m_selectedObjects = new DefaultObjectEntryCollection();
    ObjectEntryCollection selections = m_listView.getSelectedObjects();
    if ( selections != null )     {
      ObjectEntry oe;
      boolean doUpdate = false;
      ObjectEntryEnumeration selomonk =  selections.elements();
      while ( selomonk.hasMoreElements() )      {
        oe = selomonk.next();
        // Only entries the filter manager accepts are added. Event type 1 is fired for each added
        // entry; removeSelection fires type 2 for each removed one.
        if ( m_listView.m_filterManager.isSelectable(oe) ) {
          m_selectedObjects.addEntry(oe, false);
          fireObjectEntrySelectorEvent(this, oe, 1 );
          doUpdate = true;
        }
      }

      // The list model and OK button are refreshed only when at least one entry was added. The
      // Select and Unselect buttons are not updated here.
      if ( doUpdate )    {
        m_selectedObjectsList.setModel(m_selectedObjects.elements());
        updateOKButtonStatus();
      }
    }
  }

  /**
   * @param oe
   *      the object to add to the selected object list.
   */
  void addOneSelection(ObjectEntry oe) {
    if ( m_listView == null ) {
      D.out("ObjectEntrySelectorPanel.addOneSelection: m_listView is null.");
      return;
    }

    if ( oe == null ) {
      D.out("ObjectEntrySelectorPanel.addOneSelection: oe is null.");
      return;
    }

    if (
        (m_selectedObjects == null) ||
        (
            (m_listView.getSelectionMode() == SINGLE_SELECTION)
            && m_selectedObjects.hasSomeElements()
        )
    )
      m_selectedObjects = new DefaultObjectEntryCollection();
    boolean doUpdate = false;
    // Only an entry the filter manager accepts is added, and only then are the list model and OK
    // button refreshed.
    if ( m_listView.m_filterManager.isSelectable(oe) ) {
      m_selectedObjects.addEntry(oe, false);
      fireObjectEntrySelectorEvent(this, oe, 1 );
      doUpdate = true;
    }

    if ( doUpdate )    {
      m_selectedObjectsList.setModel(m_selectedObjects.elements());
      updateOKButtonStatus();
    }
  }

  /**
   * Remove the entries highlighted in the selected objects list from the
   * selected objects.
   */
  void removeSelection()   {
    if ( m_selectedObjectsList == null ) {
      D.out("ObjectEntrySelectorPanel.removeSelection: m_selectedObjectsList is null.");
    }
    else {
      if ( m_selectedObjects == null ) {
        return;
      }
      ObjectEntryCollection selections = m_selectedObjectsList.getSelectedObjects();
      if ( selections != null )      {
        ObjectEntry oe;
        boolean doUpdate = false;
        ObjectEntryEnumeration selomonk = selections.elements();
        while ( selomonk.hasMoreElements() ) {
          oe = selomonk.next();
          // An event is fired for every highlighted entry that is passed to removeEntry.
          m_selectedObjects.removeEntry(oe, false);
          fireObjectEntrySelectorEvent(this, oe, 2 );
          doUpdate = true;
        }

        if ( doUpdate ) {
          m_selectedObjectsList.setModel(null);
          m_selectedObjectsList.setModel(m_selectedObjects.elements());
          updateOKButtonStatus();
          // Unselect is re-evaluated so that it becomes disabled once the last entry is removed.
          updateUnselectButtonStatus();
        }
      }
    }
  }

  final boolean isFederationAllowed() {
    // Only CHILD_FEDERATION and FULL_FEDERATION allow federation. PARENT_FEDERATION and
    // NO_FEDERATION do not.
    return (m_federationMode == CHILD_FEDERATION) || (m_federationMode == FULL_FEDERATION);
  }

  private void enableOKButton(boolean bEnable) {
    if ( m_parentDlgOKButton != null ) {
      m_parentDlgOKButton.setEnabled(bEnable);
    }
  }

  final void enableSelectButton(boolean bEnable) {
    if ( m_dlgSelectButton != null ) {
      m_dlgSelectButton.setEnabled(bEnable);
    }
  }

  final void enableUnselectButton(boolean bEnable) {
    if ( m_dlgUnselectButton != null ) {
      m_dlgUnselectButton.setEnabled(bEnable);
    }
  }

  ///@}
  /**
   * @name  Helper methods
   */
  ///@{
  void updateOKButtonStatus() {
    // OK is enabled when the selected collection is non-empty. In SINGLE_LIST mode it is also
    // enabled when any highlighted entry is selectable, because getSelectedObjects adds
    // highlighted entries in that mode. In DUAL_LIST, highlighted entries alone never enable OK.
    boolean enable = false;
    if ( (m_selectedObjects != null) && m_selectedObjects.hasSomeElements() ) {
      enable =  true;
    } else if ( (m_listView != null) && (m_dialogMode == SINGLE_LIST) ) {
      ObjectEntry oe;
      ObjectEntryEnumeration selomonk = m_listView.getSelectedObjects().elements();
      while ( selomonk.hasMoreElements() ) {
        oe = selomonk.next();
        // With no filter manager, no highlighted entry can enable the button.
        if ( m_listView.m_filterManager != null ) {
          if ( m_listView.m_filterManager.isSelectable(oe) ) {
            enable = true;
            break;
          }
        }
      }
    }

    enableOKButton( enable );
  }

  void updateSelectButtonStatus() {
    boolean enable = false;
    // Without a Select button this method changes nothing, not even to disable.
    if ( (m_listView != null) && (m_dlgSelectButton != null) ) {
      ObjectEntry oe;
      ObjectEntryEnumeration selomonk = m_listView.getSelectedObjects().elements();
      while ( selomonk.hasMoreElements() ) {
        oe = selomonk.next();
        if ( m_listView.m_filterManager != null ) {
          if ( m_listView.m_filterManager.isSelectable(oe) ) {
            enable =  true;
            break;
          }
        }
      }

      enableSelectButton(enable);
    }
  }

  void updateUnselectButtonStatus() {
    boolean enable = false;
    // Unselect depends only on whether the selected collection has any entries, not on which
    // entries are highlighted in the selected objects list. It is left untouched outside DUAL_LIST
    // or when there is no Unselect button.
    if ( (m_dlgUnselectButton != null) && (m_dialogMode == DUAL_LIST) ) {
      if ( (m_selectedObjects != null) && m_selectedObjects.hasSomeElements() ) {
        enable =  true;
      }

      enableUnselectButton( enable );
    }
  }

  /**
   * Adds an ObjectEntrySelectorListener to the panel.
   * @param listener the ObjectEntrySelectorListener to be added
   */
  public void addObjectEntrySelectorListener( ObjectEntrySelectorListener listener ) {
    // The listener class is resolved once and cached in a static field. Add, remove and fire must
    // use the same Class object for EventListenerList to match entries.
    m_listenerList.add(listenerClass == null ? (listenerClass = classForName("com.novell.application.console.util.objectentryselector.ObjectEntrySelectorListener")) : listenerClass, listener);
  }

  /**
   * Removes an ObjectEntrySelectorListener from the panel.
   * @param listener the ObjectEntrySelectorListener to be removed
   */
  public void removeObjectEntrySelectorListener( ObjectEntrySelectorListener listener ) {
    m_listenerList.remove(listenerClass == null ? (listenerClass = classForName("com.novell.application.console.util.objectentryselector.ObjectEntrySelectorListener")) : listenerClass, listener);
  }

  protected void fireObjectEntrySelectorEvent( Object source, ObjectEntry oe, int eventType ) {
		Object[] listeners = m_listenerList.getListenerList();
		ObjectEntrySelectorEvent e = null;

		// EventListenerList keeps a flat array of (class, listener) pairs. Stepping back by two
		// from the last pair notifies listeners in reverse order of registration. The event is
		// built once, on the first matching listener, and the same instance is passed to every
		// listener.
		for ( int i = listeners.length-2; i>=0; i -= 2 ) {
			if ( listeners[i]==(listenerClass == null ? (listenerClass = classForName("com.novell.application.console.util.objectentryselector.ObjectEntrySelectorListener")) : listenerClass) ) {
				if ( e == null ) {
					e = new ObjectEntrySelectorEvent(source, oe, eventType);
				}
				((ObjectEntrySelectorListener)listeners[i+1]).selectionChanged(e);
			}
		}
	}

  JPanel createJPanel()  {
    JPanel panel = new JPanel();
    panel.setBackground(UIManager.getColor("JPanel.background"));
    panel.setForeground(UIManager.getColor("JPanel.foreground"));
    panel.setLayout(new GridBagLayout());
    return panel;
  }

  void setAnchorFill( GridBagConstraints g,
                      int  anchor,
                      int  fill )   {
    g.anchor   = anchor;
    g.fill     = fill;
  }

  /**
   * The weights are ints here, so only whole weights can be set through this helper.
   */
  void setGridWeight(GridBagConstraints g, int x, int y,
                     int xWeight, int yWeight)   {
    g.gridx    = x;
    g.gridy    = y;
    g.weightx  = xWeight;
    g.weighty  = yWeight;
  }

  /**
   * iPad sets only ipadx; ipady keeps its current value.
   */
  void setInsets( GridBagConstraints g, int iPad,
                  int  top, int  bottom, int  left, int  right )   {
    g.ipadx             = iPad;
    g.insets.top    = top;
    g.insets.bottom = bottom;
    g.insets.left   = left;
    g.insets.right  = right;
  }

  /**
   * This sets the collection mode exactly as setCollectionMode does. It leaves m_navigationMode
   * and the navigation controls unchanged.
   */
  public void setContextNavigationMode(int newCollectionMode) {
    m_collectionMode = newCollectionMode;
    if ( m_collectionMode == MULTIPLE_CONTEXT ) {
    	m_selectedObjectsList.setVListEntryTextSnapin( new OESEntryTextAddin(m_shell, DUAL_LIST) );
    }
    else {
    	m_selectedObjectsList.setVListEntryTextSnapin( new OESEntryTextAddin(m_shell, SINGLE_LIST) );
    }
  }

  /**
   * Same as setInitialContext.
   * @see #setInitialContext(ObjectEntry)
   */
  public void setContext( ObjectEntry newContext ) { setInitialContext( newContext ); }

/**
 * Set the initial context used by init.
 * @param newInitialContext the new initial context for the ObjectEntrySelectorPanel
 * object.
 */
	public void setInitialContext(ObjectEntry newInitialContext) {
		// Only stores the value. The list view sees it on the next init(), which is why the
		// constructors call init() after this.
		m_context = newInitialContext;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException is rethrown as an Error, so callers need no
			// throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
