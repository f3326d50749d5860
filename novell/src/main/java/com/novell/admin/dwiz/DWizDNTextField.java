package com.novell.admin.dwiz;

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
import javax.swing.text.JTextComponent;

/**
 * The DWizDNTextField class allows the user to select a given dn.
 *
 * @see DWizOESButton
 */
public class DWizDNTextField
   extends JPanel
   implements ActionListener
{

   // Nested Classes

   private static class DWizOESButton extends JButton
   {
      private final DWizDNTextField owner;

      public DWizOESButton(DWizDNTextField owner)
      {
         super();

         this.owner = owner;

         return;
      }

      public DWizOESButton(DWizDNTextField owner, String text)
      {
         super(text);

         this.owner = owner;

         return;
      }

      public DWizOESButton(DWizDNTextField owner, ImageIcon icon)
      {
         super(icon);

         this.owner = owner;

         return;
      }

      /**
       * The button stays 20 x 20 whether it shows the icon or the "*" fallback.
       */
      public Dimension getMinimumSize() { return new Dimension(20, 20); }
      public Dimension getPreferredSize() { return new Dimension(20, 20); }
   }

   // Instance Data Members
   /**
    * Browse button object
    */
   private DWizOESButton m_button;
   /**
    * Text filed
    */
   private NTextField m_textField;
   /**
    * True if you can type in the dn text field.
    */
   private boolean m_canType;
   /**
    * When null, focus stays on the browse button after the selector closes.
    */
   private Component m_focusComponent = null;
   /**
    * Parent frame.
    */
   private JFrame m_parentFrame;
   /**
    * Initial object entry.
    */
   private ObjectEntry m_initialOE;
   /**
    * The object entry.
    */
   private ObjectEntry m_objectEntry;
   /**
    * Current selection.
    */
   private ObjectEntry m_selectedOE;
   /**
    * String filter
    */
   private String[] m_filterStrings;

   /**
    * Contructor.
    *
    * @param <I>parentFrame</I>
    * The top level frame.
    *
    * @param <I>objectEntry</I>
    * The current object entry.
    *
    * @param <I>initialOE</I>
    * The initialize object entry.
    *
    * @param <I>filterStrings</I>
    * The string for the category filter.
    *
    * @param <I>canType</I>
    * True if you can type in the dn text field.
    */
   public DWizDNTextField(JFrame parentFrame,
                          ObjectEntry objectEntry,
                          ObjectEntry initialOE,
                          String[] filterStrings,
                          boolean canType)
   {
      // Class Data Member Initialization
      initializeDataMembers(parentFrame,
                            objectEntry,
                            initialOE,
                            filterStrings,
                            canType);

      // controls section...
      layoutControls();

      return;
   }

   /**
    * The action performed when the object entry dialog is
    * invoked.
    *
    * <PRE>
    * int count Counts the filters.
    * ObjectEntry[] objectEntry The selected object entries.
    * NamespaceSnapin namespace The Nds name space.
    * ObjectType[] objectType The selected obect type.
    * ObjectEntrySelector oes The oes object.
    * </PRE>
    */
   public void actionPerformed(ActionEvent event)
   {
      // m_objectEntry must be non-null. A leaf is replaced by its parent, and the field keeps the
      // parent, so later browses start there too.
      if (m_objectEntry.getObjectType().isContainer() != true)
      {
         m_objectEntry = m_objectEntry.getParent();
      } // if

      ObjectEntrySelector oes = new ObjectEntrySelector(m_parentFrame);
      NamespaceSnapin namespace = m_objectEntry.getObjectType().getNamespace();
      // Builds one ObjectType per filter string, all in the namespace of the starting object.
      // m_filterStrings must be non-null.
      ObjectType[] objectType = new ObjectType[m_filterStrings.length];

      for (int count = 0; count < objectType.length; count++)
      {
         objectType[count] = new ObjectType(m_filterStrings[count], namespace, false);
      } // for
      oes.setFilter("", objectType);

      oes.setInitialContext(m_objectEntry);
      oes.setRootSelectable(false);
      oes.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
      oes.setFederationMode(ObjectEntrySelector.CHILD_FEDERATION);
      oes.show();

      // Focus is restored before the result is checked, so it comes back even when the selection
      // is cancelled.
      requestFocus();
      m_button.requestFocus();
      ObjectEntry[] objectEntry = oes.getSelectedObjectEntries();

      if (m_focusComponent != null)
      {
         m_focusComponent.requestFocus();
      } // if

      if (objectEntry == null)
      {
         return;
      }

      // After a pick, getSelectedObject returns the chosen entry, and the initial entry is gone.
      m_initialOE = null;
      m_selectedOE = objectEntry[0];
      m_textField.setText(DWizDSUtil.getDNFromOE(m_selectedOE));
      // Marks the field so isModified reports a browse pick just like typed text.
      m_textField.setModified(true);

      return;
   }

   /**
    * Add Action Listener method.
    *
    * @param <I>listener</I>
    * The specific action listener.
    */
   public void addActionListener(ActionListener listener)
   {
      // Listeners are attached to the browse button, not the text field. They are notified on
      // browse clicks along with this class's own handler.
      m_button.addActionListener(listener);
      return;
   }

   /**
    * Add key Listener method.
    *
    * @param <I>listener</I>
    * The specific key listener.
    */
   public void addKeyListener(KeyListener listener)
   {
      // Keys are heard on the text field, not on this panel.
      m_textField.addKeyListener(listener);
      return;
   }

   /**
    * Get button method.
    *
    * @param <O>JButton</O>
    * Object of button
    */
   public JButton getButton() { return m_button; }

   /**
    * Get selected object entry.
    *
    * @param <O>ObjectEntry</O>
    * Selected object entry.
    */
   public ObjectEntry getSelectedObject()
   {
      // Falls back to the initial entry, and returns null when neither is set. Typed text never
      // changes the result.
      return (m_selectedOE == null ? m_initialOE : m_selectedOE);
   }

   /**
    * Get text method.
    *
    * @param <O>String</O>
    * Text string.
    */
   public String getText() { return m_textField.getText(); }

   /**
    * Get text field method.
    *
    * @param <O>NTextField</O>
    * Text field object.
    */
   public NTextField getTextField() { return m_textField; }

   /**
    * This method initializes the data members for the class.
    *
    * @param <I>parentFrame</I>
    * The top level frame.
    *
    * @param <I>objectEntry</I>
    * The current object entry.
    *
    * @param <I>initialOE</I>
    * The initialize object entry.
    *
    * @param <I>filterStrings</I>
    * The string for the category filter.
    *
    * @param <I>canType</I>
    * True if you can type in the dn text field.
    *
    * <PRE>
    * JFrame parentFrame The top level frame.
    * ObjectEntry objectEntry The current object entry.
    * ObjectEntry initialOE The initialize object entry.
    * String[] filterString The string for the category filter.
    * boolean canType True if you can type in the dn text field.
    * </PRE>
    */
   private void initializeDataMembers(
      JFrame parentFrame,
      ObjectEntry objectEntry,
      ObjectEntry initialOE,
      String[] filterStrings,
      boolean canType)
   {
      m_parentFrame = parentFrame;
      m_objectEntry = objectEntry;
      m_initialOE = initialOE;
      m_filterStrings = filterStrings;
      m_canType = canType;

      return;
   }

   /**
    *  Is modified method.
    *
    *  @param <O>Boolean</O>
    */
   public boolean isModified()
   {
      return m_textField.isModified();
   }

   /**
    * Lay out the controls of the dnTextField.
    *
    * <PRE>
    * ImageIcon imageIcon The image of the browse button.
    * </PRE>
    */
   private void layoutControls()
   {
      ImageIcon imageIcon;

      setLayout(new BorderLayout(2, 0));

      // text area...
      m_textField = new NTextField(20);
      add(m_textField, BorderLayout.CENTER);
      // canType controls typing only. The browse button works either way.
      m_textField.setEditable(m_canType);
      if (m_initialOE != null)
      {
         // The initial DN is shown without marking the field modified.
         m_textField.setText(DWizDSUtil.getDNFromOE(m_initialOE));
      } // if

      // button area...
      imageIcon = DWizCommon.getImageIcon("DWizBrowser.gif");
      // If the browse icon cannot be loaded, the button shows "*" instead.
      m_button = (null == imageIcon) ? new DWizOESButton(this, "*") : new DWizOESButton(this, imageIcon);
      m_button.addActionListener(this);
      add(m_button, BorderLayout.EAST);

      // set component names...
      m_textField.setName("TextField");
      m_button.setName("Browse");

      return;
   }

   /**
    * Remove Action Listener method.
    *
    * @param <I>listener</I>
    * The specific action listener.
    */
   public void removeActionListener(ActionListener listener)
   {
      m_button.removeActionListener(listener);
      return;
   }

   /**
    * Remove key Listener method.
    *
    * @param <I>listener</I>
    * The specific key listener.
    */
   public void removeKeyListener(KeyListener listener)
   {
      m_textField.removeKeyListener(listener);
      return;
   }

   /**
    * Set enable method of the dn text field.
    *
    * @param <I>enable</I>
    *   True to enable the text field.
    */
   public void setEnabled(boolean enable)
   {
      // Only the children change. The panel's own enabled flag stays as it was.
      m_textField.setEnabled(enable);
      m_button.setEnabled(enable);
      return;
   }

   /**
    * Set filter string method.
    *
    * @param <I>filterStrings</I>
    * List of strings.
    */
   public void setFilterStrings(String[] filterStrings)
   {
      // The new filter applies from the next browse.
      m_filterStrings = filterStrings;
      return;
   }

   /**
    * Set focus component method.
    *
    * @param <I>component</I>
    * Current component.
    */
   public void setFocusComponent(Component component)
   {
      m_focusComponent = component;
      return;
   }

   /**
    * Set initial object entry method
    *
    * @param <I>initialOE</I>
    * Initial object entry.
    */
   public void setInitialOE(ObjectEntry initialOE)
   {
      m_initialOE = initialOE;
      // A null entry clears the text. An earlier browse pick is kept, so it still wins in
      // getSelectedObject.
      m_textField.setText(m_initialOE == null ? "" : DWizDSUtil.getDNFromOE(m_initialOE));
      return;
   }

   /**
    * Set  text field modified method
    */
   public void setModified(boolean modified)
   {
      m_textField.setModified(modified);
      return;
   }

   /**
    * Set object entry method.
    *
    * @param <I>objectEntry</I>
    * The relative object entry.
    */
   public void setObjectEntry(ObjectEntry objectEntry)
   {
      // Used from the next browse. If the entry is not a container, it is replaced by its parent
      // then.
      m_objectEntry = objectEntry;
      return;
   }

   /**
    * Set text method
    *
    * @param <I>text</I>
    * Set string text.
    */
   public void setText(String text)
   {
      // The text changes, but the selected object does not.
      m_textField.setText(text);
      return;
   }
}
