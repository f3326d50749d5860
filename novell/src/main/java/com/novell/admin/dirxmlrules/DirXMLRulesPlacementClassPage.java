package com.novell.admin.dirxmlrules;

import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWizard;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wizard page that edits the <match-class> children of one placement rule node. Changes go
 * straight into the shared DOM, and the list on the page is a sorted view rebuilt from that node
 * after every change. Having no <match-class> children at all is a valid state that the edit
 * dialog can produce.
 */
public class DirXMLRulesPlacementClassPage extends DirXMLRulesPlacementPage
      implements ActionListener,
                 DirXMLRulesPlacementPageHook,
                 KeyListener,
                 MouseListener
{
   private static final String fileName = "snapins.dirxmlrules.DirXMLRulesPlacementClassPage";

   /*==========================================================================
   | The following section contains the member variables used by the class
   ==========================================================================*/

   private boolean m_focusPaint_Kludge = false;
   /**
    * Set once at construction. When true, validateControls disables both buttons for the life of
    * the page.
    */
   private boolean m_readOnly;
   private DirXMLRulesPlacementWizard m_wizard;
   private DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback m_wizardCallback;
   private Document m_baseXML_Document;
   private InitSnapinInfo m_snapinInfo;
   private Node m_editedRules_Node;
   /**
    * The element whose <match-class> children are listed, removed and inserted. It must be set
    * before layoutControls fills the list.
    */
   private Node m_placementRule_Node;
   private NSObject m_nsObj;
   private Shell m_shell;

   private JButton m_editClassListButton;
   private JButton m_removeClassButton;
   /**
    * One entry per <match-class> child, labelled with its class-name. After a change it is cleared
    * and refilled, not patched.
    */
   private NList m_classList;

   /*==========================================================================
   | The following are constructors for this class
   ==========================================================================*/

   public DirXMLRulesPlacementClassPage(
      Shell shell,
      InitSnapinInfo snapinInfo,
      Document baseXML_Document,
      Node editedRules_Node,
      Node placementRule_Node,
      NSObject nsObj,
      boolean readOnly,
      DirXMLRulesPlacementWizard wizard,
      DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback wizardCallback )
   {
      super( wizard );

      initializeDataMembers( shell, snapinInfo, baseXML_Document,
                             editedRules_Node, placementRule_Node, nsObj,
                             readOnly, wizard, wizardCallback );
      // Must run after initializeDataMembers, because filling the list reads m_placementRule_Node.
      layoutControls();
   }

   /*==========================================================================
   | The following section contains the public methods contained in this class
   ==========================================================================*/

   /*===========================================================================
   | Method: actionPerformed
   |
   | Description: This method is necessary for implementing the action listener.
   |              This method is called when a button is clicked. This method
   |              should never be called directly.
   |
   | Parameters:
   |    actionEvent (input): This argument is supplied automatically when the
   |                         method is invoked.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void actionPerformed( ActionEvent actionEvent )
   {
      Object source = actionEvent.getSource();

      // determine which button was pressed
      if( source == m_editClassListButton )
      {
         editMatchClassList();
      }
      else if( source == m_removeClassButton )
      {
         // Remove is enabled only while a node is selected (see validateControls), so a selection
         // is expected here. Its text is the class-name used to find the DOM node.
         Object selectedNode = m_classList.getList().getSelectedValue();
         removeMatchClass( selectedNode.toString() );
      }

      // enable/disable controls as necessary

      validateControls();
   }

   /*===========================================================================
   | Method: buildMatchClassVector
   |
   | Description: This method builds a vector that can be populated into an
   |              NList. Each element in the Vector is an NList node containing
   |              the name of a <match-class> element that is child of the
   |              <placement> element an icon that identifies it as an
   |              Class object.
   |
   | Parameters:
   |    None
   |
   | Returns:
   |    Vector                : This method returns a vector whose elements are
   |                            NListNode objects that identify the <match-class>
   |                            elements that are a child of the <placement>
   |                            element.
   |
   | NOTES:
   |    (1) This method depends on the private data member
   |     m_placementRule_Node to identify the location of  <match-class> element
   |     nodes.
   |
   ===========================================================================*/

   private Vector buildMatchClassVector()
   {
      // Only direct children named match-class are listed, with the name compared without regard
      // to case. Text nodes are skipped because their names never match.
      Vector tempVector = new Vector();

      NodeList nodeList = m_placementRule_Node.getChildNodes();
      int listLength = nodeList.getLength();
      for( int i = 0; i < listLength; i++ )
      {
         Node tempNode = nodeList.item( i );
         if( tempNode.getNodeName().equalsIgnoreCase( "match-class" ) )
         {
            String className = DirXMLRulesXMLUtil.getAttributeValue(
                               tempNode, "class-name" );
            // The icon file is named after the class, so each class can show its own image.
            // Example: class-name User loads User.gif.
            tempVector.addElement( new NListNode( className,
               uicommon.getImageIcon( className + ".gif" ) ) );
         }
      }
      return tempVector;
   }

   /*===========================================================================
   | Method: editMatchClassList
   |
   | Description: This method allows the user to edit the list of <match-class>
   |              elements that define properties that an NDS class must
   |              have in order for the rule to be applied. The dialog box that
   |              is presented to the user to get the edited list of
   |              <match-class> element properties is based on the
   |              DirXMLRulesSelectClassDlg.
   |
   |              Once the user has specified the list, the internal state of
   |              the <placement> element in the rule is updated to reflect the
   |              changes that the user has made to the list of <match-class>
   |              elements.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   ===========================================================================*/

   private void editMatchClassList()
   {
      //------------------------------------------------------------------------
      // Build the text for the dialog
      //------------------------------------------------------------------------

      // Get the selected NListNode
      Object selectedNode = m_classList.getList().getSelectedValue();
      // With no selection the dialog opens without a default. Otherwise it starts with the
      // selected class-name.
      String defValue;

      // If we have a non-null, return the node's string value.
      if (selectedNode == null)
      {
         defValue = null;
      }
      else
      {
         defValue = selectedNode.toString();
      }

      // Insert node names in the dialog title.
      Object[] args =
      {
         "match-class"
      };

      // The current class vector is passed in, so the dialog starts from the rule's present
      // <match-class> set. The wizard's parent window owns the dialog, which requires m_wizard to
      // be an NWizard.
      DirXMLRulesSelectClassDlg dlg =
         new DirXMLRulesSelectClassDlg( m_shell,
                                        ((NWizard)m_wizard).getWizardParent(),
                                        "editmatchclassnames",
                                        0,
                                        DirXMLRulesCommon.getFormattedString(
                                        "PLACEMENT_CLASS_SELECT_CLASS", args ),
                                        DirXMLRulesCommon.getFormattedString(
                                        "PLACEMENT_CLASS_SELECT_HINT", args ),
                                        defValue, m_nsObj,
                                        buildMatchClassVector() );

      //------------------------------------------------------------------------
      // Display the dialog
      //------------------------------------------------------------------------

      dlg.show();

      int dlgState = dlg.getState();

      // Only DISPOSED_OK changes the rule. Any other state skips straight to the list refresh below
      // with the DOM unchanged.
      if( dlgState == DirXMLRulesDialogState.DISPOSED_OK )
      {
         //---------------------------------------------------------------------
         // Replace all the old <match-class> elements with the new ones
         //---------------------------------------------------------------------

         // delete any existing <match-class> subtree(s)

         DirXMLRulesXMLUtil.removeChildNodes( m_placementRule_Node,
                                              "match-class" );

         // The old <match-class> children are already removed at this point. A null or empty
         // result therefore leaves the rule with none.
         Vector classes = dlg.getClasses();
         Element elem;

         // now insert the new sub tree(s) before the first <match-path>,
         // <match-attr> or <placement> child, or at the end if there is none
         int count = (classes == null) ? 0 : classes.size();
         // The early return skips validateControls in this method, but actionPerformed still calls
         // it afterwards.
         if( count == 0 )
         {
            // no classes were specified so the rule
            // will apply to all classes. this
            // is denoted by having no <match-class>
            // elements in the rule.
            populateClassList();
            return;
         }

         // Remember the starting node.

         Node firstNode = DirXMLRulesXMLUtil.getFirstChildOfType(
                             m_placementRule_Node,
                             new String[] { "match-path", "match-attr", "placement" });

         // Each new element goes in front of the same firstNode, so the classes keep the dialog's
         // order and all precede the first <match-path>, <match-attr> or <placement> child.
         // Example: classes User, Group with children [match-attr, placement] give [User, Group,
         // match-attr, placement].
         for( int i = 0; i < count; i++ )
         {
            // get the name of the class from the node.

            String itemName = dlg.getVectorElementName( classes.elementAt(i) );

            // Names rejected by hasString are dropped. If every name is dropped, the rule ends
            // with no <match-class> children, the same result as an empty selection.
            if( DirXMLRulesUtil.hasString( itemName ) )
            {
               // Created from m_baseXML_Document, so the element belongs to the document it is
               // inserted into. Only the class-name attribute is set.
               elem = m_baseXML_Document.createElement( "match-class" );
               elem.setAttribute( "class-name", itemName );

               // With none of the three anchor types present, the elements are appended at the end
               // in the dialog's order.
               if (firstNode == null)
               {
                  m_placementRule_Node.appendChild(elem);
               }
               else
               {
                  m_placementRule_Node.insertBefore(elem, firstNode);
               }
            }
         }
      }

      // update the NList on this page.

      populateClassList();
      // The list has just been rebuilt, so the Remove button state is recomputed against it.
      validateControls();
   }

   /*===========================================================================
   | Method: finish
   |
   | Description: This method performs the finish functionality of this page
   |              in the placement rules wizard.
   |
   | Parameters:
   |    None
   |
   | Returns:
   |    boolean     : This method returns the value returned by the wizard
   |                  callback's finish.
   |
   ===========================================================================*/

   public boolean finish()
   {
      // update the XML
      super.finish();

      // update the wizard state
      return m_wizardCallback.finish();
   }

   /*===========================================================================
   | Method: help
   |
   | Description: This method displays context sensitive help about this page for
   |              the user.
   |
   | Parameters:
   |    None
   |
   | Returns:
   |    None
   |
   ===========================================================================*/

   public void help()
   {
      // The base help runs first and the callback second, so both see every help request.
      super.help();

      // update the wizard state
      m_wizardCallback.help();
   }

   /*===========================================================================
   | Method: initializeDataMembers
   |
   | Description: This method initializes the data members to the values passed
   |              in by the caller.
   |
   | Parameters:
   |    shell (input)               : This parameter receives the reference for
   |                                  Shell. The Shell object is used for
   |                                  getting the properties of the data source
   |                                  on which the ConsoleOne tool is operating.
   |                                  The reference to this parameter must not
   |                                  change as the data values of the Shell can
   |                                  change.
   |    snapinInfo (input)          : This parameter receives the reference for
   |                                  the snapin's InitSnapinInfo. The
   |                                  snapin info is used for getting the name
   |                                  configuration used by ConsoleOne and
   |                                  accessing the files associated with the
   |                                  snapin. The reference to this parameter
   |                                  must not change as the data values of the
   |                                  InitSnapinInfo can change.
   |    baseXML_Document (input)    : This parameter receives the reference of
   |                                  the XML document containing the XML DOM
   |                                  tree for the rules. The reference to the
   |                                  XML document must not change.
   |    editedRules_Node (input)    : This parameter receives the reference to
   |                                  the node in the XML DOM tree representing
   |                                  the <dirxml-ruleset> containing the rule
   |                                  with the placement information being
   |                                  edited. The reference to the XML document
   |                                  node must not change.
   |    placementRuleNode (input)   : This parameter receives the reference of
   |                                  the XML document containing the XML DOM
   |                                  tree for the rule. The reference to the XML
   |                                  document node must not change.
   |    nsObj (input)               : This parameter receives the internal NDS
   |                                  tree node object reference of the object
   |                                  for the snapin that was invoked to launch
   |                                  the place to which the rules being
   |                                  modified apply. For driver based rules
   |                                  this would be the driver object. Other
   |                                  objects may be able to play this role for
   |                                  other rules. The reference to this object
   |                                  must not change as it may be used to
   |                                  lookup and retrieve other objects as the
   |                                  snapin operates.
   |    readOnly (input)            : This parameter receives a boolean that
   |                                  indicates whether the user will be able to
   |                                  change the data presented on the page.
   |    wizard (input)              : This parameter receives the reference to
   |                                  the wizard that this page is a part of.
   |                                  The reference to the wizard object must
   |                                  not change.
   |    callback (input)            : This parameter receives an object to which
   |                                  the page can direct page callbacks. The
   |                                  callback is used to notify a calling
   |                                  object that another object has been
   |                                  activated or deactivated.
   |
   | Returns:
   |    None
   |
   ===========================================================================*/

   private void initializeDataMembers(
      Shell shell, InitSnapinInfo snapinInfo,
      Document baseXML_Document,
      Node editedRules_Node, Node placementRuleNode,
      NSObject nsObj,
      boolean readOnly,
      DirXMLRulesPlacementWizard wizard,
      DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback callback )
   {
      // Only references are stored. Edits made through m_placementRule_Node change the caller's
      // document directly.
      m_shell = shell;
      m_snapinInfo = snapinInfo;
      m_baseXML_Document = baseXML_Document;
      m_editedRules_Node = editedRules_Node;
      m_placementRule_Node = placementRuleNode;
      m_nsObj = nsObj;
      m_readOnly = readOnly;
      // Cast to NWizard when the class dialog is built, so the wizard passed in must be an
      // NWizard.
      m_wizard = wizard;
      m_wizardCallback = callback;
   }

   /*===========================================================================
   | Method: keyPressed
   |
   | Description: This method is necessary for implementing the key listener.
   |              The key listener is used for registering for events that can
   |              be generated when a key on the keyboard is pressed. This
   |              method should never be called directly.
   |
   | Parameters:
   |    keyEvent (input): This argument is supplied automatically when the
   |                      method is invoked.
   |
   | Returns:
   |    None
   |
   ===========================================================================*/

   public void keyPressed( KeyEvent keyEvent )
   {
      // no implementation is necessary
   }

   /*===========================================================================
   | Method: keyReleased
   |
   | Description: This method is necessary for implementing the key listener.
   |              The key listener is used for registering for events that can
   |              be generated when a key on the keyboard is released. This
   |              method should never be called directly.
   |
   | Parameters:
   |    keyEvent (input): This argument is supplied automatically when the
   |                      method is invoked.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void keyReleased( KeyEvent keyEvent )
   {
      // enable/disable controls as necessary

      validateControls();
   }

   /*===========================================================================
   | Method: keyTyped
   |
   | Description: This method is necessary for implementing the key listener.
   |              The key listener is used for registering for events that can
   |              be generated when a key on the keyboard is pressed and
   |              released. This method should never be called directly.
   |
   | Parameters:
   |    keyEvent (input): This argument is supplied automatically when the
   |                      method is invoked.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void keyTyped( KeyEvent keyEvent )
   {
      // no implementation is necessary
   }

   /*===========================================================================
   | Method: layoutControls
   |
   | Description: This method creates the controls contained on this page and
   |              populates the contents of the page. It also initializes the
   |              controls on the page.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   |
   ===========================================================================*/

   private void layoutControls()
   {
      //------------------------------------------------------------------------
      // Create control on which rule condition controls can be layed out.
      //------------------------------------------------------------------------

      Container ruleWizardPanel = getRuleWizardPanel();
      // The 3-pixel gaps separate the list in the west region from the button column in the
      // centre.
      ruleWizardPanel.setLayout( new BorderLayout( 3, 3 ) );

      //------------------------------------------------------------------------
      // Place the list that contains the list
      // of <match-class> class names in the dialog
      //------------------------------------------------------------------------

      m_classList =
         layoutNList( ruleWizardPanel, 15, // height
                      DirXMLRulesCommon.getString( "PLACEMENT_CLASS_LIST" ), BorderLayout.WEST );

      //------------------------------------------------------------------------
      // Create container to hold buttons.
      //------------------------------------------------------------------------

      Container buttonPanel = new JPanel( new NVerticalFlowLayout( true, 3) );

      //------------------------------------------------------------------------
      // Instantiate the buttons and add them to the panel.
      //------------------------------------------------------------------------

      m_editClassListButton = new JButton();
      m_removeClassButton   = new JButton();

      //------------------------------------------------------------------------
      // Register the action listener for the buttons
      //------------------------------------------------------------------------

      m_editClassListButton.addActionListener( this );
      m_removeClassButton.addActionListener( this );

      //------------------------------------------------------------------------
      // add the buttons to the panel that contains the
      // class name list
      //------------------------------------------------------------------------

      JLabel sp = new JLabel( " " );
      // A blank label is placed ahead of the first button as a spacer.
      buttonPanel.add( sp, "Left" );
      buttonPanel.add( m_editClassListButton, "Left" );
      buttonPanel.add( m_removeClassButton, "Left" );

      // localize the labels for the controls.

      Loc.setText( m_editClassListButton,
                   DirXMLRulesCommon.getString( "PLACEMENT_CLASS_EDIT_CLASS_LIST" ) );

      Loc.setText( m_removeClassButton,
                   DirXMLRulesCommon.getString( "PLACEMENT_CLASS_REMOVE_CLASS" ) );

      // place the button panel
      ruleWizardPanel.add( buttonPanel, BorderLayout.CENTER );

      // populate the class list

      populateClassList();

      // Assign names to controls to support scripting.

      m_classList.setName("ClassList");
      // Scripts find the controls by these names, so the strings must stay stable.
      m_editClassListButton.setName("EditClassList");
      m_removeClassButton.setName("RemoveClass");
   }

   /*===========================================================================
   | Method: layoutNList
   |
   | Description: This method lays out the contents of NList containing the
   |              values assigned to a <list> element.
   |
   | Parameters:
   |   parent        (input) - This parameter receives a reference to the
   |                           container with which the list is associated.
   |   displayHeight (input) - This parameter reeives the number of items to
   |                           be displayed by the NList.
   |   listLabel     (input) - This parameter contains the text of the label
   |                           whose contents are being laid out.
   |   borderLoc     (input) - This parameter receives the border location that
   |                           the list is to occupy in its container. This
   |                           value must be one of Border Layout.WEST,
   |                           Border Layout.EAST, Border Layout.NORTH,
   |                           BorderLayout.SOUTH or BorderLayout.CENTER.
   |
   |
   | Returns:
   |    NList      : This method returns a reference to the NList container
   |                 that has been laid out on the specified parent.
   |
   ===========================================================================*/

   private NList layoutNList( Container parent, int displayHeight,
                              String listLabel,
                              String borderLoc )
   {
      //------------------------------------------------------------------------
      // Constants used throughout this method.
      //------------------------------------------------------------------------

      final int MIN_LIST_WIDTH_PERCENTAGE = 69;

      Container listContainer;
      JLabel nListLabel;
      NList nList;
      int hgap, vgap;

      //------------------------------------------------------------------------
      // Create the NList and the objects that surround it on the page.
      //------------------------------------------------------------------------

      nListLabel = new JLabel();
      nList      = new NList();

      //------------------------------------------------------------------------
      // Define the horizontal and vertical gap in the layout of the NList sub
      // components.
      //------------------------------------------------------------------------

      hgap = 0;
      vgap = 0;

      //------------------------------------------------------------------------
      // Create the panel holding the label and list; its width is a fixed
      // percentage of the wizard width.
      //------------------------------------------------------------------------

      listContainer = new JPanel( new BorderLayout( hgap, vgap ) ) {
         // Minimum equals preferred, so the layout cannot squeeze the list below its share of the
         // wizard width.
         public Dimension getMinimumSize() {
            return getPreferredSize();
         }
         public Dimension getPreferredSize() {
            // WIZARD_SIZE is read on every layout pass, so the width follows whatever that object
            // currently holds.
            Dimension size = (Dimension)DirXMLRulesCommon.getObject(
               "WIZARD_SIZE" );
            // Multiplying before dividing keeps integer precision. A wizard 600 wide gives 600 *
            // 69 / 100 = 414, and 601 wide gives 41469 / 100 = 414. Height 0 is harmless because
            // BorderLayout stretches the WEST region to the available height.
            return new Dimension( size.width * MIN_LIST_WIDTH_PERCENTAGE / 100, 0 );
         }
      };

      //------------------------------------------------------------------------
      // Place the label and list into the container.
      //------------------------------------------------------------------------

      listContainer.add( nListLabel, BorderLayout.NORTH );
      listContainer.add( nList, BorderLayout.CENTER );

      //------------------------------------------------------------------------
      // Add the list container.
      //------------------------------------------------------------------------

      parent.add( listContainer, borderLoc );

      //------------------------------------------------------------------------
      // Setup key listener and mouse listener for the list
      //------------------------------------------------------------------------

      nList.addKeyListener( this );
      nList.addMouseListener( this );

      //------------------------------------------------------------------------
      // Setup the number of objects that are visible in the list
      //------------------------------------------------------------------------

      nList.setVisibleRowCount( displayHeight );

      //------------------------------------------------------------------------
      // Setup key listener and mouse listener for the list
      //------------------------------------------------------------------------

      nList.getList().addKeyListener( this );
      // Events on the inner list from getList() are delivered to that component, so it needs its
      // own listeners for keyReleased and mouseClicked to keep Remove in step with the selection.
      nList.getList().addMouseListener( this );

      //------------------------------------------------------------------------
      // localize the labels attached to the list control
      //------------------------------------------------------------------------

      Loc.setText( nListLabel, nList, listLabel );
      return nList;
   }

   /*===========================================================================
   | Method: mouseClicked
   |
   | Description: This method is necessary for implementing the mouse listener.
   |              This method handles single and double mouse clicks based on
   |              the current point in the program. This method should never be
   |              called directly.
   |
   | Parameters:
   |    mouseEvent (input): This argument is supplied automatically when the
   |                        method is invoked.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void mouseClicked( MouseEvent mouseEvent )
   {
      // enable/disable controls as necessary

      validateControls();
   }

   /*===========================================================================
   | Method: mouseEntered
   |
   | Description: This method is necessary for implementing the mouse listener.
   |              This method handles mouse enter events that are generated
   |              as the mouse cursor moves across visible components that
   |              are listening for the event. This method should never be
   |              called directly.
   |
   | Parameters:
   |    mouseEvent (input): This argument is supplied automatically when the
   |                        method is invoked.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void mouseEntered( MouseEvent mouseEvent )
   {
      // no implementation is necessary
   }

   /*===========================================================================
   | Method: mouseExited
   |
   | Description: This method is necessary for implementing the mouse listener.
   |              This method handles mouse exit events that are generated
   |              as the mouse cursor moves across visible components that
   |              are listening for this event. This method should never be
   |              called directly.
   |
   | Parameters:
   |    mouseEvent (input): This argument is supplied automatically when the
   |                        method is invoked.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void mouseExited( MouseEvent mouseEvent )
   {
      // no implementation is necessary
   }

   /*===========================================================================
   | Method: mousePressed
   |
   | Description: This method is necessary for implementing the mouse listener.
   |              This method handles mouse press events that are generated
   |              as the mouse button is pressed in visible components that are
   |              listening for this event. This method should never be
   |              called directly.
   |
   | Parameters:
   |    mouseEvent (input): This argument is supplied automatically when the
   |                        method is invoked.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void mousePressed( MouseEvent mouseEvent )
   {
      // no implementation is necessary
   }

   /*===========================================================================
   | Method: mouseReleased
   |
   | Description: This method is necessary for implementing the mouse listener.
   |              This method handles mouse release events that are generated
   |              as the mouse button is released in visible components that are
   |              listening for this event. This method should never be
   |              called directly.
   |
   | Parameters:
   |    mouseEvent (input): This argument is supplied automatically when the
   |                        method is invoked.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void mouseReleased( MouseEvent mouseEvent )
   {
      // no implementation is necessary
   }

   /*===========================================================================
   | Method: nextPage
   |
   | Description: This method performs the next page functionality of this page
   |              in the placement rules wizard.
   |
   | Parameters:
   |    None
   |
   | Returns:
   |    int     : This method returns the value returned by the wizard
   |              callback's nextPage.
   |
   ===========================================================================*/

   public int nextPage()
   {
      // update the XML
      super.nextPage();

      // update the wizard state
      return m_wizardCallback.nextPage();
   }

   /*===========================================================================
   | Method: onActivate
   |
   | Description: This method is called by the wizard when this page becomes
   |              the active page in the wizard.
   |
   | Parameters:
   |    direction (input) : This parameter receives a flag indicating the
   |                        direction from which the wizard is moving to
   |                        this page.
   |
   | Returns:
   |    int     : This method returns the value returned by the wizard
   |              callback's onActivate.
   |
   ===========================================================================*/

   public int onActivate( int direction )
   {
      super.onActivate( direction );

      return m_wizardCallback.onActivate( direction );
   }

   /*===========================================================================
   | Method: paint
   |
   | Description: This method moves the focus to the class list the first
   |              time this page of the placement rules wizard is painted.
   |
   | Parameters:
   |    g (input) - This parameter receives the graphics context for painting
   |                the page of the wizard.
   |
   | Returns: None
   |
   ===========================================================================*/

   public void paint( Graphics g )
   {
      // The flag is set before focus is requested. The focus move therefore happens only on the
      // first paint, and any repaint it triggers does not repeat it.
      if( !m_focusPaint_Kludge )
      {
         m_focusPaint_Kludge = true;
         this.requestFocus();
         // The page is focused first and then the list inside it, so keyboard input starts in the
         // list.
         m_classList.getList().requestFocus();
      }
      super.paint( g );
   }

   /*===========================================================================
   | Method: populateClassList
   |
   | Description: This helper method populates m_classList
   |              with the entries in the m_placementRule_Node document member
   |              variable.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   ===========================================================================*/

   private void populateClassList()
   {
      m_classList.removeAllNodes();
      m_classList.addNodes( buildMatchClassVector() );
      // Only the displayed entries are sorted. The DOM order of the <match-class> children is left
      // as it is.
      m_classList.slowSort();
   }

   /*===========================================================================
   | Method: removeMatchClass
   |
   | Description: This method removes the class specified from the
   |              the list of  <match-class> elements whose children
   |              are the properties that matching classes must have in order
   |              for the rule to apply.
   |
   | Parameters:
   |    className (input) : This parameter passes in the name of the class
   |
   | Returns: None
   |
   | NOTES:
   |    (1) This method depends on the private data member
   |     m_placementRule_Node to identify the location of  <match-class> element
   |     nodes.
   |
   ===========================================================================*/

   private void removeMatchClass( String className )
   {
      // The node removed is the one getChildNodeWithAttr returns for this class-name among the
      // <match-class> children.
      m_placementRule_Node.removeChild( DirXMLRulesXMLUtil.getChildNodeWithAttr(
         m_placementRule_Node, "match-class", "class-name", className ) );

      // repopulate the class list

      populateClassList();

      // select the last item in the list if nothing is selected

      int numNodes = m_classList.getNumNodes();

      // After the rebuild, if entries remain but none is selected, the last one is chosen so
      // Remove stays enabled. An emptied list leaves no selection, and Remove turns off.
      if( numNodes > 0 && m_classList.getSelectedIndex() == -1 )
      {
         // Example: with two entries left, index 1 is selected.
         m_classList.setSelectedIndex( numNodes - 1 );
      }
   }

   /*===========================================================================
   | Method: updateXML
   |
   | Description: This method update the paged over XML data in the Document.
   |              The base page updates most of the attributes associated with
   |              the page. If the page created sub controls that need to be
   |              synchronized with the XML tree in the Document, those should
   |              be implemented in this method.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   ===========================================================================*/

   public void updateXML()
   {
      // no implementation is necessary
   }

   /*===========================================================================
   | Method: validateControls
   |
   | Description: This method synchronizes the state of the buttons on the
   |              dialog with the NList that
   |              contains the <match-class> class names.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   ===========================================================================*/

   public void validateControls()
   {
      // if the page is read-only disable the controls

      if( m_readOnly )
      {
         // m_readOnly never changes after construction, so on a read-only page both buttons stay
         // off whatever is selected.
         m_editClassListButton.setEnabled( false );
         m_removeClassButton.setEnabled( false );
      }
      else
      {
         // enable/disable the buttons as necessary

         boolean state;

         // test if an element in the NList is selected
         state = (m_classList.getSelectedNode() != null) ? true : false;
         // Edit Class List is not touched in this branch and stays enabled, because editing the
         // set needs no selection. Only Remove depends on one.
         m_removeClassButton.setEnabled( state );
      }
   }
}
