/*
 * Shows a tab that edits the "create-rule" entries under the "create-rules" root element of a
 * rules document. All edits go to a deep copy of that root, never to the document itself. Each
 * change rebuilds the rule tree from the copy: rules appear as top-level rows, and their
 * "required-attr", "template" and "match-attr" children appear beneath them. Buttons and double
 * clicks run the editing wizard or move and remove rules in the copy. validateControls then
 * recomputes which buttons are enabled and flags the property book as modified. updateXML puts the
 * copy into the document and takes a fresh copy, so later edits again stay private until the next
 * save.
 */
package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTree;
import com.novell.application.console.widgets.NTreeModel;
import com.novell.application.console.widgets.NTreeNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Consists of the display and interaction logic of the DirXML-Create-Rule tab.
 */

public class DirXMLRulesCreationPanel
    extends DirXMLRulesPanel
    implements ActionListener,
               MouseListener,
               TreeSelectionListener
{
    /**
     * Location string given to AdminError when CreationRuleTreeData is asked for a payload slot it
     * does not have.
     */
    private final static String fileName =
        "snapins.dirxmlrules.DirXMLRulesCreationPanel";

    //----------------------------------------------------------------------
    // Private Member variables
    //----------------------------------------------------------------------
    private boolean           m_panelIsValid = true;
    /**
     * Fixed at construction from the directory object. When true, every editing button is disabled
     * except edit, which then opens the wizard only for viewing.
     */
    private boolean           m_readOnly = false;
    private DirXMLRulesPageSnapin
                              m_adminPageSnapin;
    /**
     * Passed unchanged to every wizard this panel opens.
     */
    private InitSnapinInfo    m_snapinInfo;
    /**
     * Outer padding in pixels for the main box, applied to all four sides there and to the top and
     * left of the two button panels.
     */
    private static final int  m_boxPad = 10;
    /**
     * Directory object whose rules are edited; it supplies read-only state, parent name and class,
     * and the auto-connect target.
     */
    private NSObject          m_nsObj;
    private PropertyBook      m_propertyBook;
    private Shell             m_shell;
    /**
     * Shared document holding the saved "create-rules" element; replaced by xmlChanged and
     * rewritten by updateXML.
     */
    private Document          m_baseRules_Document;
    /**
     * Deep copy of the "create-rules" element. Moves, removals and the wizards work on this copy,
     * so the document is untouched until updateXML.
     */
    private Node              m_editedRules_Node;
    /**
     * Model and root are rebuilt on each populateControls_Impl call, so tree nodes from an earlier
     * build must not be kept.
     */
    private NTreeModel        m_ruleTree_Model;
    private NTreeNode         m_ruleTree_RootNode;

    //----------------------------------------------------------------------
    // Local Objects
    //----------------------------------------------------------------------
    DirXMLRulesBorderBox      m_mainPanel;

    //----------------------------------------------------------------------
    // Accessible Components
    //----------------------------------------------------------------------
    private JButton           m_appendRuleButton,
                              m_editRuleButton,
                              m_moveRuleDownButton,
                              m_moveRuleUpButton,
                              m_removeRuleButton;
    /**
     * Its checked state is only acted on in updateXML; setActive refreshes it each time the page
     * becomes active.
     */
    private JCheckBox         m_autoConnectCBox;
    /**
     * Scroll pane whose size follows the main panel's width, see layoutControls.
     */
    private JScrollPane       m_ruleTree_Pane;
    /**
     * Declared as NTree but used through JTree and Component casts for all standard tree calls.
     */
    private NTree             m_ruleTree;

    /**
     * Creates the Creation Rules tab
     *
     * @param shell the parent shell
     * @param book the PropertyBook in which this page is contained
     * @param adminPage the DirXMLRulesPageSnapin object to be associated with the contents of this page
     * @param snapinInfo the InitSnapinInfo object associated wtih this snapin
     * @param nsObj the NSObject object to be associated with this snapin
     * @param baseRules_Document the internal representation of this XML document
     */

    public DirXMLRulesCreationPanel( Shell shell,
                                     PropertyBook book,
                                     DirXMLRulesPageSnapin adminPage,
                                     InitSnapinInfo snapinInfo,
                                     NSObject nsObj,
                                     Document baseRules_Document )
    {
        // layoutControls reads the fields set by initializeDataMembers, such as m_nsObj and
        // m_editedRules_Node, so they must be set before the page is laid out.
        super(snapinInfo, adminPage, nsObj );
        initializeDataMembers( shell,
                               book,
                               adminPage,
                               snapinInfo,
                               nsObj,
                               baseRules_Document );
    }

    /**
     * Responds to action events
     *
     * @param evt the ActionEvent object
     */

    // Action Listener interface

    public void actionPerformed( ActionEvent evt )
    {
        // Set when the event altered the edited rules or the check box; validateControls then
        // flags the property book as modified.
        boolean                   Xchanged = false;

        // The source is matched by identity against each control. mouseClicked also sends a
        // synthetic event whose source is the edit button.
        Object                    src  = evt.getSource();

        // Toggling the check box counts as a change even though no XML is touched; updateXML reads
        // its state when saving.
        if( src == m_autoConnectCBox )
        {
            Xchanged = true;
        }
        else if( (src == m_appendRuleButton) &&
                 (m_appendRuleButton.isEnabled()) )
        {
            // Append passes null in place of a selected rule and starts the wizard at page 1. The
            // wizard works on the shared edited copy.
            DirXMLRulesCreationWizard
                wizard = new DirXMLRulesCreationWizard( m_shell,
                                                        m_snapinInfo,
                                                        m_baseRules_Document,
                                                        m_editedRules_Node,
                                                        null,
                                                        1,
                                                        m_nsObj,
                                                        m_readOnly );
            // The finished flag is read as soon as show returns, and the tree is rebuilt only if
            // the wizard was completed.
            wizard.show();
            if( wizard.getWizardFinished() )
            {
                Xchanged = true;
                // Rebuilds from the edited copy while keeping the current selection where
                // possible.
                populateControls( true );
                ((JComponent)m_ruleTree).requestFocus();
            }
        }
        else if( (src == m_editRuleButton) &&
                 (m_editRuleButton.isEnabled()) )
        {
            // Edit passes the selected rule. A selected child entry resolves to its parent rule.
            // The start page depends on the entry type: match attribute opens page 3, required
            // attribute 4, template 5, and anything else 1.
            DirXMLRulesCreationWizard
                wizard = new DirXMLRulesCreationWizard( m_shell,
                                                        m_snapinInfo,
                                                        m_baseRules_Document,
                                                        m_editedRules_Node,
                                                        getSelectedRuleXMLNode( true
                                                                              ),
                                                        getSelectedRuleWizardPage(),
                                                        m_nsObj,
                                                        m_readOnly );
            // The result is read right after show returns.
            wizard.show();
            // In read-only mode the wizard only views the rule, so finishing it neither marks a
            // change nor rebuilds the tree.
            if( wizard.getWizardFinished() && (!m_readOnly) )
            {
                Xchanged = true;
                populateControls( true );
                ((JComponent)m_ruleTree).requestFocus();
            }
        }
        else if( (src == m_moveRuleDownButton) &&
                 (m_moveRuleDownButton.isEnabled()) )
        {
            // Moves the selected rule one place down among the "create-rule" elements; a selected
            // child entry is ignored.
            moveSelectedRule( false );
            Xchanged = true;
        }
        else if( (src == m_moveRuleUpButton) &&
                 (m_moveRuleUpButton.isEnabled()) )
        {
            // Moves the selected rule one place up among the "create-rule" elements.
            moveSelectedRule( true );
            Xchanged = true;
        }
        else if( (src == m_removeRuleButton) &&
                 (m_removeRuleButton.isEnabled()) )
        {
            // Removes only a selected rule element, never a single child entry.
            removeSelectedRule();
            Xchanged = true;
        }

        // Runs for every event, so button states follow the new tree even when nothing changed.
        validateControls( Xchanged );
    }

    /**
     * Is it allowed for the PropertyBook to save the changed or added objects
     * from the page when the OK or Apply buttons are pressed
     *
     * @return a boolean that specifed the status
     */

    protected boolean canSave()
    {
        // m_panelIsValid is reset to true by every validateControls call. An error box is shown
        // only when it is false at save time.
        if( !m_panelIsValid )
        {
            NMsgBox msgBox = new NMsgBox( m_shell.getShellFrame(),
                                          getMenuName(),
                                          DirXMLRulesCommon.getString( "CREATION_CANT_SAVE" ),
                                          NMsgBox.ERROR );
            msgBox.show();
        }

        // Returns the flag whether or not the box was shown.
        return m_panelIsValid;
    }

    /**
     * Adds the rule as a node in the tree
     *
     * @param name the name to display for the rule tree node
     * @param userData the CreationRuleTreeData associated with the rule tree node
     * @param parent the rule tree node
     * @param index index to insert at
     *
     * @return newly created rule tree node
     */

    private NTreeNode createRuleTreeNode( String name,
                                          CreationRuleTreeData userData,
                                          NTreeNode parent,
                                          int index )
    {
        // Inserting through the model, not directly into the parent, lets the tree be notified of
        // the new row.
        NTreeNode               node = new NTreeNode( name, null, userData );
        m_ruleTree_Model.insertNodeInto( node, parent, index );
        return node;
    }

    /**
    * Returns the displayed name of the page.
    *
    * @return displayed name of the page
    */

    public String getMenuName()
    {
        // Menu and tab labels come from the localized string table.
        return DirXMLRulesCommon.getString( "CREATION_MENU" );
    }

    /**
     * Returns the id of the selected rule wizard page
     *
     * @return id of the selected rule wizard page
     */

    private int getSelectedRuleWizardPage()
    {
        // Defaults to page 1 when nothing is selected or the selected node has no data.
        Object                   userObj;
        CreationRuleTreeData     userData;
        int                      page = 1;
        // Every node built by populateControls_Impl carries a CreationRuleTreeData, which the cast
        // below relies on.
        userObj = ((JTree)m_ruleTree).getLastSelectedPathComponent();
        if( (userObj != null) && (userObj instanceof NTreeNode) )
        {
            userData = (CreationRuleTreeData)((NTreeNode)userObj).getData();
            if( userData != null )
            {
                page = userData.getWizardPage();
            }
        }

        return page;
    }

    /**
     * Returns the xml node associated with the rule
     *
     * @param allow_child if child object should be allowed
     *
     * @return the xml node associated with the rule
     */

    private Node getSelectedRuleXMLNode( boolean allow_child )
    {
        // With allow_child true, a selected match, required or template entry yields its parent
        // "create-rule" element. With false it yields null, so move and remove ignore child
        // entries. The root entry always yields null.
        Object                    userObj;
        CreationRuleTreeData      userData;
        Node                      xmlNode = null;

        userObj = ((JTree)m_ruleTree).getLastSelectedPathComponent();
        if( (userObj != null) && (userObj instanceof NTreeNode) )
        {
            userData = (CreationRuleTreeData)((NTreeNode)userObj).getData();
            if( (userData != null) &&
                (userData.isRule() ||
                 (allow_child && userData.isRuleChild())) )
            {
                xmlNode = userData.getRuleXMLNode();
            }
        }

        return xmlNode;
    }


    /**
     * Returns the id of the tab
     *
     * @return the id of the tab
     */

    public String getTabID()
    {
        // The tab ID and the tab name use the same localized string.
        return DirXMLRulesCommon.getString( "CREATION_TAB" );
    }

    /**
     * Returns the name to display for the tab
     *
     * @return the name to display for the tab
     */

    public String getTabName()
    {
        return DirXMLRulesCommon.getString( "CREATION_TAB" );
    }

    /**
     * Initializes Member variables
     *
     * @param shell the parent shell
     * @param book the PropertyBook in which this page is contained
     * @param adminPage the DirXMLRulesPageSnapin object to be associated with the contents of this page
     * @param snapinInfo the InitSnapinInfo object associated wtih this snapin
     * @param nsObj the NSObject object to be associated with this snapin
     * @param baseRules_Document the internal representation of this XML document
     */

    private void initializeDataMembers( Shell     shell,
                                        PropertyBook book,
                                        DirXMLRulesPageSnapin adminPage,
                                        InitSnapinInfo snapinInfo,
                                        NSObject nsObj,
                                        Document baseRules_Document )
    {
        m_shell = shell;
        m_propertyBook = book;
        m_adminPageSnapin = adminPage;
        m_snapinInfo = snapinInfo;
        m_nsObj = nsObj;
        // Read-only state is taken once here and not rechecked later.
        m_readOnly = DirXMLRulesDSUtil.isNSOReadOnly( nsObj );
        m_baseRules_Document = baseRules_Document;
        // Deep copy of the document's "create-rules" element. The copy keeps the same owner
        // document, so updateXML can append it without importing.
        m_editedRules_Node = DirXMLRulesXMLUtil.getRootElement(
                                                   m_baseRules_Document,
                                                   "create-rules").
                                                   cloneNode( true );
    }

    /**
     * Returns if the tab page state should be destroyed
     *
     * @return a boolean that specifed the status
     */

    public boolean killActive()
    {
        // Always lets the page be left, even with unsaved edits.
        return true;
    }

    /**
     * Layout the controls in the tab page
     */

    protected void layoutControls()
    {
        // Builds the page as a titled box filling the centre, holding in turn the tree label, the
        // tree, and a panel with the buttons and, below them, the check box.
        setLayout( new BorderLayout( 3,
                                     3 ) );

        m_mainPanel = new DirXMLRulesBorderBox( DirXMLRulesCommon.getString(
                                                "CREATION_RULES" ) );

        NVerticalFlowLayout     mpFlow = new NVerticalFlowLayout( true, 3 );
        mpFlow.setExternalPadTop   (m_boxPad);
        mpFlow.setExternalPadLeft  (m_boxPad);
        mpFlow.setExternalPadBottom(m_boxPad);
        mpFlow.setExternalPadRight (m_boxPad);
        m_mainPanel.setLayout( mpFlow );

        // Main panel itself expands to fill page.

        // Add main Panel to the page
        add( m_mainPanel, BorderLayout.CENTER );

        // Loc.setText below gives this label the localized tree caption and associates it with the
        // tree.
        JLabel ruleTreeLabel = new JLabel();
        m_mainPanel.add( ruleTreeLabel , "Left" );

        m_ruleTree = new NTree();
        Loc.setText( ruleTreeLabel, m_ruleTree,
                     DirXMLRulesCommon.getString( "CREATION_RULE_TREE" ) );
        ((Component)m_ruleTree).addMouseListener( this );
        ((JTree)m_ruleTree).addTreeSelectionListener( this );
        // Plain tree without check boxes, single selection, and the custom renderer below. The row
        // height of 0 lets each row take the renderer's height.
        m_ruleTree.setCheckBoxMode(false);
        ((JTree)m_ruleTree).setRowHeight( 0 );
        ((JTree)m_ruleTree).setCellRenderer(
            new CreationRuleTreeRenderer( this ) );
        ((JTree)m_ruleTree).getSelectionModel().setSelectionMode(
            TreeSelectionModel.SINGLE_TREE_SELECTION );
        // The preferred size tracks the box width minus 20 pixels, with a fixed height of 105. For
        // a 400-pixel-wide box this gives 380 by 105. Reporting the preferred size as the minimum
        // keeps the layout from shrinking the tree below it.
        m_ruleTree_Pane = new JScrollPane( (JTree)m_ruleTree ) {
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getPreferredSize() {
                return new Dimension( m_mainPanel.getSize().width - (2 * 10),
                                      105 );
            }
        };
        m_mainPanel.add( m_ruleTree_Pane, "Left" );
        // The button column sits in the centre of this panel and the auto-connect check box sits
        // at its south edge.
        JPanel                  ruleCBtnRPanel = new JPanel(
            new BorderLayout( 3, 3 ) );
        m_mainPanel.add( ruleCBtnRPanel, "Left" );

        NVerticalFlowLayout     crFlowLayout =
            new NVerticalFlowLayout( true, 3 );
        crFlowLayout.setExternalPadTop(m_boxPad);
        crFlowLayout.setExternalPadLeft(m_boxPad);
        JPanel                  ruleControlPanel = new JPanel( crFlowLayout );
        ruleCBtnRPanel.add( ruleControlPanel,
                            BorderLayout.CENTER );

        NVerticalFlowLayout     cbFlowLayout =
            new NVerticalFlowLayout( true, 0 );
        cbFlowLayout.setExternalPadTop(m_boxPad);
        cbFlowLayout.setExternalPadLeft(m_boxPad);
        JPanel                  autoConnectPanel = new JPanel( cbFlowLayout );
        ruleCBtnRPanel.add( autoConnectPanel,
                            BorderLayout.SOUTH );

        // The parent's class and name are formatted into the check box label.
        String                  parentClass =
                                    DirXMLRulesDSUtil.getParentClass( m_nsObj );
        String                  parentName =
                                    DirXMLRulesDSUtil.getParentName( m_nsObj );

        m_appendRuleButton   = new JButton();
        m_autoConnectCBox    = new JCheckBox();
        m_editRuleButton     = new JButton();
        m_moveRuleDownButton = new JButton();
        m_moveRuleUpButton   = new JButton();
        m_removeRuleButton   = new JButton();

        // set action listeners
        m_appendRuleButton.addActionListener( this );
        // The check box reports through actionPerformed like the buttons.
        m_autoConnectCBox.addActionListener( this );
        m_editRuleButton.addActionListener( this );
        m_moveRuleDownButton.addActionListener( this );
        m_moveRuleUpButton.addActionListener( this );
        m_removeRuleButton.addActionListener( this );

        // Button order is up, down, a blank spacer label, append, edit and remove.
        ruleControlPanel.add( m_moveRuleUpButton, "Left" );
        ruleControlPanel.add( m_moveRuleDownButton, "Left" );
        ruleControlPanel.add( new JLabel( " " ), "Left" );
        ruleControlPanel.add( m_appendRuleButton, "Left" );
        ruleControlPanel.add( m_editRuleButton, "Left" );
        ruleControlPanel.add( m_removeRuleButton, "Left" );
        autoConnectPanel.add( m_autoConnectCBox, "Left" );

        Loc.setText( m_appendRuleButton,
                     DirXMLRulesCommon.getString( "CREATION_RULE_APPEND" ) );
        Loc.setText( m_autoConnectCBox,
                     DirXMLRulesCommon.getFormattedString( "CREATION_AUTO_CONNECT",
                                                           new Object [] {parentClass, parentName} ) );
        Loc.setText( m_moveRuleDownButton,
                     DirXMLRulesCommon.getString( "CREATION_RULE_MOVE_DOWN" ) );
        Loc.setText( m_moveRuleUpButton,
                     DirXMLRulesCommon.getString( "CREATION_RULE_MOVE_UP" ) );
        Loc.setText( m_removeRuleButton,
                     DirXMLRulesCommon.getString( "CREATION_RULE_REMOVE" ) );

        // In read-only mode the edit button is labelled as a view button, matching the wizard's
        // read-only use.
        String                  editResourceID;
        if( m_readOnly )
        {
            editResourceID = "CREATION_RULE_VIEW";
        }
        else
        {
            editResourceID = "CREATION_RULE_EDIT";
        }

        Loc.setText( m_editRuleButton,
                     DirXMLRulesCommon.getString( editResourceID ) );

        // Fixed component names that do not depend on the localized texts.
        m_appendRuleButton.setName( "AppendRule" );
        m_autoConnectCBox.setName( "AutoConnect" );
        m_editRuleButton.setName( "EditRule" );
        m_mainPanel.setName( "MainPanel" );
        m_moveRuleDownButton.setName( "MoveRuleDown" );
        m_moveRuleUpButton.setName( "MoveRuleUp" );
        m_removeRuleButton.setName( "RemoveRule" );
        ((Component)m_ruleTree).setName( "RuleTree" );
        m_ruleTree_Pane.setName( "RuleTree_Pane" );

        // populate controls
        populateControls();

        ((JTree)m_ruleTree).scrollRowToVisible(0);

        // Building the controls must not count as a user edit, so the modified flag is cleared.
        // validateControls(false) below leaves it unset.
        m_propertyBook.setModified( false, m_adminPageSnapin );

        // do final validation of controls
        validateControls( false );
    }

    /**
     * Responds to double click event
     *
     * @param evt the MouseEvent object
     */

    // Mouse Listener interface

    public void mouseClicked( MouseEvent evt )
    {
        // Only double clicks act here; single clicks are handled by normal tree selection.
        if( evt.getClickCount() != 2 )
        {
            return;
        }

        // The row is -1 when the click is not over any tree row, and such clicks are ignored.
        int                 row  = ((JTree)m_ruleTree).getRowForLocation(
                                                           evt.getX(),
                                                           evt.getY() );
        TreePath            path = ((JTree)m_ruleTree).getPathForLocation(
                                                           evt.getX(),
                                                           evt.getY() );
        if( row == -1 )
        {
            return;
        }

        ((JTree)m_ruleTree).setSelectionPath( path );

        // Double clicking a rule or a child entry runs the same path as pressing edit, including
        // the enabled check. A double click on the root only selects it.
        if( (getSelectedRuleXMLNode( true ) != null) )
        {
            actionPerformed( new ActionEvent( m_editRuleButton,
                                              0,
                                              m_editRuleButton.getText() ) );
        }
    }

    /**
     * The other MouseListener callbacks are needed by the interface and do nothing.
     */
    public void mouseEntered( MouseEvent evt )
    {
    }

    public void mouseExited( MouseEvent evt )
    {
    }

    public void mousePressed( MouseEvent evt )
    {
    }

    public void mouseReleased( MouseEvent evt )
    {
    }

    /**
     * Moves the selected rule up or down the rule list
     *
     * @param up direction to move rule
     */

    private void moveSelectedRule( boolean up )
    {
        // Moves a rule by detaching it and reinserting it before a computed reference sibling, or
        // at the end when there is none. It then rebuilds the tree and reselects the moved rule at
        // its new row.
        Node                    targetNode;
        Node                    nextSibling = null;
        int                     row,
                                ix;
        boolean                 isExpanded;

        // Only a selected rule itself can be moved; child entries and the root give null.
        targetNode = getSelectedRuleXMLNode( false );
        if( targetNode == null )
        {
            return;
        }

        // Whether the rule's row was expanded is recorded so the rebuilt tree can expand it again.
        row = ((JTree)m_ruleTree).getLeadSelectionRow();
        isExpanded = ((JTree)m_ruleTree).isExpanded( row );
        // ix is the target's position as returned by getNodeIndexByName for the edited copy.
        ix = DirXMLRulesXMLUtil.getNodeIndexByName( m_editedRules_Node,
                                                    targetNode );
        // Converts the position to a tree row: the root takes row 0, so position 0 is row 1. This
        // matches the row only while the rules above are collapsed.
        ix++;   // account to tree offset by 1 for root node

        if( up )    // move target up
        {
            // Moving up means inserting before the previous "create-rule" sibling. With no such
            // sibling the rule is already first and nothing changes.
            nextSibling = DirXMLRulesXMLUtil.getPreviousNamedSibling(
                                                                targetNode,
                                                                "create-rule" );
            if( nextSibling == null ) // nothing to do
            {
                return;
            }
            ix--;
        }
        else        // move target down
        {
            // Moving down means inserting before the sibling after the next one. With rules A, B,
            // C: moving A down inserts it before C, giving B, A, C. Moving B down finds no
            // reference node, so B is appended, giving A, C, B.
            nextSibling = DirXMLRulesXMLUtil.getNextNamedSibling( targetNode,
                                                                  "create-rule" );
            if( nextSibling != null )
            {
                nextSibling = DirXMLRulesXMLUtil.getNextNamedSibling(
                                                                  nextSibling,
                                                                  "create-rule" );
            }
            ix++;
        }

        // Now adjust the placement of the node within the doc
        m_editedRules_Node.removeChild( targetNode );
        // A null reference sibling means the rule goes to the end of the edited copy.
        if( nextSibling == null )
        {
            m_editedRules_Node.appendChild( targetNode );
        }
        else
        {
            m_editedRules_Node.insertBefore( targetNode, nextSibling );
        }

        // and adjust the selection on the control
        populateControls( ix, isExpanded );
        ((JComponent)m_ruleTree).requestFocus();
    }

    /**
     * Populates the rule tree
     */

    private void populateControls()
    {
        // Default rebuild selects row 1, the first rule, or the root when there are no rules.
        populateControls( 1, false );
    }

    /**
     * Populates the rule tree
     *
     * @param startingRow first row to select if a valid node could not be selected
     * @param isExpanded if the startingRow should be expanded
     */

    private void populateControls( int startingRow, boolean isExpanded )
    {
        // populateControls_Impl returns one more than the number of rules. A starting row at or
        // past that count is moved to the last rule: with 3 rules the count is 4, so row 4 becomes
        // row 3. With no rules it becomes row 0, the root.
        int                       row   = populateControls_Impl();
        if( startingRow >= row )
        {
            startingRow = (row > 0)
                          ? row - 1
                          : 0;
        }
        TreePath                  path = ((JTree)m_ruleTree).getPathForRow(
                                                                startingRow );
        ((JTree)m_ruleTree).setSelectionPath( path );
        ((JTree)m_ruleTree).scrollRowToVisible( 0 );               //root
        if( startingRow > 1 )
        {
            ((JTree)m_ruleTree).scrollRowToVisible( startingRow ); //selection
        }
        // Expands the chosen row only to restore an earlier expanded state.
        if( isExpanded )
        {
            ((JTree)m_ruleTree).expandPath( path );
        }
    }

    /**
     * Populates the rule tree
     *
     * @param keep_selection if highlight should be kept around if possible
     */

    private void populateControls( boolean keep_selection )
    {
        // Keeps the selection on the same rule across a rebuild. The row is recomputed from the
        // selected element's position plus one. A selected child entry resolves to its parent
        // rule, so the parent's row is selected afterwards. When nothing usable is selected, it
        // falls back to selecting the first rule.
        int                       row = -1,
                                  ix;
        boolean                   isExpanded = false,
                                  doit = keep_selection;

        if( doit && (m_ruleTree_RootNode != null) )
        {
            // Selection state must be read before populateControls_Impl replaces the model.
            row = ((JTree)m_ruleTree).getLeadSelectionRow();
            doit = (row >= 0);
            if( doit )
            {
                isExpanded = ((JTree)m_ruleTree).isExpanded( row );
                Node savedNode = getSelectedRuleXMLNode( true );
                if( savedNode != null )
                {
                    ix = DirXMLRulesXMLUtil.getNodeIndexByName( m_editedRules_Node,
                                                                savedNode );
                    if( ix >= 0 )
                    {
                        // If the selection was the root or the position lookup failed, the old
                        // lead row is kept unchanged.
                        row = ix + 1;
                    }
                }
            }
        }
        else
        {
            doit = false;
        }
        if( !doit )
        {
            populateControls();
            return;
        }

        // Unlike the starting-row overload, the row is not checked against the new row count here.
        populateControls_Impl();

        TreePath                  path = ((JTree)m_ruleTree).getPathForRow( row );

        ((JTree)m_ruleTree).scrollRowToVisible( row );
        ((JTree)m_ruleTree).setSelectionPath( path );
        if( isExpanded )
        {
            ((JTree)m_ruleTree).expandPath( path );
        }

        ((JTree)m_ruleTree).scrollRowToVisible( row );
    }

    /**
     * Implements the action of adding rule_xml entires to the tree view
     *
     * @return the row for the entires in the tree
     */

    private int populateControls_Impl()
    {
        // Builds a fresh root and model from the edited copy. Only direct children named
        // "create-rule", compared without case, become rule rows. Under each rule only
        // "required-attr", "template" and "match-attr" children become entries, and other child
        // elements are skipped. The returned count is 1 for the root plus 1 per rule.
        Node                      rulesNode;
        NTreeNode                 node;

        m_ruleTree_RootNode = new NTreeNode(
                          DirXMLRulesCommon.getString( "CREATION_TREE_ROOT" ),
                                            null,
                                            new CreationRuleTreeData(
                            CreationRuleTreeData.ROOT, m_editedRules_Node ) );
        int                  row = 1;

        // A new model replaces the previous one, so earlier tree nodes and their data objects are
        // discarded.
        m_ruleTree_Model = new NTreeModel( m_ruleTree, m_ruleTree_RootNode );

        rulesNode = m_editedRules_Node;

        // ix and six are insertion indexes among the root's children and the current rule's
        // children, advanced only when a node is added.
        int                       ix = 0,
                                  six,
                                  length,
                                  slength;
        Node                      childNode,
                                  schildNode;
        String                    rule_class,
                                  description,
                                  data;

        NodeList                  children = rulesNode.getChildNodes();
        length = children.getLength();

        for( int i = 0; i < length; i++ )
        {
            childNode = children.item( i );
            data = childNode.getNodeName();
            // Text nodes and any other element names among the root's children are skipped, and
            // they add no row.
            if( data.equalsIgnoreCase( "create-rule" ) )
            {
                rule_class = DirXMLRulesXMLUtil.getAttributeValue( childNode,
                                                                   "class-name" );
                description = DirXMLRulesXMLUtil.getNodeDescription( childNode,
                                                                     false );
                boolean hasRule_class = DirXMLRulesUtil.hasString( rule_class );
                boolean hasDescription = DirXMLRulesUtil.hasString( description );

                // The label is chosen from four strings. There is one for class and description,
                // one for class alone, one for description alone, and one for neither. For
                // example, a class-name "User" with no description uses the class-only string
                // formatted with "User".
                if( hasRule_class )
                {
                    data = (hasDescription)
                           ? DirXMLRulesCommon.getFormattedString( "CREATION_TREE_RULE_CLASS_DESC",
                                                                   new Object[]{rule_class, description} )
                           : DirXMLRulesCommon.getFormattedString( "CREATION_TREE_RULE_CLASS_NO_DESC",
                                                                   new Object[]{rule_class} );
                }
                else
                {
                    data = (hasDescription)
                           ? DirXMLRulesCommon.getFormattedString( "CREATION_TREE_RULE_ALL_DESC",
                                                                   new Object[]{description} )
                           : DirXMLRulesCommon.getString( "CREATION_TREE_RULE_ALL_NO_DESC" );
                }
                // The rule node's data holds only its "create-rule" element.
                node = createRuleTreeNode( data,
                                           new CreationRuleTreeData(
                                               CreationRuleTreeData.RULE,
                                               childNode ),
                                           m_ruleTree_RootNode,
                                           ix );

                if( node != null )
                {
                    ix++;
                    row++;

                    // Each child entry's data holds the child element, its parent rule element and
                    // the parent rule's tree node, in that order.
                    NodeList              schildren = childNode.getChildNodes();
                    slength = schildren.getLength();
                    six = 0;
                    for( int j = 0; j < slength; j++ )
                    {
                        schildNode = schildren.item( j );
                        data = schildNode.getNodeName();
                        NTreeNode srrow = null;
                        if( data.equalsIgnoreCase( "required-attr" ) )
                        {
                            data = DirXMLRulesCommon.getFormattedString( "CREATION_TREE_REQUIRED_ATTR",
                                new Object[]{DirXMLRulesXMLUtil
                                             .getAttributeValue
                                             ( schildNode, "attr-name" )} );
                            srrow = createRuleTreeNode( data,
                                                 new CreationRuleTreeData(
                                   CreationRuleTreeData.REQUIRED_ATTR,
                                   new Object[]{schildNode, childNode, node} ),
                                   node, six );
                        }
                        else if( data.equalsIgnoreCase( "template" ) )
                        {
                            data = DirXMLRulesCommon.getFormattedString( "CREATION_TREE_TEMPLATE",
                                new Object[]{DirXMLRulesXMLUtil.getAttributeValue(
                                             schildNode, "template-dn" )} );
                            srrow = createRuleTreeNode( data,
                                                 new CreationRuleTreeData(
                                   CreationRuleTreeData.TEMPLATE,
                                   new Object[]{schildNode, childNode, node} ),
                                   node, six );
                        }
                        else if( data.equalsIgnoreCase( "match-attr" ) )
                        {
                            data = DirXMLRulesCommon.getFormattedString( "CREATION_TREE_MATCH_ATTR",
                                new Object[]{DirXMLRulesXMLUtil
                                             .getAttributeValue
                                             ( schildNode, "attr-name" )} );
                            srrow = createRuleTreeNode( data,
                                                 new CreationRuleTreeData(
                                   CreationRuleTreeData.MATCH_ATTR,
                                   new Object[]{schildNode, childNode, node} ),
                                   node, six );
                        }
                        if( srrow != null )
                        {
                            six++;
                        }
                    }
                }
            }
        }

        ((JTree)m_ruleTree).setModel( m_ruleTree_Model );
        ((JTree)m_ruleTree).setShowsRootHandles( true );
        ((JTree)m_ruleTree).setRootVisible( true );

        return row;
    }

    /**
     * Removes the selected rule
     */

    private void removeSelectedRule()
    {
        // Removes a selected rule from the edited copy, then selects the row it occupied. That row
        // now holds the next rule, or is moved to the new last rule if the removed rule was last.
        Node                      targetNode;
        int                       index;

        // Child entries give null here, so only whole rules are removed.
        targetNode = getSelectedRuleXMLNode( false );

        if( targetNode != null )
        {
            index = DirXMLRulesXMLUtil.getNodeIndexByName( m_editedRules_Node,
                                                           targetNode );
            // Converts the rule's position to its tree row. For example, removing the third of
            // three rules gives row 3, and the rebuilt count of 3 moves it to row 2.
            index++;
            m_editedRules_Node.removeChild( targetNode );
            populateControls( index, false );
            ((JComponent)m_ruleTree).requestFocus();
        }
    }

    /**
     * Called when the page becomes active or deactive
     *
     * @param active if the page is active
     */

    public void setActive( boolean active )
    {
        // Each activation refreshes the check box through the base class for the
        // "DirXML-CreateRule" attribute, then recomputes button states without marking a change.
        super.setActive( active );
        if( active )
        {
            populatePubSubAutoConnect( m_autoConnectCBox,
                                       m_nsObj,
                                       "DirXML-CreateRule" );
        }
        validateControls( false );
    }

    /**
     * Called when the page requests help
     */

    protected void showHelp()
    {
        // Opens the "creation" topic of the "novellrules" help set.
        m_shell.launchHelp( "novellrules", "creation", null );
    }

    /**
     * Updates the XML from the GUI settings
     *
     * @return if the XML is correct and up to date
     */

    protected boolean updateXML()
    {
        // Puts the edited copy into the document in place of the old "create-rules" element. The
        // old element is looked up before the copy is appended.
        Element                 oldRoot = DirXMLRulesXMLUtil.getRootElement(
                                                                 m_baseRules_Document,
                                                                 "create-rules" );
        m_baseRules_Document.appendChild( m_editedRules_Node );
        m_baseRules_Document.removeChild( oldRoot );
        // A new deep copy is taken so that later edits again stay out of the document until the
        // next save.
        m_editedRules_Node = DirXMLRulesXMLUtil.getRootElement(
                                                    m_baseRules_Document,
                                                    "create-rules" ).cloneNode( true );

        // When the check box is enabled and checked, writeNSODNToNSOAttr is called with this
        // object, its parent object and "DirXML-CreateRule". The check box is then disabled until
        // setActive refreshes it.
        if( (m_autoConnectCBox.isEnabled()) &&
            (m_autoConnectCBox.isSelected()) )
        {
            DirXMLRulesDSUtil.writeNSODNToNSOAttr( m_nsObj,
                                                   DirXMLRulesDSUtil.getParentNSO( m_nsObj ),
                                                   "DirXML-CreateRule" );
            m_autoConnectCBox.setEnabled( false );
        }

        // Rebuilds the tree from the new copy, keeping the selection where possible.
        populateControls( true );
        validateControls( false );

        // Always reports success.
        return true;
    }

    /**
     * Validates controls on the page
     *
     * @param changed boolean that if the base xml document has changed
     */

    private void validateControls( boolean changed )
    {
        // Recomputes button states from the current selection and the read-only flag. When changed
        // is true it also marks the page modified in the property book.
        if( changed )
        {
            m_propertyBook.setModified( true, m_adminPageSnapin );
        }

        // Nothing shown here sets this to false, so each call leaves the page saveable.
        m_panelIsValid = true;

        boolean                 enableRule = false;
        boolean                 enableChild = false;

        Object                  userObj;
        CreationRuleTreeData    userData;

        // Buttons depend on the selection kind: a rule, a child entry, or the root or nothing.
        userObj = ((JTree)m_ruleTree).getLastSelectedPathComponent();

        if( (userObj != null) && (userObj instanceof NTreeNode) )
        {
            userData = (CreationRuleTreeData)((NTreeNode)userObj).getData();
            if( userData != null )
            {
                enableRule = userData.isRule();
                enableChild = userData.isRuleChild();
            }
        }

        // In read-only mode only the edit button, labelled for viewing, can be enabled, and only
        // for a rule or a child entry.
        if( m_readOnly )
        {
            m_appendRuleButton.setEnabled( false );
            m_editRuleButton.setEnabled( enableRule || enableChild );
            m_moveRuleDownButton.setEnabled( false );
            m_moveRuleUpButton.setEnabled( false );
            m_removeRuleButton.setEnabled( false );
            m_autoConnectCBox.setEnabled( false );
        }
        else
        {
            // In writable mode edit accepts a rule or a child entry, while remove needs a rule.
            // The append button is not changed here.
            m_editRuleButton.setEnabled( enableRule || enableChild );
            m_removeRuleButton.setEnabled( enableRule );
            boolean enableP = false;
            boolean enableN = false;
            // Move buttons need a selected rule with a "create-rule" sibling on that side. With
            // three rules and the first selected, up is disabled and down is enabled.
            if( enableRule )
            {
                Node targetNode = getSelectedRuleXMLNode( false );
                enableP = DirXMLRulesXMLUtil.getPreviousNamedSibling(
                                                                targetNode,
                                                                "create-rule" ) != null;
                enableN = DirXMLRulesXMLUtil.getNextNamedSibling( targetNode,
                                                                  "create-rule" ) != null;
            }
            m_moveRuleDownButton.setEnabled( enableN );
            m_moveRuleUpButton.setEnabled( enableP );
        }
    }

    /**
     * Called when the event selection state has changed
     *
     * @param evt the event associated with the changed state
     */

    // TreeSelectionListener interface

    public void valueChanged( TreeSelectionEvent evt )
    {
        // A selection change only updates button states; it is not an edit.
        validateControls( false );
    }

    /**
     * Called when the associated xml document has changed
     *
     * @param baseRules_Document the internal representation of this XML document
     */

    protected void xmlChanged( Document baseRules_Document )
    {
        // Takes a new document and a fresh copy of its "create-rules" element. Unsaved edits in
        // the previous copy are dropped, and the tree is rebuilt with the first rule selected.
        m_baseRules_Document = baseRules_Document;
        m_editedRules_Node = DirXMLRulesXMLUtil.
                                 getRootElement( m_baseRules_Document,
                                                 "create-rules" ).
                                                     cloneNode(true);
        populateControls();
        validateControls(false);
    }

    /**
     * Data object attached to each tree node: a type tag plus a payload list. ROOT holds the
     * edited "create-rules" copy and RULE holds its "create-rule" element. The three child types
     * hold the child element, the parent rule element and the parent rule's tree node.
     */
    class CreationRuleTreeData
    {
        //----------------------------------------------------------------------
        // Constants for m_creationRuleTreeData data type
        //----------------------------------------------------------------------
        public static final int           UNKNOWN       = -1;
        /**
         * ROOT and RULE payloads hold one XML node each.
         */
        public static final int           ROOT          =  0;
        public static final int           RULE          =  1;         // XMLNode
        /**
         * The three child-entry types share the three-item payload layout noted beside them.
         */
        public static final int           MATCH_ATTR    =  2;
                                                                     //TreeNode{XMLNode, XMLNode, TreeNode}
        public static final int           REQUIRED_ATTR =  3;
                                                                     //TreeNode{XMLNode, XMLNode, TreeNode}
        public static final int           TEMPLATE      =  4;
                                                                     //TreeNode{XMLNode, XMLNode, TreeNode}
        //----------------------------------------------------------------------
        // Member variables
        //----------------------------------------------------------------------
        private int                       m_type = UNKNOWN;
        /**
         * Payload list read by position through getData.
         */
        private Vector                    m_data = new Vector();

        //----------------------------------------------------------------------
        // Creation Rule Tree data constructors
        //----------------------------------------------------------------------
        public CreationRuleTreeData( int type )
        {
            // Leaves the payload empty, so any getData call on this object throws.
            m_type = type;
        }

        /**
         * Single-item payload, used for the root and for rules.
         */
        public CreationRuleTreeData( int type, Object data )
        {
            m_type = type;
            m_data.addElement( data );
        }

        /**
         * Copies the array items in order. The child entries rely on positions 1 and 2 holding the
         * parent rule element and tree node.
         */
        public CreationRuleTreeData( int type, Object[] data )
        {
            m_type = type;
            for( int count = 0,
                     data_count = data.length; count < data_count; count++ )
            {
                m_data.addElement( data[count] );
            }
        }

        //----------------------------------------------------------------------
        // Public Methods
        //----------------------------------------------------------------------
        public void addData( Object data )
        {
            // Appends at the end, so existing positions keep their meaning.
            m_data.addElement( data );
        }

        public Object getData()
        {
            // The first payload item: the XML node for every type built in this file.
            return getData( 0 );
        }

        public Object getData( int index )
        {
            // Positions outside the current list raise AdminError with BOGUS_INDEX instead of
            // returning null.
            if( (index >= 0) &&
                (index  < m_data.size()) )
            {
                return m_data.elementAt( index );
            }

            throw new AdminError( DirXMLRulesExceptions.BOGUS_INDEX, fileName );
        }

        /**
         * Returns the parent rule's tree node for child entries, found at payload position 2, and
         * null for the root and rules.
         */
        public NTreeNode getRuleTreeNode()
        {
            NTreeNode             treeNode = null;

            switch ( m_type )
            {
                case CreationRuleTreeData.MATCH_ATTR:
                case CreationRuleTreeData.REQUIRED_ATTR:
                case CreationRuleTreeData.TEMPLATE:
                    Object obj = getData( 2 );
                    if( (obj != null) && (obj instanceof NTreeNode) )
                    {
                        treeNode = (NTreeNode)obj;
                    }
                    break;
            }

            return treeNode;
        }

        /**
         * A rule returns its own element. A child entry returns the parent rule element from
         * position 1. The root and unknown types return null.
         */
        public Node getRuleXMLNode()
        {
            Node                  xmlNode = null;

            switch ( m_type )
            {
                case CreationRuleTreeData.RULE:
                    xmlNode = getXMLNode();
                    break;
                case CreationRuleTreeData.MATCH_ATTR:
                case CreationRuleTreeData.REQUIRED_ATTR:
                case CreationRuleTreeData.TEMPLATE:
                    Object obj = getData( 1 );
                    if( (obj != null) && (obj instanceof Node) )
                    {
                        xmlNode = (Node)obj;
                    }
                    break;
            }

            return xmlNode;
        }

        public int getType()
        {
            return m_type;
        }

        /**
         * Maps the entry type to the wizard start page: match attribute 3, required attribute 4,
         * template 5, and everything else 1.
         */
        public int getWizardPage()
        {
            int                   page;

            switch ( getType() )
            {
                case CreationRuleTreeData.MATCH_ATTR:
                    page = 3;
                    break;
                case CreationRuleTreeData.REQUIRED_ATTR:
                    page = 4;
                    break;
                case CreationRuleTreeData.TEMPLATE:
                    page = 5;
                    break;
                default:
                    page = 1;
                    break;
            }

            return page;
        }

        /**
         * Casts the first payload item; for child entries this is the child element, not the rule.
         */
        public Node getXMLNode()
        {
            return (Node)getData();
        }

        public boolean isRule()
        {
            return getType() == CreationRuleTreeData.RULE;
        }

        /**
         * True only for the three child-entry types, never for the root or a rule.
         */
        public boolean isRuleChild()
        {
            boolean               isChild;

            switch ( getType() )
            {
                case CreationRuleTreeData.MATCH_ATTR:
                case CreationRuleTreeData.REQUIRED_ATTR:
                case CreationRuleTreeData.TEMPLATE:
                    isChild = true;
                    break;
                default:
                    isChild = false;
                    break;
            }

            return isChild;
        }

        public void setData( Object data )
        {
            setData( data, 0 );
        }

        /**
         * Replaces an existing position only; it cannot grow the list and throws AdminError for
         * any other index.
         */
        public void setData( Object data, int index )
        {
            if( (index >= 0) &&
                (index  < m_data.size()) )
            {
                m_data.setElementAt( data, index );
                return;
            }

            throw new AdminError( DirXMLRulesExceptions.BOGUS_INDEX, fileName );
        }

        public int size()
        {
            return m_data.size();
        }
    }

    /**
     * Draws each row with the tree's own text for the node and an opaque background so the colours
     * below always show.
     */
    static class CreationRuleTreeRenderer
    extends DefaultTreeCellRenderer
    implements TreeCellRenderer
    {
        //----------------------------------------------------------------------
        // Member variables
        //----------------------------------------------------------------------
        private final DirXMLRulesCreationPanel creationPanel;
        
        CreationRuleTreeRenderer( DirXMLRulesCreationPanel creationPanel )
        {
            super();
            this.creationPanel = creationPanel;
        }

        //----------------------------------------------------------------------
        // TreeCellRenderer methods
        //----------------------------------------------------------------------
        public Component getTreeCellRendererComponent( JTree tree, Object value,
                                                       boolean selected,
                                                       boolean expanded,
                                                       boolean leaf, int row,
                                                       boolean hasFocus )
        {
            NTreeNode             node;

            if( value instanceof NTreeNode )
            {
                node = (NTreeNode)value;
                // The row's text comes from the tree's standard conversion of the node.
                setText( tree.convertValueToText( node,
                                                  selected,
                                                  expanded,
                                                  leaf,
                                                  row,
                                                  selected ) );
                setOpaque( true );

                // Selected rows use the system highlight colours; other rows use the shared
                // background colour and the system text colour.
                if( selected )
                {
                    setBackground( SystemColor.textHighlight );
                    setForeground( SystemColor.textHighlightText );
                }
                else
                {
                    setBackground( uicommon.bgColor );
                    setForeground( SystemColor.textText );
                }
            }

            // Values that are not NTreeNode get the component exactly as it was set up for the
            // previous row.
            return this;
        }
    }
}
