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
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wizard page that edits the <match-attr> children of one placement rule node. Every button acts
 * directly on m_placementRule_Node in the shared DOM, so the rule changes at once and not when
 * finish or nextPage runs. The list on the page is only a sorted view of that node, and it is
 * rebuilt after each change. Key and mouse events on the list re-run validateControls so the
 * button states follow the selection.
 */
public class DirXMLRulesPlacementAttributePage extends DirXMLRulesPlacementPage
      implements ActionListener,
                 DirXMLRulesPlacementPageHook,
                 KeyListener,
                 MouseListener
{
   private static final String fileName = "snapins.dirxmlrules.DirXMLRulesPlacementAttributePage";

   /*==========================================================================
   | The following section contains the member variables used by the class
   ==========================================================================*/

   private boolean m_focusPaint_Kludge = false;
   /**
    * Set once at construction. When true, validateControls disables every button, so this page can
    * never change the rule.
    */
   private boolean m_readOnly;
   private DirXMLRulesPlacementWizard m_wizard;
   private DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback m_wizardCallback;
   private Document m_baseXML_Document;
   private InitSnapinInfo m_snapinInfo;
   private Node m_editedRules_Node;
   /**
    * The element whose children this page reads and rewrites. Every lookup, insert and removal on
    * the page goes through it, so it must be set before layoutControls fills the list.
    */
   private Node m_placementRule_Node;
   private NSObject m_nsObj;
   private Shell m_shell;

   private JButton m_editAttrListButton;
   private JButton m_editAttrValueButton;
   private JButton m_removeAttrButton;
   /**
    * One entry per <match-attr> child, labelled with its attr-name. After a change it is cleared
    * and refilled, not patched.
    */
   private NList m_attrList;

   /*==========================================================================
   | The following are constructors for this class
   ==========================================================================*/

   public DirXMLRulesPlacementAttributePage(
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
      // Must run after initializeDataMembers, because filling the list reads m_placementRule_Node
      // and that field would still be null before then.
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

      //------------------------------------------------------------------------
      // Determine which button was pressed.
      //------------------------------------------------------------------------

      if( source == m_editAttrListButton )
      {
         editMatchAttrList();
      }
      else if( source == m_editAttrValueButton )
      {
         // The Edit Value button is enabled only while a list node is selected (see
         // validateControls), so editMatchAttrValue expects a selection to exist.
         editMatchAttrValue();
      }
      else if( source == m_removeAttrButton )
      {
         // Like Edit Value, Remove is enabled only while a node is selected, and removeMatchAttr
         // relies on that selection.
         removeMatchAttr();
      }

      // enable/disable controls as necessary

      validateControls();
   }

   /*===========================================================================
   | Method: buildMatchAttrVector
   |
   | Description: This method builds a vector that can be populated into an
   |              NList. Each element in the Vector is an NList node containing
   |              the name of a <match-attr> element that is a child of the
   |              <placement> element and an icon that identifies it as an
   |              NDS attribute.
   |
   | Parameters:
   |    None
   |
   | Returns:
   |    Vector                : This method returns a vector whose elements are
   |                            NListNode objects that identify the <match-attr>
   |                            elements that are a child of the <placement>
   |                            element.
   |
   ===========================================================================*/

   private Vector buildMatchAttrVector()
   {
      // Only direct children named match-attr are listed, with the name compared without regard to
      // case. Entries come in DOM order and populateAttributeList sorts them afterwards. A rule
      // with no <match-attr> children gives an empty vector and an empty list.
      Vector tempVector = new Vector();

      //------------------------------------------------------------------------
      // add each <match-attr> element in the rules that is a child
      // of the <placement> element to the vector.
      //------------------------------------------------------------------------

      NodeList nodeList = m_placementRule_Node.getChildNodes();
      int listLength = nodeList.getLength();
      for( int i = 0; i < listLength; i++ )
      {
         Node tempNode = nodeList.item( i );
         // Text and comment nodes have names such as "#text", so they never match and are skipped.
         if( tempNode.getNodeName().equalsIgnoreCase( "match-attr" ) )
         {
            // The attr-name value is the only link between a list entry and its DOM node. The edit
            // and remove actions find the node again by this text.
            String attrName = DirXMLRulesXMLUtil.getAttributeValue(
                                  tempNode, "attr-name" );

            // Every entry gets the same attribute icon, whatever its name.
            tempVector.addElement( new NListNode( attrName,
                                                  uicommon.getImageIcon(
                                                  "Attribute.gif" ) ) );
         }
      }
      return tempVector;
   }

   /*===========================================================================
   | Method: editMatchAttrList
   |
   | Description: This method allows the user to edit the list of <match-attr>
   |              elements that define properties that an NDS attribute must
   |              have in order for the rule to be applied. The dialog box that
   |              is presented to the user to get the edited list of
   |              <match-attr> element properties is based on the
   |              DirXMLRulesSelectAttrDlg.
   |
   |              Once the user has specified the list, the internal state of
   |              the <placement> element in the rule is updated to reflect the
   |              changes that the user has made to the list of <match-attr>
   |              elements.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   ===========================================================================*/

   private void editMatchAttrList()
   {
      //------------------------------------------------------------------------
      // Build the text for the dialog
      //------------------------------------------------------------------------

      Object[] args =
      {
         "match-attr"
      };

      // With a selection, the dialog opens in edit mode with that attr-name as its default.
      // Without one, it asks for a new item and has no default.
      Object selectedNode = m_attrList.getList().getSelectedValue();

      String actionLabel  = null;
      String defaultValue = null;

      if (selectedNode == null)
      {
         actionLabel = "specifymatchattritem";
      }
      else
      {
         actionLabel  = "editmatchattritem";
         defaultValue = selectedNode.toString();
      }

      // The dialog is given the placement node and the document. On acceptance its result replaces
      // every <match-attr> child, not only the selected one.
      DirXMLRulesSelectAttrDlg dlg =
         new DirXMLRulesSelectAttrDlg( this, actionLabel, m_nsObj,
                                       m_baseXML_Document,
                                       m_placementRule_Node, null, true,
                                       DirXMLRulesCommon.getFormattedString(
                                       "PLACEMENT_ATTR_SELECT_ATTR",
                                       args ),
                                       DirXMLRulesCommon.getFormattedString(
                                       "PLACEMENT_ATTR_SELECT_HINT",
                                       args ),
                                       DirXMLRulesCommon.getString(
                                       "PLACEMENT_ATTR_SELECT_ATTR_EDIT" ),
                                       "match-attr", defaultValue, m_shell );

      //------------------------------------------------------------------------
      // Display the dialog
      //------------------------------------------------------------------------

      dlg.show();

      int dlgState = dlg.getState();

      // Only DISPOSED_OK changes the rule. Any other state leaves both the DOM and the list as they
      // were.
      if( dlgState == DirXMLRulesDialogState.DISPOSED_OK )
      {
         //---------------------------------------------------------------------
         // Replace all the old <match-attr> elements with the new ones
         //---------------------------------------------------------------------

         Vector attributes = dlg.getSelectedAttributes();

         // A null vector keeps the existing <match-attr> children and skips the list refresh. Only
         // a non-null vector removes the old children first.
         if( attributes != null )
         {
            Node item;

            // delete any existing <match-attr> subtree(s)

            DirXMLRulesXMLUtil.removeChildNodes( m_placementRule_Node,
                                                 "match-attr" );

            // Save first child in case we need it.
            Node firstNode = DirXMLRulesXMLUtil.getFirstChildOfType( m_placementRule_Node,
                                                                     new String[] { "placement" });

            // now insert the new sub-tree(s) before the <placement>
            // child, or at the end if there is none
            for( Enumeration e = attributes.elements(); e.hasMoreElements(); )
            {
               item = (Node)e.nextElement();
               // Null entries are skipped, so the rule can end up with fewer <match-attr> children
               // than the vector holds, or with none.
               if( item != null )
               {
                  // Every new node goes in front of the same <placement> child, so the nodes keep
                  // the dialog's order and all come before it. Example: the dialog returns A, B
                  // and the children are [match-class, placement]; the result is [match-class, A,
                  // B, placement].
                  if (firstNode == null)
                  {
                     // There is no <placement> child, so the nodes are appended at the end in the
                     // dialog's order.
                     m_placementRule_Node.appendChild(item);
                  }
                  else
                  {
                     m_placementRule_Node.insertBefore(item, firstNode);
                  }
               }
            }

            // update the NList on this page.

            populateAttributeList();
            // The list has just been rebuilt, so the button states are recomputed against it.
            // actionPerformed runs validateControls again after this method returns.
            validateControls();
         }
      }
   }

   /*===========================================================================
   | Method: editMatchAttrValue
   |
   | Description: This method allows the user to edit the value of a
   |              <match-attr> element in the <placement> element. The
   |              dialog box that is presented to the user to get the modified
   |              value is based on the DirXMLRulesEditAttrValueDlg.
   |
   |              Once the user has specified the list, the internal state of
   |              the <placement> element in the rule is updated to reflect the
   |              changes that the user has made.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   ===========================================================================*/

   private void editMatchAttrValue()
   {
      // build the dialog title. The nodeName is being added
      // in so that the title of the dialog box will be specific
      // to the node being edited. The following example shows
      // what you would see if you were editing the value of
      // an attribute named "CN"
      //
      //  Edit value of <match-attr> element with attr-name="CN"

      Object attrItem = m_attrList.getList().getSelectedValue();
      // The resource string takes two arguments: the element name and the attr-name of the
      // selected entry. The result becomes the dialog title.
      String dlgTitle = DirXMLRulesCommon.getFormattedString(
            "PLACEMENT_ATTR_SELECT_ATTR_EXISTING",
                new Object[] { "match-attr", attrItem.toString() } );

      // call the implementation for editing the value

      editMatchAttrValue_Impl( dlgTitle, attrItem );
   }

   /*===========================================================================
   | Method: editMatchAttrValue_Impl
   |
   | Description: This helper method invokes the dialog box for editing the value
   |              of a <match-attr> element in the rule.
   |
   | Parameters:
   |    dlgTitle (input) - This parameter passes in the title of the dialog to
   |                       be displayed to the user.
   |    item  (input)    - This parameter passes in the item in the attribute
   |                       list that was selected by the user.
   |
   | Returns: None
   |
   ===========================================================================*/

   private void editMatchAttrValue_Impl( String dlgTitle, Object item )
   {
      // The entry's display text is its attr-name, and it is used to find the DOM node to edit.
      String attrName = item.toString();

      // Returns null without searching when hasString rejects the name. Otherwise it returns the
      // <match-attr> child whose attr-name matches.
      Node attrNode = findSelectedAttrNode( attrName );

      //------------------------------------------------------------------------
      // Invoke the EditAttrValue dialog.
      //------------------------------------------------------------------------

      DirXMLRulesEditAttrValueDlg dlg = new DirXMLRulesEditAttrValueDlg( m_shell,
         ((NWizard)m_wizard).getWizardParent(), "editmatchattritem", dlgTitle,
         true, m_baseXML_Document, attrNode, "match-attr", attrName,
         m_nsObj );

      //------------------------------------------------------------------------
      // Get the modified attribute value.
      //------------------------------------------------------------------------

      dlg.show();
      int dlgState = dlg.getState();
      // Only DISPOSED_OK replaces the node. In every other case the rule keeps the original node,
      // but the list below is still rebuilt.
      if( dlgState == DirXMLRulesDialogState.DISPOSED_OK )
      {
         Node newNode = dlg.getAttributeNode();

         // A null result from the dialog keeps the original node in place.
         if( newNode != null )
         {
            // Remove old node and insert the modified node
            // in the correct sort order.
            m_placementRule_Node.removeChild( attrNode );
            // The old node is already detached, so the sorted scan never compares against it. If
            // the user changed the attr-name, the new node lands where the new name sorts, not in
            // the old slot.
            insertAttributeInRule( newNode );
         }
      }

      // This runs even after a cancel. The DOM is unchanged then, so the rebuilt list matches the
      // old one.
      populateAttributeList();
      validateControls();
   }

   /*===========================================================================
   | Method: findSelectedAttrNode
   |
   | Description: This method finds the <match-attr> node corresponding to a
   |              <match-attr> element in the <placement> element
   |              whose "attr-name" attribute matches the string passed in.
   |
   | Parameters:
   |    attrName (input): This paramter passes in the name of the <attr-name>
   |                      whose node is being sought. This will be compared with
   |                      the nodes that are children of the <placement>
   |                      element to find the node with the same name.
   |
   | Returns:
   |    Node    : This method returns the <match-attr> node whose attribute
   |              "attr-name" matches attrName.
   |
   ===========================================================================*/

   private Node findSelectedAttrNode( String attrName )
   {
      // A name rejected by DirXMLRulesUtil.hasString returns null and the rule is never searched.
      if( !DirXMLRulesUtil.hasString( attrName ) )
      {
         return null;
      }

      // get the attribute node from the rules so that
      // we can move to the value node
      return DirXMLRulesXMLUtil.getChildNodeWithAttr( m_placementRule_Node,
                                                      "match-attr",
                                                      "attr-name",
                                                      attrName );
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
   |    readOnly  (input)           : This parameter receives a boolean that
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
      Node editedRules_Node,
      Node placementRuleNode,
      NSObject nsObj,
      boolean readOnly,
      DirXMLRulesPlacementWizard wizard,
      DirXMLRulesPlacementWizard.DirXMLRulesPlacementWizardCallback callback )
   {
      // Only references are stored. Edits made through m_placementRule_Node and m_baseXML_Document
      // therefore change the caller's document directly.
      m_shell = shell;
      m_snapinInfo = snapinInfo;
      m_baseXML_Document = baseXML_Document;
      m_editedRules_Node = editedRules_Node;
      m_placementRule_Node = placementRuleNode;
      m_nsObj = nsObj;
      m_readOnly = readOnly;
      // m_wizard is later cast to NWizard to parent the value dialog, so the wizard passed in must
      // be an NWizard.
      m_wizard = wizard;
      m_wizardCallback = callback;
   }

   /*===========================================================================
   | Method: insertAttributeInRule
   |
   | Description: This helper method inserts a new node in the <placement>
   |              element in the rule. The node is inserted so that attribute
   |              nodes in the <placement> element will be listed alphabetically
   |              by attribute name.
   |
   | Parameters:
   |    attrNode (input): This parameter passes in the reference to the node
   |                      being inserted into the <placement> element in the
   |                      rule.
   |
   | Returns: None
   |
   ===========================================================================*/

   private void insertAttributeInRule( Node attrNode )
   {
      // get the attribute name represented by the node
      // that will be inserted into the <placement> element
      String attrName = DirXMLRulesXMLUtil.getAttributeValue( attrNode,
                                                              "attr-name" );

      // find the node before which the new node is to be inserted to retain
      // alphabetical order
      String otherAttrName;
      // Set only when a later-sorting <match-attr> sibling is found. Otherwise the node goes
      // before <placement> or at the end.
      boolean found = false;

      // getChildNodes returns a live list. The loop stops right after inserting, so the shifted
      // list is never read again.
      NodeList nodeList = m_placementRule_Node.getChildNodes();
      int listLength = nodeList.getLength();
      for( int i = 0; i < listLength; i++ )
      {
         Node tmpNode = nodeList.item( i );
         // Only <match-attr> siblings take part in the ordering. Other children are passed over.
         if( tmpNode.getNodeName().equalsIgnoreCase( "match-attr" ) )
         {
            otherAttrName = DirXMLRulesXMLUtil.getAttributeValue(
               tmpNode, "attr-name" );

            // compareTo is case-sensitive and compares char values, so uppercase names sort ahead
            // of lowercase ones. Example: with CN and Surname present, "Given Name" goes before
            // Surname, while "cn" sorts after Surname. An equal name returns 0, so a duplicate
            // goes after the existing node.
            if( otherAttrName.compareTo( attrName ) > 0 )
            {
               m_placementRule_Node.insertBefore( attrNode, tmpNode );
               found = true;
               break;
            }
         }
      }

      // No existing name sorts after the new one, including the case where the rule has no
      // <match-attr> children at all.
      if( found == false )
      {
         // The node goes directly in front of the first <placement> child, or at the end when
         // there is none. If existing <match-attr> children precede <placement>, the new node
         // becomes the last of them.
         Node firstNode = DirXMLRulesXMLUtil.getFirstChildOfType( m_placementRule_Node,
                                                                  new String[] { "placement" });
         if (firstNode == null)
         {
            m_placementRule_Node.appendChild(attrNode);
         }
         else
         {
            m_placementRule_Node.insertBefore(attrNode, firstNode);
         }
      }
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
      // Place the list that contains the <match-attr> attribute names in
      // the dialog
      //------------------------------------------------------------------------

      m_attrList =
         layoutNList( ruleWizardPanel, 15, // height
                      DirXMLRulesCommon.getString( "PLACEMENT_ATTR_LIST" ), BorderLayout.WEST );

      //------------------------------------------------------------------------
      // Create container to hold buttons.
      //------------------------------------------------------------------------

      Container buttonPanel = new JPanel(new NVerticalFlowLayout(true, 3));

      //------------------------------------------------------------------------
      // Instantiate the buttons and add them to the panel.
      //------------------------------------------------------------------------

      m_editAttrListButton  = new JButton();
      m_editAttrValueButton = new JButton();
      m_removeAttrButton    = new JButton();

      //------------------------------------------------------------------------
      // Register the action listener for the button
      //------------------------------------------------------------------------

      m_editAttrListButton.addActionListener( this );
      m_editAttrValueButton.addActionListener( this );
      m_removeAttrButton.addActionListener( this );

      //------------------------------------------------------------------------
      // add the buttons to the panel that contains the
      // attribute name list
      //------------------------------------------------------------------------

      JLabel sp = new JLabel( " " );
      // A blank label is placed ahead of the first button as a spacer.
      buttonPanel.add( sp, "Left" );
      buttonPanel.add( m_editAttrListButton, "Left" );
      buttonPanel.add( m_editAttrValueButton, "Left" );
      buttonPanel.add( m_removeAttrButton, "Left" );

      // localize the labels for the controls
      Loc.setText( m_editAttrListButton,
         DirXMLRulesCommon.getString( "PLACEMENT_ATTR_EDIT_LIST" ) );
      Loc.setText(m_editAttrValueButton,
         DirXMLRulesCommon.getString("PLACEMENT_ATTR_EDIT_VALUE"));
      Loc.setText(m_removeAttrButton,
         DirXMLRulesCommon.getString("PLACEMENT_ATTR_REMOVE"));

      // place the button panel
      ruleWizardPanel.add( buttonPanel, BorderLayout.CENTER );

      // populate the attribute list

      populateAttributeList();

      // Assign names to controls to support scripting.

      m_attrList.setName("AttributeList");
      // Scripts find the controls by these names, so the strings must stay stable.
      m_editAttrListButton.setName("EditAttrList");
      m_editAttrValueButton.setName("EditAttrValue");
      m_removeAttrButton.setName("RemoveAttr");
   }

   /*===========================================================================
   | Method: layoutNList
   |
   | Description: This method lays out the contents of NList containing the
   |              values assigned to a <match-attr> element.
   |
   | Parameters:
   |   parent        (input) - This parameter receives a reference to the
   |                           container with which the list is associated.
   |   displayHeight (input) - This parameter reeives the number of items to
   |                           be displayed by the NList.
   |   listLabel    (input) - This parameter contains the text of the label
   |                          whose contents are being laid out.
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

      final int MIN_LIST_WIDTH_PERCENTAGE = 65;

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
            // 65 / 100 = 390, and 601 wide gives 39065 / 100 = 390. Height 0 is harmless because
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
      // These listeners cover events that reach the NList wrapper itself.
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
      // own listeners. Without them, keyReleased and mouseClicked would not re-run
      // validateControls when the selection changes.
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
   | Description: This method moves the focus to the attribute list the first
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
         m_attrList.getList().requestFocus();
      }
      super.paint( g );
   }

   /*===========================================================================
   | Method: populateAttributeList
   |
   | Description: This helper method populates the attrList
   |              with the entries in the m_placementRule_Node document member
   |              variable.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   ===========================================================================*/

   private void populateAttributeList()
   {
      // clear the list before we populate it
      m_attrList.removeAllNodes();

      // build the list
      m_attrList.addNodes( buildMatchAttrVector() );
      // Only the displayed entries are sorted. The order of the <match-attr> children in the DOM
      // is left as it is.
      m_attrList.slowSort();
   }

   /*===========================================================================
   | Method: removeMatchAttr
   |
   | Description: This method removes the currently selected attribute from
   |              the list of <match-attr> elements whose children
   |              are the properties that matching attributes must have in order
   |              for the rule to apply.
   |
   | Parameters:
   |    None
   |
   | Returns: None
   |
   ===========================================================================*/

   private void removeMatchAttr()
   {
      // get the selected item
      Object attrItem = m_attrList.getList().getSelectedValue();
      // A selection is required here. Its text is the attr-name used to find the <match-attr>
      // child to detach.
      String attrName = attrItem.toString();

      // Find the node and remove it.
      m_placementRule_Node.removeChild(
         DirXMLRulesXMLUtil.getChildNodeWithAttr( m_placementRule_Node,
                                                  "match-attr",
                                                  "attr-name",
                                                  attrName ) );

      // re-sync the attribute list

      populateAttributeList();

      // select the last item in the list if nothing is selected

      int numNodes = m_attrList.getNumNodes();

      // After the rebuild, if entries remain but none is selected, the last one is chosen so Edit
      // Value and Remove stay enabled. An emptied list leaves no selection, and validateControls
      // then turns both buttons off.
      if( numNodes > 0 && m_attrList.getSelectedIndex() == -1 )
      {
         // Example: with three entries left, index 2 is selected.
         m_attrList.setSelectedIndex( numNodes - 1 );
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
   |              contains the <match-attr> attribute names.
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
         // m_readOnly never changes after construction, so on a read-only page all three buttons
         // stay off whatever is selected.
         m_editAttrListButton.setEnabled( false );
         m_editAttrValueButton.setEnabled( false );
         m_removeAttrButton.setEnabled( false );
      }
      else
      {
         // enable/disable the buttons as necessary
         boolean state = (m_attrList.getSelectedNode() != null) ? true : false;
         // Edit List is not touched in this branch and stays enabled, because replacing the whole
         // list needs no selection. Only Edit Value and Remove depend on one.
         m_editAttrValueButton.setEnabled( state );
         m_removeAttrButton.setEnabled( state );
      }
   }
}
