package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This dialog is used for editing attributes and values in eDir.
 * The Attribute Name textfield appears at the top of the dialog.
 * A multi-valued editor for values appears beneath that.
 * This dialog - and the multi-valued editors it uses for values -
 * interacts a lot with DirXMLRulesMvComplex.
 *
 */

public class DirXMLRulesEditAttrValueDlg

   extends NDialog

implements ActionListener, DirXMLRulesMvComplexEditor, DocumentListener, KeyListener
{
   // ------------------------------------------------------------------- Enums

   /**
    * Sub-Dialog index (sub-editor or sub-dialog)
    */
   private static final int COMPLEX_ATTR_VALUES = 0;

   // ---------------------------------------------------------------- Constants

   /**
    * Filename for debugging
    */
   private static final String fileName = "snapins.dirxmlrules.DirXMLRulesEditAttrValueDlg";

   // -------------------------------------------------------------------- Fields

   /**
    * Has this dialog changed?
    */
   private boolean m_changed = false;

   /**
    * A kludge - to make sure the focus is on this
    * component the first time the dialog's paint()
    * method is called.
    */
   private boolean m_focusPaint_Kludge = false;

   /**
    * Are values required for the attribute?
    */
   private boolean m_valuesRequired;

   /**
    * The parent component
    */
   private Component m_parentC;

   /**
    * Sub-dialog: attribute value (used for editMV and insertMV functionality)
    */
   private DirXMLRulesAttrValueDlg m_attrValueDlg;

   /**
    * Sub-dialog state: attribute value (used for editMV and insertMV functionality)
    */
   private DirXMLRulesMvComplexState m_attrValueState;

   /**
    * Child dialog state
    */
   private int m_state = DirXMLRulesDialogState.INITIALIZING;

   /**
    * The console shell
    */
   private Shell m_shell;

   /**
    * The base XML document
    */
   private Document m_baseXML_Document;

   /**
    * Root node to be edited or null if it is a new node to be created
    */
   private Node m_attributeEdit_Node;

   /**
    * Root node which will hold the result of this dialog
    * - the result of the edit, or null if cancelled or no edit was performed.
    */
   private Node m_attributeReply_Node;

   /**
    * Passed to the attribute value dialogs.
    */
   private NSObject m_nsObj;

   /**
    * The initial attribute name, if a new attribute
    */
   private String m_attrName;

   /**
    * XML attribute name
    */
   private String m_attrNodeName;

   /**
    * Dialog caption
    */
   private String m_dialogCaption;

   /**
    * Help key
    */
   private String m_helpKey;

   /**
    * Multi-valued panel for the attribute values
    */
   private DirXMLRulesMvComplex m_attrValuesPanel;

   /**
    * Cancel button
    */
   private JButton m_cancelButton;

   /**
    * Help button
    */
   private JButton m_helpButton;

   /**
    * OK button (package access for the OK button subclass)
    */
   JButton m_okButton;

   /**
    * Attribute name for edit mode
    */
   private NTextField m_attributeTF;

   // ------------------------------------------------------------- Constructors

   public DirXMLRulesEditAttrValueDlg(
      Shell shell,
      Component parentC,
      String helpKey,
      String dialogCaption,
      boolean valuesRequired,
      Document baseXML_Document,
      Node node,			// node to edit, or null
      String nodeName,
      String attrName,	// For new attributes (node == null)
      NSObject nsObj)
   {
      super(parentC, dialogCaption, true /*isModal*/);

      // Must run before layoutControls, because buildAttrValues and layoutAttribute read the edit
      // node, the attribute name and the document stored here.
      initializeDataMembers(shell, parentC, helpKey, dialogCaption, valuesRequired,
            baseXML_Document, node, nodeName, attrName, nsObj);

      // Instantiate controls and lay out panel
      layoutControls();

      // Pack it
      pack();
      
      // We can now say the constructor is finished!
      m_state = DirXMLRulesDialogState.ACTIVE;

      validateControls(false /*changed*/);
   }

   // -------------------------------------------------- ActionListener Interface

   /**
    * Handles action performed events
    */
   public void actionPerformed(ActionEvent event)
   {
      // Never set, so the call below only re-evaluates the buttons. After OK or Cancel the state
      // is no longer 1 and that call does nothing.
      boolean changed = false;
      Object o = event.getSource();

      if (o == m_okButton)
      {
         // Must run before dispose(DISPOSED_OK), so getAttributeNode already holds the result when
         // a caller sees DISPOSED_OK.
         applyAttribute();
         dispose(DirXMLRulesDialogState.DISPOSED_OK);
      }
      else if (o == m_cancelButton)
      {
         dispose(DirXMLRulesDialogState.DISPOSED_CANCEL);
      }
      else if (o == m_helpButton)
      {
         help();
      }

      // Make sure controls are enabled properly
      validateControls(changed);
   }

   // ------------------------------------ DirXMLRulesMvComplexEditor Interface

   /**
    * Edit a <i>complex value</i> that can be added to a list,
    * and return that value to the controlList.
    * <p>
    * Be aware that the returned complexValue will be <b>attached</b>
    * to one of the <i>controlList</i> items. We advise that you <b>donot</b>
    * share data between controlList panels via, say, a constructor, or
    * the state DR pattern.  Use DirXMLRulesMvComplex.getComplexValue() if you
    * want to get values for compare purposes.
    * @param controlListIndex The sub-editor id (used with getControl_List().getControlComponent()), if needed.
    * @param c The calling controlListPanel (the one you will add components to or edit from).
    * It is that component's top-level container, or top-level window.
    * @param valuesRequired Does this dialog require values?
    */
   public void addCE(
      int controlListIndex,
      Component c,
      boolean valuesRequired)
   {
      Node node;

      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
         {
            // State is rebuilt for every call. A cancelled sub-dialog leaves m_changed false and
            // m_object null, so getCEValue then returns null.
            m_attrValueState = new DirXMLRulesMvComplexState();
            m_attrValueDlg =
               new DirXMLRulesAttrValueDlg(
                  m_shell,
                  this,
                  m_helpKey,
                  DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_VALUE_DLG"),
                  chooseAttrValueMode(m_attrValuesPanel),
                  m_baseXML_Document,
                  null /*node*/,
                  m_nsObj);
            m_attrValueDlg.setVisible(true);

            // Read as soon as setVisible returns. DISPOSED_OK is the OK state, matching
            // dispose(DISPOSED_OK) in this class, and only OK produces a value.
            m_attrValueState.m_state = m_attrValueDlg.getState();
            if (m_attrValueState.m_state == DirXMLRulesDialogState.DISPOSED_OK)
            {
               // Get the attribute value
               node = m_attrValueDlg.getAttrValueNode();

               // Simple structure assignments
               m_attrValueState.m_changed = true;
               m_attrValueState.m_object =
                  new DirXMLRulesMvComplexValue(buildAttrValueDisplay(node), node);

               // Now, lets validate if enabling the OK/Finish buttons is proper
               validateControls(true /*changed*/);
            }
            break;
         }
         default:
            // Only index 0 exists.
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }
   }

   /**
    * Sets the attribute node to be returned
    */
   private void applyAttribute()
   {
      // Create a new node with the original node name
      Element nodeE = m_baseXML_Document.createElement(m_attrNodeName);
      
      // Set node attributes (done first)
      nodeE.setAttribute("attr-name", ((JTextComponent)m_attributeTF).getText());

      // Apply values if there are values...

      DirXMLRulesMvComplexValue[] values =
         m_attrValuesPanel.getComplexValues();

      // A null array from the panel counts as no values, giving an element with only attr-name.
      int size = values == null ? 0 : values.length;
      for (int i=0; i < size; i++)
      {
         // If a value node still has a parent, DOM appendChild moves it under nodeE instead of
         // copying it.
         nodeE.appendChild((Node)values[i].getComplexData());
      }

      // Done with external updates, "apply"
      m_changed = true;
      // Set only on OK. After Cancel or a window close it stays null. A new element is built each
      // time, and the edited node itself is never the result.
      m_attributeReply_Node = nodeE;
   }

   /**
    * Builds a complex value display string for display in a controlList panel
    * @param node The attrValue node
    * @return The string representation of the node
    */
   public static String buildAttrValueDisplay(Node node)
   {
      // The result is the type label with the type in parentheses. When the node has children, a
      // colon follows, then each child prefixed by two spaces. With the localized labels written
      // as TYPE, VALUE and COMPONENT, a node of type string with one text child abc gives
      // "TYPE(string):  VALUE(abc)". A component child named a holding text x adds "
      // {COMPONENT(a):  VALUE(x)}".
      String attrValueDisplay =
         new StringBuffer(String.valueOf(DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_TYPE"))).
            append("(").
            append(DirXMLRulesXMLUtil.getAttributeValue_NonNull(node, "type")).
            append(")").toString();

      NodeList nodeChildren = node.getChildNodes();
      for (int i = 0, size1 = nodeChildren.getLength(); i < size1; i++)
      {
         // The colon is added only when a child exists, so a childless node shows just the type
         // part.
         if (i == 0)
         {
            attrValueDisplay = new StringBuffer(attrValueDisplay).append(":").toString();
         }

         attrValueDisplay =
            new StringBuffer(attrValueDisplay).append("  ").toString();
         Node nodeChild = nodeChildren.item(i);
         String nodeName = nodeChild.getNodeName();
         // The component test is case-insensitive and runs before the Text test. Any other
         // element, comment or processing instruction is shown as UNKNOWN with its node name.
         if (nodeName.equalsIgnoreCase("component"))
         {
            attrValueDisplay =
               new StringBuffer(attrValueDisplay).append("{").
                  append(DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_COMPONENT")).append("(").
                  append(DirXMLRulesXMLUtil.getAttributeValue_NonNull(nodeChild, "name")).
                  append(")").toString();

            NodeList nodeChild_Children = nodeChild.getChildNodes();
            for (int j = 0, size3 = nodeChild_Children.getLength(); j < size3; j++)
            {
               if (j == 0)
               {
                  attrValueDisplay = new StringBuffer(attrValueDisplay).append(":").toString();
               }

               attrValueDisplay =
                  new StringBuffer(attrValueDisplay).append("  ").toString();
               Node nodeChild_ChildNode = nodeChild_Children.item(j);
               String nodeChild_ChildName = nodeChild_ChildNode.getNodeName();
               if (nodeChild_ChildNode instanceof Text)
               {
                  attrValueDisplay =
                     new StringBuffer(attrValueDisplay).
                        append(DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_VALUE")).
                        append("(").
                        append(nodeChild_ChildNode.getNodeValue()).
                        append(")").toString();
               }
               else
               {
                  attrValueDisplay =
                     new StringBuffer(attrValueDisplay).append(DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_UNKNOWN")).append("(").
                     append(nodeChild_ChildName).append(")").toString();
               }
            }
            attrValueDisplay =
               new StringBuffer(attrValueDisplay).append("}").toString();
         }
         else if (nodeChild instanceof Text)
         {
            // Whitespace-only text nodes and CDATA sections are Text as well, so they also appear
            // as VALUE entries.
            attrValueDisplay =
               new StringBuffer(attrValueDisplay).append(DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_VALUE")).append("(").
               append(nodeChild.getNodeValue()).append(")").toString();
         }
         else
         {
            attrValueDisplay =
               new StringBuffer(attrValueDisplay).append(DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_UNKNOWN")).append("(").
               append(nodeName).append(")").toString();
         }
      }

      return attrValueDisplay;
   }

   /**
    * Creates complex values to render in a controlListPanel
    */
   private DirXMLRulesMvComplexValue[] buildAttrValues()
   {
      DirXMLRulesMvComplexValue[] attributeValues;

      Node nodeEdit = m_attributeEdit_Node;
      if (nodeEdit != null)
      {
         Vector attributeValuesV = new Vector();
         Node nodeChild;

         // For each value child node
         NodeList nodeChildren = nodeEdit.getChildNodes();
         int size = nodeChildren.getLength();
         for (int i = 0; i < size; i++)
         {
            nodeChild = nodeChildren.item(i);
            // Only children named value, case-insensitively, become list entries. Text, comments
            // and other elements under the attribute node are left out, so applyAttribute never
            // carries them into the node it builds.
            if (nodeChild.getNodeName().equalsIgnoreCase("value"))
            {
               attributeValuesV.addElement(
                  new DirXMLRulesMvComplexValue(
                     buildAttrValueDisplay(nodeChild),
                     nodeChild));
            }
         }

         // Convert Vector to array for DirXMLRulesMvComplex
         size = attributeValuesV.size();
         attributeValues = new DirXMLRulesMvComplexValue[size];
         for (int i = 0; i < size; i++)
         {
            attributeValues[i] = (DirXMLRulesMvComplexValue)attributeValuesV.elementAt(i);
         }
      }
      else
      {
         // Null means a new attribute. An edit node with no value children gives an empty array
         // instead.
         attributeValues = null;
      }

      return attributeValues;
   }

   /**
    * Handles changed events
    */
   public void changedUpdate(DocumentEvent event)
   {
      validateControls(true /*changed*/);
   }

   /**
    * Participates in Create Value dialog creation.
    * @param parent Parent container
    * @return The attrValue dialog mode
    */
   private int chooseAttrValueMode(DirXMLRulesMvComplex parent)
   {
      return chooseAttrValueMode(parent, null /*node*/);
   }

   /**
    * Participates in Edit Value dialog creation.
    * @param parent Parent container
    * @param node Value node
    * @return The attrValue dialog mode: 3 for component, 1 for string, 2 otherwise
    */
   private int chooseAttrValueMode(DirXMLRulesMvComplex parent, Node node)
   {
      // 2 survives only when the list is empty or its first entry holds no node.
      int mode = 2;
      String nodeName, attrName;
      NodeList nodeChildren;

      if (node == null)
      {
         // Choose the mode based on the first attrValue child node.
         // If they all aren't of the same type, we can't really
         // support editing the node in any real-world fashion.
         if (parent.getControl_List().getNumNodes() > 0)
         {
            // A new value takes the mode of the first list entry. This reads m_attrValuesPanel
            // while the test above uses parent, and every caller passes m_attrValuesPanel, so the
            // two agree.
            DirXMLRulesMvComplexValue s =
               m_attrValuesPanel.getComplexValue(0);
            if (s != null)
            {
               Node n = (Node)s.getComplexData();
               if (n != null)
               {
                  return chooseAttrValueMode(parent, n);
               }
            }
         }
      }
      else
      {
         // Let's see if there are any component child nodes.  If
         // there are, we'll go w/ that mode.

         nodeChildren = node.getChildNodes();
         for (int i = 0, size = nodeChildren.getLength(); i < size; i++)
         {
            nodeName = nodeChildren.item(i).getNodeName();
            // Any child named component gives mode 3, whatever the type attribute says.
            if (DirXMLRulesUtil.hasString(nodeName))
            {
               if (nodeName.equalsIgnoreCase("component"))
               {
                  return 3;
               }
            }
         }

         // Nope, no component child nodes, let's see if has a type attribute.
         attrName = DirXMLRulesXMLUtil.getAttributeValue(node, "type");
         // With no component child, the type attribute decides: component gives 3, and any other
         // non-empty type, such as string, gives 1.
         if (DirXMLRulesUtil.hasString(attrName))
         {
            return
               attrName.equalsIgnoreCase("component") ?
                  3 : 1;
         }

         // Couldn't tell by type. A node without child nodes gets mode 2.
         if (nodeChildren.getLength() == 0)
         {
            // With no type and no children the mode is 2. Children that include no component give
            // 1 below.
            return 2;
         }

         return 1;
      }

      return mode;
   }

   /**
    * Cleanup code
    */
   public void dispose()
   {
      // DISPOSED_CANCEL and DISPOSED_OK are kept. Anything else, including ACTIVE and INITIALIZING,
      // becomes DISPOSED_UNKNOWN, so getState can tell OK and Cancel from a plain close.
      switch(m_state)
      {
         case DirXMLRulesDialogState.DISPOSED_OK:
         case DirXMLRulesDialogState.DISPOSED_CANCEL:
            break;
         default:
            // If we are still in the create state, or any
            // state other than OK or Cancel, mark the dialog
            // as closed without OK or Cancel.
            m_state = DirXMLRulesDialogState.DISPOSED_UNKNOWN;
            break;
      }
      
      super.dispose();
   }

   /**
    * Cleanup code
    * @param state The finish state of the dialog
    */
   public void dispose(int state)
   {
      // Stored before the window goes away, so getState reports it once the modal dialog returns.
      m_state = state;
      super.dispose();
   }

   /**
    * Cleans up any editors created by this controlListPanel to render values
    */
   public void disposeCE(int controlListIndex)
   {
      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
            // After this, getCEState returns UNKNOWN, getCEChanged false and getCEValue null until
            // the next add or edit.
            m_attrValueState = null;
            m_attrValueDlg = null;
            break;
         default:
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }
   }

   /**
    * Edit a <i>complex value</i> and return the results to the client.
    * <p>
    * Be aware that the returned complexValue will be <b>attached</b>
    * to one of the <i>controlListPanel</i> items. We advise that you <b>donot</b>
    * share data between controlListPanels via, say, a constructor, or
    * the state DR pattern. Use DirXMLRulesMvComplex.getComplexValue() if you
    * want to get values for display (or, perhaps, compare) purposes.
    * @param complexValue The complexValue to edit, as passed in the DirXMLRulesMvComplexValue
    * constructor on control list creation.
    */
   public void edit1CE(
      int controlListIndex,
      Component c,
      boolean valuesRequired,
      DirXMLRulesMvComplexValue complexValue)
   {
      Node node;

      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
         {
            // Edit the attrValue
            node = (Node)complexValue.getComplexData();
            // The mode comes from the node being edited rather than from the first entry, so
            // entries of mixed kinds each open in their own mode.
            m_attrValueState = new DirXMLRulesMvComplexState();
            m_attrValueDlg =
               new DirXMLRulesAttrValueDlg(
                  m_shell,
                  this,
                  m_helpKey,
                  DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_VALUE_DLG"),
                  chooseAttrValueMode(m_attrValuesPanel, node),
                  m_baseXML_Document,
                  node,
                  m_nsObj);
            m_attrValueDlg.setVisible(true);

            // Check to see if we are OK or Cancel
            m_attrValueState.m_state = m_attrValueDlg.getState();
            if (m_attrValueState.m_state == DirXMLRulesDialogState.DISPOSED_OK)
            {
               // Get the attribute value
               node = m_attrValueDlg.getAttrValueNode();

               // Simple structure assignments
               m_attrValueState.m_changed = true;
               m_attrValueState.m_object = new DirXMLRulesMvComplexValue(buildAttrValueDisplay(node), node);

               // Now, lets validate if enabling the OK/Finish buttons is proper
               validateControls(true /*changed*/);
            }
            break;
         }
         default:
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }
   }

   /**
    * Not supported
    */
   public void edit2CE(
      int controlListIndex,
      Component c,
      boolean valuesRequired,
      DirXMLRulesMvComplexValue complexValue)
   {
      // Every call throws, whatever the index.
      throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
   }

   /**
    * @return The final attribute node
    */
   public Node getAttributeNode()
   {
      return m_attributeReply_Node;
   }

   /**
    * Returns the changed state for a controlListIndex.
    */
   public boolean getCEChanged(int controlListIndex)
   {
      boolean changed = false;

      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
            changed = m_attrValueState == null ? false : m_attrValueState.m_changed;
            break;
         default:
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }

      return changed;
   }

   /**
    * Format the complex value for display in a controlList editor.
    */
   public String getCEDisplay(int controlListIndex, Object complexData)
   {
      String display = null;

      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
            // Data that is not a Node gives a null display.
            if (complexData != null && complexData instanceof Node)
            {
               display = buildAttrValueDisplay((Node)complexData);
            }
            break;
         default:
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }

      return display;
   }

   /**
    * Return the prototypical display value for a controlList editor
    */
   public String getCEPrototype(int controlListIndex)
   {
      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
            return DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_PROTOTYPE");
         default:
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }
   }

   /**
    * Returns the return state for a controlListIndex.
    */
   public int getCEState(int controlListIndex)
   {
      int state = DirXMLRulesDialogState.UNKNOWN;

      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
            state = m_attrValueState == null ? DirXMLRulesDialogState.UNKNOWN : m_attrValueState.m_state;
            break;
         default:
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }

      return state;
   }

   /**
    * Returns the return complexValue for a controlListIndex.
    */
   public DirXMLRulesMvComplexValue getCEValue(int controlListIndex)
   {
      DirXMLRulesMvComplexValue data = null;

      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
            data =
               m_attrValueState == null ? null :
                  (m_attrValueState.m_object == null ? null : (DirXMLRulesMvComplexValue)m_attrValueState.m_object);
            break;
         default:
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }

      return data;
   }

   /**
    * Has this dialog changed?
    * @return true (dialog has changed) or false (no changes have been made to this dialog)
    */
   public boolean getChanged()
   {
      return m_changed;
   }

   /**
    * Determines the execution state of the dialog.
    * @return The dialog state (completion) state
    */
   public int getState()
   {
      return m_state;
   }

   /**
    * Handles help
    */
   protected void help()
   {
      m_shell.launchHelp(DirXMLRulesHelp.DIRXMLRULES_HELP, m_helpKey, this);
   }

   /**
    * Initialize data members
    */
   private void initializeDataMembers(
      Shell shell,
      Component parentC,
      String helpKey,
      String dialogCaption,
      boolean valuesRequired,
      Document baseXML_Document,
      Node attrNode,
      String attrXMLName,
      String attrName,
      NSObject nsObj)
   {
      m_shell = shell;
      m_parentC = parentC;
      m_helpKey = helpKey;
      m_dialogCaption = dialogCaption;
      m_valuesRequired = valuesRequired;
      m_baseXML_Document = baseXML_Document;	// Create the node on OK!
      m_attributeEdit_Node = attrNode;
      m_attrNodeName = attrXMLName;
      m_attrName = attrName;
      m_nsObj = nsObj;
   }

   /**
    * Handles insert update events
    */
   public void insertUpdate(DocumentEvent event)
   {
      validateControls(true /*changed*/);
   }

   /**
    * Not for our purposes
    */
   public void keyPressed(KeyEvent event)
   {
   }

   /**
    * Handles keyReleased  events
    */
   public void keyReleased(KeyEvent event)
   {
      ActionEvent actionEvent;
      Object o;
      JButton jb;

      switch (event.getKeyCode())
      {
         case KeyEvent.VK_ESCAPE:
            // Escape cancels whichever control has focus. Event ids here are ignored, since
            // actionPerformed looks only at the source.
            actionEvent = new ActionEvent(m_cancelButton, 2, m_cancelButton.getText());
            actionPerformed(actionEvent);
            break;
         case KeyEvent.VK_ENTER:
            o = event.getSource();
            // Enter on a focused, enabled button runs that button. Enter elsewhere, such as in the
            // name field, runs OK only if OK is enabled.
            if (o instanceof JButton)
            {
               jb = (JButton)o;
               if (jb.isEnabled())
               {
                  actionEvent =
                     new ActionEvent(
                        jb,
                        0,
                        jb.getText());
                  actionPerformed(actionEvent);
               }
            }
            else if (m_okButton.isEnabled())
            {
               actionEvent =
                  new ActionEvent(
                     m_okButton,
                     1,
                     m_okButton.getText());
               actionPerformed(actionEvent);
            }
            break;
         default:
            break;
      }
   }

   /**
    * Not for our purposes
    */
   public void keyTyped(KeyEvent event)
   {
   }

   /**
    * Lay out the attribute
    * @param parent The parent container in which to place the attribute
    * @param borderLayoutPosition BorderLayout position
    */
   private void layoutAttribute(Container parent, String borderLayoutPosition)
   {
      // This panel is needed to stretch the right panel of the dialog
      Container layoutPanel_1 =
         new JPanel(new BorderLayout(0, 0))
         {
            // Note: This panel is intended to stop the resize to
            // width=0 for components on the far-right of this panel
            public Dimension getMinimumSize()
            {
               return getPreferredSize();
            }

            // Fixed width taken from the RIGHT_PANEL_SIZE resource
            public Dimension getPreferredSize()
            {
               // Read on every call. The resource must hold a Dimension, or the cast throws
               // ClassCastException.
               return (Dimension)DirXMLRulesCommon.getObject("RIGHT_PANEL_SIZE");
            }
         };

      // Create and add the main layout panel for this "tab"
      Container layoutPanel = new JPanel(new BorderLayout(3, 3));

      JLabel attributeLabel = new JLabel();
      m_attributeTF = new NTextField(30 /*cols*/);
      layoutPanel_1.add(m_attributeTF, BorderLayout.CENTER);
      layoutPanel.add(attributeLabel, BorderLayout.WEST);
      layoutPanel.add(layoutPanel_1,  BorderLayout.CENTER);

      parent.add(layoutPanel, borderLayoutPosition);

      // Enable the widgets:
      m_attributeTF.setEditable(false);
      // Enter in the field reaches actionPerformed with the field as source, which matches no
      // button and only rechecks the controls.
      m_attributeTF.addActionListener(this);
      // Document events fire on the setText below, but the state is not ACTIVE yet, so loading the
      // name does not count as a change.
      m_attributeTF.getDocument().addDocumentListener(this);
      m_attributeTF.addKeyListener(this);

      // Stick the text on it:
      Loc.setText(attributeLabel, m_attributeTF, DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_NAME"));

      // A name passed to the constructor wins. Otherwise it comes from the edit node's attr-name
      // attribute.
      if (!DirXMLRulesUtil.hasString(m_attrName) && m_attributeEdit_Node != null)
      {
         m_attrName = DirXMLRulesXMLUtil.getAttributeValue(m_attributeEdit_Node, "attr-name");
      }

      if (DirXMLRulesUtil.hasString(m_attrName))
      {
         m_attributeTF.setText(m_attrName);
      }
   }

   /**
    * Create and layout the panel
    */
   private void layoutControls()
   {
      // Add the whole dialog a border layout
      Container cp = getContentPane();
      cp.setLayout(new BorderLayout(3, 3));

      // Build a right panel (with extra width)
      JPanel rightPanel = new JPanel(new NVerticalFlowLayout(true /*autoSize*/, 3 /*hgap*/));

      // Lay out the attribute name
      layoutAttribute(rightPanel, "Left");

      // Lay out the multi-valued panel for values
      layoutValues(
         rightPanel,
         "Left",
         DirXMLRulesCommon.getString("EDIT_ATTR_VALUE_VALUES"),
         DirXMLRulesCommon.getString("ADD"),
         DirXMLRulesCommon.getString("EDIT"),
         DirXMLRulesCommon.getString("REMOVE"),
         COMPLEX_ATTR_VALUES);

      // Lay out the buttons (ok, cancel, help)
      Container btnPanel = new JPanel(new GridLayout(1, 3, 3, 3));

      // Create the buttons
      m_okButton = new JButton()
      {
         // The OK button is the default button only while it is enabled
         public boolean isDefaultButton()
         {
            return m_okButton.isEnabled();
         }
      };

      m_okButton.addActionListener(this); // default processing
      m_okButton.addKeyListener(this); // Enter/Escape handling
      Loc.setText(m_okButton, DirXMLRulesCommon.getString("OK"));

      m_cancelButton = new JButton();
      m_cancelButton.addActionListener(this);
      m_cancelButton.addKeyListener(this);
      Loc.setText(m_cancelButton, DirXMLRulesCommon.getString("CANCEL"));

      m_helpButton = new JButton();
      m_helpButton.addActionListener(this);
      m_helpButton.addKeyListener(this);
      Loc.setText(m_helpButton, DirXMLRulesCommon.getString("HELP"));

      // Lay out the buttons right-aligned along the bottom
      btnPanel.add(m_okButton);
      btnPanel.add(m_cancelButton);
      btnPanel.add(m_helpButton);
      Container btnPanel2 = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      btnPanel2.add(btnPanel);

      // Add the right panel at the top of the dialog
      cp.add(rightPanel, BorderLayout.NORTH);

      // Add the bottom panel
      cp.add(btnPanel2, BorderLayout.SOUTH);

      // m_attrValuesPanel and m_attributeTF exist only after layoutValues and layoutAttribute
      // above, so the names must be set after those calls.
      m_attrValuesPanel.setName("AttributeValues_Complex");
      m_cancelButton.setName("Cancel");
      m_helpButton.setName("Help");
      m_okButton.setName("OK");
      m_attributeTF.setName("AttributeName");
   }

   /**
    * Lay out the right panel
    * @param parent The parent container for the multi-valued complex editor
    * @param borderLayoutPosition Layout position in the parent
    * @param valuesMesg Label text for the values panel
    * @param addButtonLabel Add button label
    * @param editButtonLabel Edit button label
    * @param removeButtonLabel Remove button label
    * @param multiValuedEditId Distinct identifier (0, 1, and so on)
    */
   private void layoutValues(
      JPanel parent,
      String borderLayoutPosition,
      String valuesMesg,
      String addButtonLabel,
      String editButtonLabel,
      String removeButtonLabel,
      int multiValuedEditId)
   {
      // This panel allows for multiple values:
      m_attrValuesPanel =
         new DirXMLRulesMvComplex(
            this,
            false /*insertButton*/,
            false /*inPlaceEditor*/,
            this /*inPlaceEditorExe*/,
            3,	/*editButtonMode*/
            buildAttrValues(),
            valuesMesg,
            addButtonLabel,
            editButtonLabel,
            null,	/*insertButtonLabel*/
            removeButtonLabel,
            this, /*resourceHandler, same as CEE*/
            multiValuedEditId);
      // The panel is seeded by buildAttrValues and calls back into this dialog's CE methods with
      // multiValuedEditId as the index. Only COMPLEX_ATTR_VALUES is accepted.
      parent.add(m_attrValuesPanel, borderLayoutPosition);
   }

   /**
    * Provide application framework focus on dialog creation.
    * This kludge is needed once.
    */
   public void paint(Graphics g)
   {
      // Runs on the first paint only. Focus then goes to the values list, since the name field is
      // not editable.
      if (!m_focusPaint_Kludge)
      {
         m_focusPaint_Kludge = true;
         requestFocus();
         m_attrValuesPanel.requestPanelFocus();
      }

      super.paint(g);
   }

   /**
    * Removes an editor created with the add/edit*CE() methods from a controlListIndex
    * @param controlListIndex The control list
    * @param data The node to delete
    */
   public boolean removeCE(
      int controlListIndex,
      DirXMLRulesMvComplexValue data)
   {
      boolean changed = false;

      switch (controlListIndex)
      {
         case COMPLEX_ATTR_VALUES:
            // Only records the change and rechecks OK. The value itself is not touched here.
            changed = true;
            validateControls(true /*changed*/);
            break;
			
			default:
            throw new AdminError(DirXMLRulesExceptions.BOGUS_ATTR_CMVED, fileName);
      }

      return changed;
   }

   /**
    * Handles remove update events
    */
   public void removeUpdate(DocumentEvent event)
   {
      validateControls(true /*changed*/);
   }
   
   /**
    * Sets the changed state for a controlListIndex specific to an editor, if needed.
    */
   public void setCEModified(int controlListIndex)
   {
      // Not for our purpose
   }
	
   /**
    * Validates changes made to a controlListIndex to see whether pressed buttons should
    * be enabled.
    */
   public void validateCE(int controlListIndex)
   {
      // Passes false, so OK is re-evaluated from the change flag already recorded.
      validateControls(false /*changed*/);
   }

   /**
    * Validates changes made to items on this dialog to see whether pressed buttons should
    * be enabled.
    */
   private void validateControls(boolean changed)
   {
      // Returns until the constructor has set the state to ACTIVE, and again once a dispose has set
      // a DISPOSED state. The setText call in layoutAttribute fires insertUpdate before m_okButton
      // exists. Without this guard that event would throw a NullPointerException and mark an
      // untouched dialog as changed.
      if (m_state != DirXMLRulesDialogState.ACTIVE)
      {
         return;
      }

      m_changed = m_changed || changed; // OR, since this method can be called speculatively

      // OK is enabled only when something changed and, if values are required, the list holds at
      // least one value. For example, changed with values required and zero values leaves OK
      // disabled.
      boolean setOKB = m_changed;
      if (setOKB)
      {
         // If (setOKB == true), but we need at least one value
         // then there are no values, then we should disable the OK button
         if (m_valuesRequired)
         {
            setOKB = m_attrValuesPanel.getControl_List().getNumNodes() > 0;
         }
      }

      // Enable or disable the button
      m_okButton.setEnabled(setOKB);

      // Important to do this at a GUI update event, so that
      // when something random is clicked (like a listbox
      // on a page that is having its button enabled) the
      // button is really drawn
      m_okButton.repaint();
      m_cancelButton.repaint(); // just in case...
   }
}
