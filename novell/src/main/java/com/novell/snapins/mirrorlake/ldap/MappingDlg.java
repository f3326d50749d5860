package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.nmsgbox.NMsgBox;
import com.objectspace.jgl.DList;
import com.objectspace.jgl.algorithms.Sorting;
import com.objectspace.jgl.predicates.LessCollator;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.EventListenerList;

/**
 * Modal dialog for entering one mapping: a free-typed LDAP name paired with an NDS attribute or
 * class picked from the schema. The controls are built later in run(), and action listeners are
 * told once they exist.
 */
public class MappingDlg extends NDialog implements Runnable , ActionListener
{
   JFrame mainFrame;
   private NSizedTextField ldapDataTF;
   private JComboBox ndsDataCB;

   private JButton okButton;
   private JButton cancelButton;

   private int mappingType;
   private NDSSchemaDefinition schemaDef = null;

   private boolean uiCreated = false;
   private boolean okPressed = false;

   private String[] ldapList;
   private String initialLdapData;

   protected EventListenerList listenerList = new EventListenerList();

   static Class actionListenerClass;

   /**
    * The <code>MappingDlg</code> constructor.
    */
   public MappingDlg(int mapType, JFrame parentFrame, NDSSchemaDefinition schemaDefinition)
   {
      // Modal, so show() in the caller blocks until dispose(), and the caller can then read
      // okPressed().
      super(parentFrame, true);

      mappingType = mapType;
      mainFrame = parentFrame;
      schemaDef = schemaDefinition;

      String title;
      if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
      {
         title = LDAP.getString("ATTRIBUTE_MAPPING");
      }
      else
         title = LDAP.getString("CLASS_MAPPING");

      setTitle(title);
      setResizable(false);
   }         

   /**
    * To create the basic UI for choosing the attribute type. Once the
    * UI is created, all other messages are handled by the event handler.
    */
   private void layoutControls()
   {
      // Create UI objects
      // Button Panel
      okButton = new JButton(MirrorLake.getString("OK"));
      okButton.addActionListener(this);

      cancelButton = new JButton(MirrorLake.getString("CANCEL"));
      cancelButton.addActionListener(this);

      // Layout controls
      getContentPane().setLayout(new BorderLayout(10,40));

      // Get all the attributes
      DList dlist = new DList();
      if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
      {
         AttributeDefinition[] attributes;
         attributes = schemaDef.getAttributeDefinitions();
         for (int i = 0; i < attributes.length; i++)
         {
            // Don't display Hold syntax NDS Attributes to the user
            AttributeDefinition attribDef = attributes[i];
            if (attribDef != null)
            {
               NDSSyntax syntax = (NDSSyntax)attribDef.getSyntax();
               // Attributes of Hold syntax are kept out of the choices; null schema entries are
               // skipped.
               if (syntax != NDSSyntax.SYN_HOLD)
                  dlist.add(attribDef.getName());
            }
         }
      }
      else
      {
         ClassDefinition[] classes;
         classes = schemaDef.getClassDefinitions();
         for (int i = 0; i < classes.length; i++)
         {
            ClassDefinition classDef = classes[i];
            if (classDef != null)
               dlist.add(classDef.getName());
         }
      }


      // Sort the list alphabetically
      // JGL List interface does not contain a sort() method.
      // You can use the sort() methods provided by the
      // Sorting class within the com.objectspace.jgl.algorithms package
      // to sort all of the JGL containers, except Queue, Stack, and List.
      Sorting.sort(dlist, new LessCollator());

      // Create a String array from dlist
      String[] attrString = new String[dlist.size()];
      // Copy into an array in the collated order, since JComboBox takes an array.
      for (int i = 0; i < dlist.size(); i++)
         attrString[i] = (String)dlist.at(i);

      // Create the attribute combo box
      JPanel ldapAttrPanel = new JPanel(new GridLayout(2,2,10,5));
      ldapDataTF = new NSizedTextField(256);
      ndsDataCB = new JComboBox(attrString);
      ndsDataCB.setMaximumRowCount(4);
      ndsDataCB.setFont(getFont());
      // JComboBox throws IllegalArgumentException here if the schema gave no names, because index
      // 0 does not exist in an empty list.
      ndsDataCB.setSelectedIndex(0);

      if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
      {
         ldapAttrPanel.add(new JLabel(LDAP.getString("LDAP_ATTRIBUTE"), JLabel.CENTER));
         ldapAttrPanel.add(new JLabel(LDAP.getString("NDS_ATTRIBUTE"), JLabel.CENTER));
      }
      else
      {
         ldapAttrPanel.add(new JLabel(LDAP.getString("LDAP_CLASS"), JLabel.CENTER));
         ldapAttrPanel.add(new JLabel(LDAP.getString("NDS_CLASS"), JLabel.CENTER));
      }
      ldapAttrPanel.add(ldapDataTF);
      ldapAttrPanel.add(ndsDataCB);

      // Create the panel to hold OK, CANCEL buttons
      JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      btnPanel.add(okButton);
      btnPanel.add(cancelButton);

      getContentPane().add(ldapAttrPanel, BorderLayout.CENTER);
      getContentPane().add(btnPanel, BorderLayout.SOUTH);
      pack();
      ldapDataTF.requestFocus();
   }

   /**
    * Set the Mapping indicated by the data described by line.
    *
    * @param line   mapping data to be set 
    * @param ndsSelectedIndex index of the NDS attribute/class to
    *            be set as the combo box's selection
    * @param ldapData List containing ldap list that is to be 
    *            used for error checking when saving
    *           
    */
   public void setMapping(String line, int ndsSelectedIndex, String[] ldapData)
   {
      //Store the line that is to be modified.
      //in edit case, loop through all the ldap classes/attributes to check if 
      //new value does not exist throw error
      initialLdapData = line;
      // Only the reference is kept. ldapDataExists reads it when OK is pressed, so it must be set
      // before the dialog is shown.
      ldapList = ldapData;

      ldapDataTF.setText(line);
      // The index must be within the combo list, or Swing throws IllegalArgumentException.
      ndsDataCB.setSelectedIndex(ndsSelectedIndex);

      // Cleared on every reuse, so an OK from an earlier showing is not read as an OK for this
      // one.
      okPressed = false;
   }

   /**
    * Set the Mapping indicated by the data described by line.
    *
    * @param line   mapping data to be set 
    * @param ndsString the NDS attribute/class to
    *            be set as the combo box's selection
    * @param ldapData List containing ldap list that is to be 
    *            used for error checking when saving
    */
   public void setMapping(String line, String ndsString, String[] ldapData)
   {
      //Store the line that is to be modified.
      //in edit case, loop through all the ldap classes/attributes to check if 
      //new value does not exist throw error
      initialLdapData = line;
      ldapList = ldapData;

      ldapDataTF.setText(line);
      // The combo box is not editable, so a name that is not in the list leaves the current
      // selection unchanged.
      ndsDataCB.setSelectedItem(ndsString);

      okPressed = false;
   }

   /**
    * Get the Mapping indicated by the selections
    * Mapping is returned in a String array.   
    *          mapping[0] contains LDAP mapped class/attribute name
    *          mapping[1] contains NDS mapped class/attribute name
    */
   public String[] getMapping()
   {
      String[] mapping = new String[2];
      mapping[0] = new String(ldapDataTF.getText());
      // Throws NullPointerException if the combo box has no selection.
      mapping[1] = new String((String)ndsDataCB.getSelectedItem());
      return mapping;
   }

   /** 
    * Given the new value, check to see if the value is already present in the list
    *
    * @param ldapName String representing the new map data
    *           
    * @return true if new data is present in the list false otherwise
    */
   private boolean ldapDataExists(String ldapName)
   {
      //check whether ldapName is present in ldapList
      for (int i=0; i < ldapList.length; i++)
      {
         // Matching ignores case. The entry equal to the name being edited is skipped, so keeping
         // an entry's own name passes. Example: editing "cn" with list {"cn","sn"}: "CN" is
         // accepted and "sn" is rejected. When adding, the initial value is "", so any match is
         // rejected.
         if (ldapName.equalsIgnoreCase(ldapList[i]))
         {
            // Case of edit-we want to reset the old value with the new
            // hence the new value should not already exist in the list
            if (ldapName.equalsIgnoreCase(initialLdapData))
               continue;
            else
               return true;
         }
      }
      return false;
   }
   
   private void okButtonPressed()
   {
      // Only a null or zero-length name is refused here; whitespace-only text passes.
      String ldapDataStr = ldapDataTF.getText();

      // Error check the add case. Disallow user to enter invalid 
      // values in the text field. 

      if ((ldapDataStr == null) || (ldapDataStr.length() == 0))
      {
         // Bring up the warning box stating that no class name has been selected.
         NMsgBox box = new NMsgBox(mainFrame,
                                  MirrorLake.getString("ERROR"),
                                  LDAP.getString("ERR_EMPTY_LDAP_CLASS"),
                                  NMsgBox.ERROR);
         box.launch();
         ldapDataTF.requestFocus();
         return;
      }

      // Check whether ldap name already exists
      if (ldapDataExists(ldapDataStr))
      {
         // Fills {0} in the localized message. MessageFormat treats single quotes in that message
         // as quoting.
         Object[] msgObjs = {ldapDataStr};
         MessageFormat formatter = null;
         String warningMsg;
         if (mappingType == MappingPanel.TYPE_ATTRIBUTE) 
            warningMsg = LDAP.getString("ERR_ATTR_ALRDY_EXIST");
         else
            warningMsg = LDAP.getString("ERR_CLASS_ALRDY_EXIST");
      
         formatter = new MessageFormat(warningMsg);
         String message = formatter.format(msgObjs);
         NMsgBox box = new NMsgBox(mainFrame,
                                MirrorLake.getString("ERROR"),
                                message, NMsgBox.ERROR);      

         box.launch();

         ldapDataTF.requestFocus();
         return;
      }

      // Close the dialog if no errors
      dispose();
      // Set in the same handler as dispose(), so it is already true when the caller's show()
      // returns.
      okPressed = true;
   }

   private void cancelButtonPressed()
   {
      dispose();
   }

   /**
    * Action handler for buttons
    */
   public void actionPerformed(ActionEvent e)
   {
      // Errors are printed and not passed on; the dialog then stays open.
      try
      {
         if (e.getSource() == okButton)
            this.okButtonPressed();
         else if (e.getSource() == cancelButton)
            this.cancelButtonPressed();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   }

   /**
    * Thread run method. All of the UI related calls should be made
    * inside the run() method.
    */
   public void run()
   {
      if (!uiCreated)
      {
         layoutControls();
         // Set before listeners are notified, so uiCreated() already returns true inside their
         // handlers.
         uiCreated = true;
         //Fire UI created action event
         fireUICreated();
      }
   }

   /**
    * If the UI is created or not.
    * @return boolean true if UI is created
    */
   public boolean uiCreated()
   {
      return uiCreated;
   }

   /**
    * If the OK button was pressed by the user.
    * @return boolean true if the OK button was pressed
    */
   public boolean okPressed()
   {
      return okPressed;
   }

   public void addActionListener(ActionListener l)
   {
     // The Class object is looked up once and cached. It is the same object as
     // ActionListener.class, which the identity test in fireUICreated relies on.
     listenerList.add( (actionListenerClass != null) ? actionListenerClass :
                       (actionListenerClass = classForName("java.awt.event.ActionListener")),
		     l);
   }

   /**
    * Notify listeners that UI has been created
    */
   protected void fireUICreated()
   {
      // Guaranteed to return a non-null array
      Object[] listeners = listenerList.getListenerList();
      // Process the listeners last to first, notifying those
      // that are interested in this event
      for (int i = listeners.length-2; i>=0; i-=2)
      {
	 // The listener list holds pairs (class, listener), so the loop steps by two from the last
	 // pair. Each matching listener gets an ACTION_PERFORMED event with a null command and this
	 // dialog as its source.
	 if (listeners[i]==((actionListenerClass != null) ? actionListenerClass :
	     (actionListenerClass = classForName("java.awt.event.ActionListener"))))
             ((ActionListener)listeners[i+1]).actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
      }
   }

   /**
    * Turns the checked ClassNotFoundException into an unchecked error, so the lookup can be used
    * inside expressions.
    */
   static Class classForName(String name)
   {
      try {
	  return Class.forName(name);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
