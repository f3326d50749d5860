package com.novell.admin.dirxmlrules;

import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A text field control on which a user can enter a distinguished name (DN) of a
 * context object or that they can select with the aid of an object entry
 * selector button attached to the field.
 */
public class DirXMLRulesDNTextField extends JPanel implements ActionListener
{
   private boolean m_canType;
   private Component m_focusComponent = null;
   private DirXMLRulesOESButton m_button;
   private JFrame m_parentFrame;
   private NTextField m_textField;
   private ObjectEntry m_initialOE, m_objectEntry, m_selectedOE;
   private String[] m_filterStrings;


   /**
    * Constructor for the DNTextField panel. It sets up the controls and the
    * OES that appears when the button is clicked.
    * 
    * @param parentFrame Parent frame from which to base the dialog.
    * @param oe ObjectEntry whose container is the selector's initial context.
    * @param initialOE The OE whose DN is shown in the field at first.
    * @param filterStrings Strings containing object class names to filter for.
    * @param canType Is it okay to type in the field and not use the button?
    */

   public DirXMLRulesDNTextField(JFrame parentFrame, ObjectEntry oe, ObjectEntry initialOE, String[] filterStrings, boolean canType)
   {
      // Data members must be set before layoutControls, which reads m_canType and m_initialOE.
      super();

      initializeDataMembers(parentFrame, oe, initialOE, filterStrings, canType);
      layoutControls();
   }


   /**
    * On action performed, bring up the ObjectEntrySelector and stuff the resulting
    * OE into the text box.
    * 
    * @param e ActionEvent
    */

   public void actionPerformed(ActionEvent e)
   {
      ObjectEntrySelector oes;
      ObjectEntry[] oea;

      ObjectType[] acceptFilterList;

      // A non-container is replaced by its parent for good, so later browses also start from that
      // container. m_objectEntry must not be null.
      if (!m_objectEntry.getObjectType().isContainer()) {
         m_objectEntry = m_objectEntry.getParent();
      }

      oes = new ObjectEntrySelector(m_parentFrame);
      NamespaceSnapin ns = m_objectEntry.getObjectType().getNamespace();
      // One ObjectType per class name. m_filterStrings must not be null, and an empty array gives
      // an empty filter list.
      acceptFilterList = new ObjectType[m_filterStrings.length];

      for (int ii = 0; ii < acceptFilterList.length; ii++) {
         acceptFilterList[ii] = new ObjectType(m_filterStrings[ii], ns, false);
      }

      oes.setFilter("", acceptFilterList);
      oes.setInitialContext(m_objectEntry);
      oes.setRootSelectable(false);
      oes.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
      oes.setFederationMode(ObjectEntrySelector.CHILD_FEDERATION);
      oes.show();

      // Focus returns to this panel and then the browse button. It moves on to m_focusComponent
      // only when one has been set.
      requestFocus();
      m_button.requestFocus();

      oea = oes.getSelectedObjectEntries();

      if (m_focusComponent != null) {
         m_focusComponent.requestFocus();
      }

      // Null means nothing was chosen. The text, the modified flag and the current selection stay
      // unchanged.
      if (oea == null) {
         return;
      }

      // Only the first selected entry is used. Clearing the initial OE makes getSelectedObject
      // return the new selection.
      m_initialOE = null;
      m_selectedOE = oea[0];
      m_textField.setText(DirXMLRulesDSUtil.getDNFromOE(m_selectedOE));
      // Marks the field modified, since the text changed through the selector rather than by
      // typing.
      m_textField.setModified(true);
   }

   /**
    * Add a listener to be notified when the button gets pressed. 
    * 
    * @param action ActionListener
    */

   public void addActionListener(ActionListener action)
   {
      m_button.addActionListener(action);
   }


   /**
    * Add a listener to be notified of key events in the text field.
    * 
    * @param keyAction KeyListener
    */

   public void addKeyListener(KeyListener keyAction)
   {
      m_textField.addKeyListener(keyAction);
   }


   /**
    * Get the button in case someone wants to move it around in their layout.
    * 
    * @return JButton
    */

   public JButton getButton()
   {
      return m_button;
   }


   /**
    * If some OE was constructed by selecting it with the ObjectEntrySelector,
    * it has been stored so it can be retrieved. If none has been selected yet,
    * then fall back on whatever was initially provided.
    * 
    * @return ObjectEntry
    */

   public ObjectEntry getSelectedObject()
   {
      // A browse selection always wins over the initial OE. The result is null only if neither
      // exists.
      return (m_selectedOE == null) ? m_initialOE : m_selectedOE;
   }


   /**
    * Returns the contents of the text box.
    * 
    * @return String
    */

   public String getText()
   {
      return m_textField.getText();
   }


   /**
    * Get the text field so you can do things to it.
    * 
    * @return NTextField
    */

   public NTextField getTextField()
   {
      return m_textField;
   }


   /**
    * Receive and hold setup parameters.
    * 
    * @param parentFrame Parent frame from which to base browse dialogs.
    * @param oe ObjectEntry whose container is the selector's initial context.
    * @param initialOE The OE whose DN is shown in the field at first.
    * @param filterStrings Strings containing object class names to filter for.
    * @param canType Is it okay to type in the field and not use the button?
    */

   private void initializeDataMembers(JFrame parentFrame, ObjectEntry oe, ObjectEntry initialOE, String[] filterStrings, boolean canType)
   {
      m_parentFrame = parentFrame;
      m_objectEntry = oe;
      m_initialOE = initialOE;
      m_filterStrings = filterStrings;
      m_canType = canType;
   }


   /**
    * Returns the state of the text field's isModified flag.
    * 
    * @return boolean
    */

   public boolean isModified()
   {
      return m_textField.isModified();
   }


   /**
    * Layout the controls for this widget.
    */

   private void layoutControls()
   {
      // A 2-pixel horizontal gap separates the text field from the browse button.
      setLayout(new BorderLayout(2, 0));
      
      m_textField = new NTextField(20);
      add(m_textField, BorderLayout.CENTER);
      // When typing is not allowed, the text changes only through the browse button or the
      // setters.
      m_textField.setEditable(m_canType);
      
      if (m_initialOE != null) {
         m_textField.setText(DirXMLRulesDSUtil.getDNFromOE(m_initialOE));
      }

      ImageIcon buttonImg = DirXMLRulesCommon.getImageIcon("DirXMLRulesBrowser.gif");

      // Falls back to a "*" label when the icon cannot be loaded.
      if (buttonImg == null) {
         m_button = new DirXMLRulesOESButton(this, "*");
      }
      else {
         m_button = new DirXMLRulesOESButton(this, buttonImg);
      }

      // The panel listens to its own button. Listeners added through addActionListener register on
      // the same button and receive the same clicks.
      m_button.addActionListener(this);
      add(m_button, BorderLayout.EAST);
      
      m_textField.setName("TextField");
      m_button.setName("Browse");
   }


   /**
    * Remove a listener who was notified when the button gets pressed. 
    * 
    * @param action ActionListener
    */

   public void removeActionListener(ActionListener action)
   {
      m_button.removeActionListener(action);
   }


   /**
    * Remove a listener who was notified of key events in the text field.
    * 
    * @param keyAction KeyListener
    */

   public void removeKeyListener(KeyListener keyAction)
   {
      m_textField.removeKeyListener(keyAction);
   }


   /**
    * Turn the entire widget on or off.
    * 
    * @param aFlag True to enable the field and the button.
    */

   public void setEnabled(boolean aFlag)
   {
      // Field and button are switched together so the button can't browse into a disabled field.
      m_textField.setEnabled(aFlag);
      m_button.setEnabled(aFlag);
   }


   /**
    * Change the filter strings while running.
    * 
    * @param filterStrings Strings containing object class names to filter for.
    */

   public void setFilterStrings(String[] filterStrings)
   {
      m_filterStrings = filterStrings;
   }


   /**
    * Set the component that gets the focus after a selection is made. If the
    * value is null, the focus stays on the browse button.
    * 
    * @param aComponent Component to receive the focus.
    */

   public void setFocusComponent(Component aComponent)
   {
      m_focusComponent = aComponent;
   }


   /**
    * Change the initial OE and show its DN in the field.
    * 
    * @param initialOE The OE whose DN is shown; null clears the field.
    */

   public void setInitialOE(ObjectEntry initialOE)
   {
      m_initialOE = initialOE;
      // m_selectedOE is left as is, so an earlier browse selection still takes precedence in
      // getSelectedObject.
      m_textField.setText((m_initialOE == null) ? "" : DirXMLRulesDSUtil.getDNFromOE(m_initialOE));
   }


   /**
    * Set the text field's isModified flag to false or true.
    * 
    * @param aFlag The value for which to change the text field's isModified
    *        flag's state.
    */

   public void setModified(boolean aFlag)
   {
      m_textField.setModified(aFlag);
   }


   /**
    * Set the object reference from which the ObjectEntrySelector takes its
    * initial context.
    * 
    * @param selectedOE The OE that is selected when the page is viewed.
    */

   public void setObjectEntry(ObjectEntry selectedOE)
   {
      // The next browse starts from this entry, or from its parent if it is not a container.
      m_objectEntry = selectedOE;
   }


   /**
    * Put a DN into the text box.
    * 
    * @param newText The string that will be put in the text box.
    */

   public void setText(String newText)
   {
      m_textField.setText(newText);
   }


   /**
    * A private inner class for a browse button of fixed size.
    */

   private static class DirXMLRulesOESButton extends JButton
   {
      private final DirXMLRulesDNTextField dnTextField;

      /**
       * A button to be packed into an OES browse button.
       * 
       * @param aDNTextField The DN text field that owns this button.
       */

      public DirXMLRulesOESButton(DirXMLRulesDNTextField aDNTextField)
      {
         super();

         dnTextField = aDNTextField;
      }


      /**
       * A button to be packed into an OES browse button.
       * 
       * @param aDNTextField The DN text field that owns this button.
       * @param buttonName The label for the new browse button.
       */

      public DirXMLRulesOESButton(DirXMLRulesDNTextField aDNTextField, String buttonName)
      {
         super(buttonName);

         dnTextField = aDNTextField;
      }


      /**
       * A button to be packed into an OES browse button.
       * 
       * @param aDNTextField The DN text field that owns this button.
       * @param icon The image to put into the new browse button.
       */

      public DirXMLRulesOESButton(DirXMLRulesDNTextField aDNTextField, ImageIcon icon)
      {
         super(icon);

         dnTextField = aDNTextField;
      }


      /**
       * The fixed minimum size of the browse button.
       * 
       * @return Dimension of 20 by 20.
       */

      public Dimension getMinimumSize()
      {
         // BorderLayout.EAST uses the preferred width, so the button stays 20 pixels wide whatever
         // its icon or label.
         return new Dimension(20, 20);
      }


      /**
       * The fixed preferred size of the browse button, the same as the
       * minimum size.
       * 
       * @return Dimension of 20 by 20.
       */

      public Dimension getPreferredSize()
      {
         return new Dimension(20, 20);
      }
   }
}
