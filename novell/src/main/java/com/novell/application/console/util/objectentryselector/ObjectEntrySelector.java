package com.novell.application.console.util.objectentryselector;

import com.novell.application.console.shell.D;
import com.novell.application.console.shell.Resources;
import com.novell.application.console.snapin.MainShell;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.testing.C1Hooks;
import com.novell.utility.layouts.VerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.objectspace.jgl.Array;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/**
 * A modal dialog used to select ObjectEntry objects.
 * <p>
 * The ObjectEntrySelector has 2 major configurations:
 * <ul>
 *  <li>Single-Select</li>
 *  <li>Multi-Select</li>
 * </ul>
 * <p>
 * The selected objects are returned as a flat list (an array), or
 * <code>null</code> if the dialog was cancelled.
 * <p>
 * Component names set on the buttons:
 * <ul>
 *  <li>OKBtn</li>
 *  <li>CancelBtn</li>
 *  <li>SelectBtn</li>
 *  <li>UnselectBtn</li>
 *  <li>HelpBtn</li>
 * </ul>
 **/
public final class ObjectEntrySelector extends JDialog implements KeyListener
{

  /**
   * Allow only a single object to be selected.
   */
  public static final int SINGLE_SELECTION = 0;

  /**
   * Allow a multiple of objects to be selected.
   */
  public static final int MULTIPLE_SELECTION = 2;

  /**
   * Shows a one pane dialog.
   */
  public static final int SINGLE_LIST = 1;

  /**
   * Shows a two pane dialog with the Select and Unselect buttons.
   */
  public static final int DUAL_LIST = 2;

  /**
   * Collect objects from a single context.
   */
  public static final int SINGLE_CONTEXT = 1;

  /**
   * Collect objects from multiple contexts.
   */
  public static final int MULTIPLE_CONTEXT = 2;

  /**
   * When selecting objects, selection is restricted to the context from which
   * the objects are selected.
   */
  public static final int NO_FEDERATION = 0;
  /**
   * When selecting objects, selection can span down any branch contained in the
   * context from which the objects are selected.
   */
  public static final int CHILD_FEDERATION = 1;
  /**
   * When selecting objects, selection can span up any branch that is a parent
   * to the context from which the objects are selected.
   */
  static final int PARENT_FEDERATION = 2;
  /**
   * When selecting objects, selection can span any branch of the tree.
   */
  static final int FULL_FEDERATION = 3;


  public static final int NO_NAVIGATION = 0;
  public static final int UP_NAVIGATION = 1;
  static final int DOWN_NAVIGATION = 2;
  static final int FULL_NAVIGATION = 3;

  /**
   * All fields are set in the constructor; m_oesPanel and the buttons are non-null once it
   * finishes.
   */
  Container m_contentPane = null;
  ObjectEntrySelectorPanel m_oesPanel = null;
  /**
   * Null until OK or Cancel runs, and null again after Cancel. After OK it is an array, possibly
   * of length zero. Closing from the window frame leaves it unchanged.
   */
  ObjectEntry[] m_selectedEntries;
  JPanel m_buttonPanel;
  JButton m_okButton;
  JButton m_cancelButton;
  JButton m_selectButton;
  JButton m_unselectButton;
  JButton m_helpButton;

  /**
   * Get the currently selected object.
   *
   * @return - <code>ObjectEntry[]</code> the flat list of current selections.
   **/
  public ObjectEntry[] getSelectedObjectEntries()
  {
     // Read this after show() returns. The dialog is modal, so show() blocks until OK or Cancel
     // disposes it.
     return m_selectedEntries;
  }

  /**
   * Sets the object that the dialog uses as the User's Tree Root.
   *
   * @param context the object that is represented by the tree root.
   **/
   public void setInitialContext(ObjectEntry context)
   {
      m_oesPanel.setInitialContext(context);
   }

  /**
   * Sets the mode of selection for this dialog.
   *
   * @param selectionMode SINGLE_SELECTION if only a single object is to be
   *                      returned from the dialog.  MULTIPLE_SELECTION if more
   *                      than one object is expected to be returned from the
   *                      dialog.
   *
   * @see #MULTIPLE_SELECTION
   * @see #SINGLE_SELECTION
   **/
  public void setSelectionMode(int selectionMode)
  {
    // Only this and the other mode setters and getters check for a missing panel; setFilter,
    // setSpecialCaseObjectEntries and setInitialContext use it directly.
    if (m_oesPanel != null)
    {
      m_oesPanel.setSelectionMode(selectionMode);
    }
    else
    {
      D.out("OES panel is null.  Can't set Selection Mode attribute.");
    }

    // change the dialog's title depending on the selection mode which
    // is being changed.
    if (selectionMode == SINGLE_SELECTION)
    { // single select:
      putTitle("OESTitleKey", "Select Object");
    }
    else
    { // multi-select:
      putTitle("OESMultiSelectTitleKey", "Select Objects");
    }

  }

  /**
   * Gets the selection mode of this dialog.
   *
   * @return the selection mode.  If the panel is missing, -1 is returned.
   *
   * @see #MULTIPLE_SELECTION
   * @see #SINGLE_SELECTION
   **/
  public int getSelectionMode()
  {
    if (m_oesPanel != null)
    {
      return m_oesPanel.getSelectionMode();
    }
    else
    {
      D.out("OES panel is null.  Can't get Selection Mode attribute.");
      return -1;
    }
  }

  /**
   * Sets the mode of the dialog.
   *
   * @param dialogMode SINGLE_LIST if the dialog is a one pane
   *                   DUAL_LIST if the dialog is a two pane
   *
   * @see #SINGLE_LIST
   * @see #DUAL_LIST
   **/
  public void setDialogMode(int dialogMode)
  {
    if (m_oesPanel != null)
    {
      m_oesPanel.setDialogMode(dialogMode);
    }
    else
    {
      D.out("OES panel is null.  Can't set attribute.");
    }

    // change the dialog depending on the dialog mode which is being changed.
    int height;
    // Fixed sizes: 529 wide, 324 high for one pane, plus 162 for the second pane (486).
    int width = 529;
    // Dereferences the Select and Unselect buttons, so it must run only after the constructor has
    // created them.
    if (dialogMode == DUAL_LIST)
    {
      m_selectButton.setVisible(true);
      m_unselectButton.setVisible(true);
      height = 324 + 162;
    }
    else
    {
      m_selectButton.setVisible(false);
      m_unselectButton.setVisible(false);
      height = 324;
    }
    Dimension x = this.getToolkit().getScreenSize();
    // The vertical position always uses the dual-list height of 486, so the top edge is the same
    // in both modes. On a 1024x768 screen: x = (1024-529)/2 = 247, y = (768-486)/2 = 141; the size
    // is 529x486 for DUAL_LIST and 529x324 otherwise.
    setBounds((((int)x.getWidth()-width)/2),
              (((int)x.getHeight()-(324+162))/2),
              width, height);
  }

  /**
   * Gets the mode of the dialog.
   *
   * @return the dialog mode.  If the panel is missing, -1 is returned.
   *
   * @see #SINGLE_LIST
   * @see #DUAL_LIST
   **/
  public int getDialogMode()
  {
    if (m_oesPanel != null)
    {
      return m_oesPanel.getDialogMode();
    }
    else
    {
      D.out("OES panel is null.  Can't get Dialog Mode attribute.");
      return -1;
    }
  }

  /**
   * Sets the mode of Collection for this dialog.
   *
   * @param collectionMode SINGLE_CONTEXT if All collected objects have the same
   *                       context.  MULTIPLE_CONTEXT if Objects collected may
   *                       have any context and are not limited to a single
   *                       context.
   *
   * @see #SINGLE_CONTEXT
   * @see #MULTIPLE_CONTEXT
   **/
  public void setCollectionMode(int collectionMode)
  {
    if (m_oesPanel != null)
    {
      m_oesPanel.setCollectionMode(collectionMode);
    }
    else
    {
      D.out("OES panel is null.  Can't set Collection Mode attribute.");
    }
  }

  /**
   * Gets the mode of Collection of this dialog.
   *
   * @return the collection mode.  If the panel is missing, -1 is returned.
   *
   * @see #SINGLE_CONTEXT
   * @see #MULTIPLE_CONTEXT
   **/
  public int getCollectionMode()
  {
    if (m_oesPanel != null)
    {
      return m_oesPanel.getCollectionMode();
    }
    else
    {
      D.out("OES panel is null.  Can't get Collection Mode attribute.");
      return -1;
    }
  }

  /**
   * Sets the mode of federation for this dialog.
   *
   * @param federationMode one of NO_FEDERATION, CHILD_FEDERATION,
   *                       PARENT_FEDERATION or FULL_FEDERATION.
   *
   * @see #CHILD_FEDERATION
   * @see #FULL_FEDERATION
   * @see #NO_FEDERATION
   * @see #PARENT_FEDERATION
   **/
  public void setFederationMode(int federationMode)
  {
    if (m_oesPanel != null)
    {
      m_oesPanel.setFederationMode(federationMode);
    }
    else
    {
      D.out("OES panel is null.  Can't set Federation Mode attribute.");
    }
  }

  /**
   * Gets the mode of federation for this dialog.
   *
   * @return the federation mode.  If the panel is missing, -1 is returned.
   * @see #CHILD_FEDERATION
   * @see #FULL_FEDERATION
   * @see #NO_FEDERATION
   * @see #PARENT_FEDERATION
   **/
  public int getFederationMode()
  {
    if (m_oesPanel != null)
    {
      return m_oesPanel.getFederationMode();
    }
    else
    {
      D.out("OES panel is null.  Can't get Federation Mode attribute.");
      return -1;
    }
  }

  /**
   * Sets the mode of the navigational ability of this dialog.
   *
   * @param navigationMode one of NO_NAVIGATION, UP_NAVIGATION,
   *                       DOWN_NAVIGATION or FULL_NAVIGATION.
   *
   * @see #NO_NAVIGATION
   * @see #UP_NAVIGATION
   * @see #FULL_NAVIGATION
   **/
  public void setNavigationMode(int navigationMode)
  {
    if (m_oesPanel != null)
    {
      m_oesPanel.setNavigationMode(navigationMode);
    }
    else
    {
      D.out("OES panel is null.  Can't set Navigation Mode attribute.");
    }
  }

  /**
   * Gets the mode of the navigational ability of this dialog.
   *
   * @return the navigation mode.  If the panel is missing, -1 is returned.
   * @see #DOWN_NAVIGATION
   * @see #FULL_NAVIGATION
   * @see #NO_NAVIGATION
   * @see #UP_NAVIGATION
   **/
  public int getNavigationMode()
  {
    if (m_oesPanel != null)
    {
      return m_oesPanel.getNavigationMode();
    }
    else
    {
      D.out("OES panel is null.  Can't get Navigation Mode attribute.");
      return -1;
    }
  }

  /**
   * Enables the ability to select the root of a tree which is being displayed
   * by this dialog.
   *
   * @param rootSelectable <code>true</code> if selection of the root is allowed.
   *                       <code>false</code> if selection of the root is unallowed.
   **/
  public void setRootSelectable(boolean rootSelectable)
  {
    if (m_oesPanel != null)
    {
      m_oesPanel.setRootSelectable(rootSelectable);
    }
    else
    {
      D.out("OES panel is null.  Can't set Root Selectable attribute.");
    }
  }

  /**
   * Tells whether the root of the tree may be selected.
   *
   * @return <code>true</code> if selection of the root is allowed.<br>
   *         <code>false</code> if selection of the root is unallowed.
   *
   **/
  public boolean isRootSelectable()
  {
    if (m_oesPanel != null)
    {
      return m_oesPanel.isRootSelectable();
    }
    else
    {
      D.out("OES panel is null.  Can't determine if root is selectable.");
      return false;
    }
  }


  /**
   * Filters the types of object that will be displayed in the selector list
   * view.
   *
   * @param filterLabel The label to be shown on the filter.
   *
   * @param objectTypes The ordered array of ObjectTypes to be used in
   *                    selecting objects from the namespace.
   **/
  public void setFilter(String filterLabel,
                        ObjectType[] objectTypes)
  {
     m_oesPanel.setFilter(filterLabel, objectTypes);
  }

 /**
   * Filters the types of object that will be displayed in the selector list
   * view.
   *
   * @param filterLabel The label to be shown on the filter.
   *
   * @param objectTypes The ordered array of stringified ObjectTypes to be
   *                    used in selecting objects from the namespace.
   **/
  public void setFilter(String filterLabel,
                        String[] objectTypes)
  {
     m_oesPanel.setFilter(filterLabel, objectTypes);
  }

  /**
   * Adds a set of special case objects to the selection tree.
   *
   * @param specialCases An Array of ObjectEntries to be added to the selection
   *                     chooser.
   **/
  public void setSpecialCaseObjectEntries( ObjectEntry[] specialCases )
  {
     m_oesPanel.setSpecialCaseObjectEntries( specialCases );
  }

  /**
   * Gets a handle for the Ok button which may be set to visible(false) to hide
   * it.
   **/
  public JButton getOKButton()
  {
    return m_okButton;
  }

  /**
   * Gets a handle for the Select button which may be set to visible(false)
   * to hide it.
   **/
  public JButton getSelectButton()
  {
    return m_selectButton;
  }

  /**
   * Gets a handle for the Unselect button which may be set to visible(false)
   * to hide it.
   **/
  public JButton getUnselectButton()
  {
    return m_unselectButton;
  }

  /**
   * Initializes the panel before the dialog is shown.
   **/
  public void show ()
  {
     // The panel is initialised on every show, before the modal call blocks, so settings made
     // after construction take effect.
     if( m_oesPanel != null )
     {
        m_oesPanel.init();
     }
     super.show();
  }

  /**
   * Returns null when the panel is missing.
   */
  public ObjectEntry getContext()
  {
     if( m_oesPanel != null )
     {
        return m_oesPanel.getContext();
     }
     D.out("OES panel is null.  Can't return the context.");
     return null;
  }

  private void setSelectedObjectEntries( ObjectEntry[] selected)
  {
     m_selectedEntries = selected;
  }

  JButton createJHelpButton()
  {
    try
    {
       m_helpButton = new JButton();
       Loc.setText( m_helpButton, Resources.getString( "OESHelpKey" ));
    }
    catch (Exception exception)
    {
       m_helpButton = new JButton();
       Loc.setText( m_helpButton, "&Help" );
    }
    return m_helpButton;
  }

  /**
   * If the resource lookup throws, the given default text is used instead. The button is then
   * built from it and its text set again through Loc.
   */
  JButton createJButton(String key, String defaultValue)
  {
     JButton button;
     try
     {
       button = new JButton();
        Loc.setText( button, Resources.getString( key ));
     }
     catch (Exception exception)
     {
        button = new JButton(  defaultValue );
        Loc.setText( button, defaultValue );
     }
     return button;

  }

  /**
   * Falls back to defaultValue when the resource lookup throws.
   */
  void putTitle(String key, String defaultValue)
  {
     try
     {
        setTitle( Resources.getString( key ));
     }
     catch (Exception exception)
     {
        setTitle( defaultValue );
     }
  }

  void setAnchorFill(GridBagConstraints constraint,
                     int anchor,
                     int fill)
  {
    constraint.anchor = anchor;
    constraint.fill = fill;
  }

  void setGridWeight(GridBagConstraints constraint,
                     int x,
                     int y,
                     int xweight,
                     int yweight)
  {
    constraint.gridx = x;
    constraint.gridy = y;
    constraint.weightx = xweight;
    constraint.weighty = yweight;
  }

  /**
   * Parameter order is top, bottom, left, right, not the Insets constructor's top, left, bottom,
   * right.
   */
  void setInsets(GridBagConstraints constraint,
                 int ipadx,
                 int top,
                 int bottom,
                 int left,
                 int right)
  {
    constraint.ipadx = ipadx;
    constraint.insets.top = top;
    constraint.insets.bottom = bottom;
    constraint.insets.left = left;
    constraint.insets.right = right;
  }

  public void keyTyped( KeyEvent e )
  {
  }

  public void keyPressed( KeyEvent e )
  {
  }

   /**
    * Escape goes through doClick, so it takes exactly the Cancel path: null result and dispose.
    */
   public void keyReleased( KeyEvent e )
   {
      if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
      {
        m_cancelButton.doClick();
      }
    }

  public void setContext(ObjectEntry inObject)
  {
     setInitialContext(inObject);
  }

  /**
   * Passes the value to the panel's setCollectionMode.
   */
  public void setContextNavigationMode(int navigationMode)
  {
    if (m_oesPanel != null)
    {
      m_oesPanel.setCollectionMode(navigationMode);
    }
    else
    {
      D.out("OES panel is null.  Can't set Context Navigation attribute.");
    }
  }
//**************************************************************
// Constructors
//**************************************************************
  /**
   * Constructs an ObjectEntry selection dialog.
   **/
  public ObjectEntrySelector(Frame owner)
  {
    // Modal, so show() blocks the caller until the dialog is disposed.
    super(owner,"Open", true);
     m_contentPane = this.getContentPane();
     D.setStackTrace( true );

     // Replaced by the title from setSelectionMode further down.
     putTitle("OESTitleKey", "Open");
     // Buttons must exist before setDialogMode runs near the end of this constructor.
     m_okButton = createJButton( "OESOKKey", "-OK-" );
     m_cancelButton = createJButton( "OESCancelKey", "-Cancel-" );
     m_selectButton = createJButton( "OESSelectKey", "-&Select-" );
     m_unselectButton = createJButton( "OESUnselectKey", "-&Unselect-" );
     m_helpButton = createJHelpButton();

     setBackground(UIManager.getColor("JPanel.background"));
     setForeground(UIManager.getColor("JPanel.foreground"));
     m_contentPane.setLayout(new BorderLayout());

     m_buttonPanel = new JPanel(new VerticalFlowLayout());
     m_buttonPanel.setBackground(UIManager.getColor("JPanel.background"));
     m_buttonPanel.setForeground(UIManager.getColor("JPanel.foreground"));
     m_buttonPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
     // The VerticalFlowLayout stacks the buttons in this order: OK, Select, Unselect, Cancel,
     // Help.
     m_buttonPanel.add(m_okButton);
     m_buttonPanel.add(m_selectButton);
     m_buttonPanel.add(m_unselectButton);
     m_buttonPanel.add(m_cancelButton);
     m_buttonPanel.add(m_helpButton);

     // The panel gets this dialog as its first argument and must exist before any mode setter
     // below, or they skip the panel.
     m_oesPanel = new ObjectEntrySelectorPanel(this, true);
     m_oesPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 0));
     m_contentPane.add(m_oesPanel, BorderLayout.CENTER);
     m_contentPane.add(m_buttonPanel, BorderLayout.EAST);

     // OK keeps only the selected entries the list view's filter manager accepts, in enumeration
     // order. When none pass, the result is an empty array, not null, so callers can tell OK from
     // Cancel.
     m_okButton.addActionListener( new ActionListener( )
     {
        public void actionPerformed(final ActionEvent e)
        {
           ObjectEntry object;
           ObjectEntryCollection collection = m_oesPanel.getSelectedObjects();
           Array foo = new Array( );
           ObjectEntryEnumeration enumeration = collection.elements( );
           SelectorListView view = m_oesPanel.getListView();

           // keep only the objects the filter allows to be selected
           while (enumeration.hasMoreElements( ))
           {
              object = enumeration.next();
              if (view.m_filterManager.isSelectable(object))
              {
                 foo.add(object);
              }
           }

           foo.trimToSize();

           ObjectEntry[] objects = new ObjectEntry[foo.size()];
           for (int i = 0; i < objects.length; i++)
           {
              objects[i] = (ObjectEntry)foo.at(i);
           }
           setSelectedObjectEntries(objects);
           // Dispose ends the modal show() call; the result is stored first so it is ready when
           // show() returns.
           ObjectEntrySelector.this.dispose();
        }
     });

     m_cancelButton.addActionListener( new ActionListener( )
     {
        public void actionPerformed(final ActionEvent e)
        {
          // Null marks a cancelled dialog.
          setSelectedObjectEntries(null);
          ObjectEntrySelector.this.dispose();
        }
     });

     m_selectButton.addActionListener( new ActionListener( )
     {
        public void actionPerformed(final ActionEvent e)
        {
           m_oesPanel.addSelection();
        }
     });

     m_unselectButton.addActionListener( new ActionListener( )
     {
        public void actionPerformed(final ActionEvent e)
        {
           m_oesPanel.removeSelection();
        }
     });

     final Window win = this;
     // One listener serves both the Help button and F1; F1 arrives with the action command "HELP".
     final ActionListener HelpActionListener =  new ActionListener( )
     {
        public void actionPerformed(final ActionEvent e)
        {
           if (( e.getSource() == m_helpButton ) ||
               ( e.getActionCommand().equals( "HELP" )) )
           {
              // The topic depends on the selection mode first, then on the collection mode. A
              // missing panel makes getSelectionMode return -1, which selects the multi-select
              // topics.
              if (getSelectionMode() == SINGLE_SELECTION)
              {
                 MainShell.getInstance().launchHelp("novellconsoleone", "objectselectorsingle", win);
              }
              else
              {
                if( m_oesPanel.getCollectionMode() == SINGLE_CONTEXT )
                {
                  MainShell.getInstance().launchHelp("novellconsoleone", "objectselectormultiple", win);
                }
                else
                {
                  MainShell.getInstance().launchHelp("novellconsoleone", "objectselectormultiplecontexts", win);
                }
              }
           }
        }
     };

    m_helpButton.addActionListener( HelpActionListener );
    // WHEN_IN_FOCUSED_WINDOW makes F1 work wherever focus is inside the dialog.
    m_buttonPanel.registerKeyboardAction( HelpActionListener, "HELP",
       KeyStroke.getKeyStroke( KeyEvent.VK_F1, 0),
                          JComponent.WHEN_IN_FOCUSED_WINDOW );

    addWindowListener( new WindowAdapter()
    {
      public void windowOpened (WindowEvent e)
      {
        // Initial focus goes to Cancel rather than OK.
        m_cancelButton.requestFocus();
      }
    });

    // Escape reaches keyReleased only through this listener on the dialog itself.
    addKeyListener(this);
    // Defaults: single selection, no federation, one pane, single context, full navigation, root
    // not selectable. The constructors below override some of these afterwards.
    setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
    setFederationMode(ObjectEntrySelector.NO_FEDERATION);
    setDialogMode(ObjectEntrySelector.SINGLE_LIST);
    setCollectionMode(ObjectEntrySelector.SINGLE_CONTEXT);
    setNavigationMode(ObjectEntrySelector.FULL_NAVIGATION);
    setRootSelectable(false);

    // These names, and "OES" below, are the component names listed in the class comment.
    m_okButton.setName( "OKBtn");
    m_cancelButton.setName( "CancelBtn");
    m_helpButton.setName( "HelpBtn");
    m_selectButton.setName( "SelectBtn");
    m_unselectButton.setName( "UnselectBtn");

    setName( "OES");

    C1Hooks.registerWindow( this);
  }

  /**
   * Constructs an ObjectEntry selection dialog.
   *
   * @param owner     the owner parent frame.
   * @param rootObject the root object of the selection tree.
   **/
  public ObjectEntrySelector(Frame owner, ObjectEntry rootObject)
  {
     // Every constructor below sets the initial context after all other settings.
     this(owner);
     setInitialContext(rootObject);
  }

  /**
   * Constructs an ObjectEntry selection dialog.
   *
   * @param owner     the owner parent frame.
   * @param rootObject the root object of the selection tree.
   * @param selectionMode <code>SINGLE_SELECTION</code> if only a single object
   *                   can be selected.  <code>MULTIPLE_SELECTION</code> if a
   *                   multiple objects can be selected.
   **/
  public ObjectEntrySelector(Frame owner, ObjectEntry rootObject, int selectionMode)
  {
     this(owner);
     setSelectionMode(selectionMode);
     setInitialContext(rootObject);
  }

  /**
   * Constructs an ObjectEntry selection dialog.
   *
   * @param owner       the owner parent frame.
   * @param rootObject  the root object of the selection tree.
   * @param filterLabel The label to be shown on the filter.
   * @param objectTypes The ordered array of ObjectTypes to be used in
   *                    selecting objects from the namespace.
   **/
  public ObjectEntrySelector(Frame owner,
                             ObjectEntry rootObject,
                             String filterLabel,
                             ObjectType[] objectTypes)
  {
     this(owner);
     setFilter(filterLabel, objectTypes);
     setInitialContext(rootObject);
  }

  /**
   * Constructs an ObjectEntry selection dialog.
   *
   * @param owner       The owner parent frame.
   * @param rootObject  The root object of the selection tree.
   * @param filterLabel The label to be shown on the filter.
   * @param objectTypes The ordered array of stringified ObjectTypes to be
   *                    used in selecting objects from the namespace.
   **/
  public ObjectEntrySelector(Frame owner,
                             ObjectEntry rootObject,
                             String filterLabel,
                             String[] objectTypes)
  {
     this(owner);

     setFilter(filterLabel, objectTypes);
     setInitialContext(rootObject);
  }

  /**
   * Constructs an ObjectEntry selection dialog.
   *
   * @param owner        The owner parent frame.
   * @param rootObject   The root object of the selection tree.
   * @param specialCases An Array of ObjectEntries to be added to the selection
   *                     chooser.
   **/
  public ObjectEntrySelector(Frame owner, ObjectEntry rootObject, ObjectEntry[] specialCases)
  {
     this(owner);
     setSpecialCaseObjectEntries(specialCases);
     setInitialContext(rootObject);
  }

  /**
   * Constructs an ObjectEntry selection dialog.
   *
   * @param owner       The owner parent frame.
   * @param rootObject  The root object of the selection tree.
   * @param filterLabel The label to be shown on the filter.
   * @param objectTypes The ordered array of ObjectTypes to be used in
   *                    selecting objects from the namespace.
   * @param vulcans     An Array of ObjectEntries to be added to the selection
   *                    chooser.
   **/
  public ObjectEntrySelector(Frame owner,
                             ObjectEntry rootObject,
                             String filterLabel,
                             ObjectType[] objectTypes,
                             ObjectEntry[] vulcans)
  {
     this(owner);
     setFilter(filterLabel, objectTypes);
     setSpecialCaseObjectEntries(vulcans);
     setInitialContext(rootObject);
  }

  /**
   * Constructs an ObjectEntry selection dialog.
   *
   * @param owner           The owner parent frame.
   * @param rootObject      The root object of the selection tree.
   * @param filterLabel     The label to be shown on the filter.
   * @param objectTypeNames The ordered array of stringified ObjectTypes.
   * @param vulcans         An Array of ObjectEntries to be added to the
   *                        selection chooser.
   **/
  public ObjectEntrySelector(Frame owner,
                             ObjectEntry rootObject,
                             String filterLabel,
                             String[] objectTypeNames,
                             ObjectEntry[] vulcans)
  {
     this(owner);
     setFilter(filterLabel, objectTypeNames);
     setSpecialCaseObjectEntries(vulcans);
     setInitialContext(rootObject);
  }

  /**
   * Constructs an ObjectEntry selection dialog.
   *
   * @param owner           The owner parent frame.
   * @param rootObject      The root object of the selection tree.
   * @param selectionMode   <code>SINGLE_SELECTION</code> if only a single object
   *                        can be selected.  <code>MULTIPLE_SELECTION</code> if
   *                        a multiple objects can be selected.
   * @param federationMode  one of <code>NO_FEDERATION</code>,
   *                        <code>CHILD_FEDERATION</code>,
   *                        <code>PARENT_FEDERATION</code> or
   *                        <code>FULL_FEDERATION</code>.
   * @param dialogMode      <code>SINGLE_LIST</code> for a one pane dialog.
   *                        <code>DUAL_LIST</code> for a two pane dialog.
   * @param collectionMode  <code>SINGLE_CONTEXT</code> or
   *                        <code>MULTIPLE_CONTEXT</code>.
   * @param rootSelectable  <code>true</code> if you may select the root
   *                        container.  <code>false</code> if you may not select
   *                        the root container.
   **/
  public ObjectEntrySelector(Frame owner,
                             ObjectEntry rootObject,
                             int selectionMode,
                             int federationMode,
                             int dialogMode,
                             int collectionMode,
                             boolean rootSelectable)
  {
     this(owner);
     setSelectionMode(selectionMode);
     setFederationMode(federationMode);
     // Also resizes and recentres the dialog and shows or hides Select and Unselect.
     setDialogMode(dialogMode);
     setCollectionMode(collectionMode);
     setRootSelectable(rootSelectable);
     // Navigation is always full here; no parameter sets it.
     setNavigationMode(FULL_NAVIGATION);
     setInitialContext(rootObject);
  }
}
