package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.snapins.mirrorlake.common.DualListScroller;
import com.novell.snapins.mirrorlake.common.DualListTableModel;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Property page that shows the ordered LDAP/NDS name pairs of one mapping attribute in a
 * two-column table. The constructor's mapType selects the attribute: TYPE_ATTRIBUTE or TYPE_CLASS.
 */
public final class MappingPanel extends AdminPage implements ActionListener, KeyListener
{
   private Rights[] rights = new Rights[2];
   private boolean modified = false;

   private DualListScroller mappingDLS;
   private JScrollPane scrollpane;
  
   private DualListTableModel dataModel;
   private ListSelectionModel selectionModel;

   private JButton upBTN;
   private JButton downBTN;
   private JButton addBTN;
   private JButton deleteBTN;
   private JButton modifyBTN;

   private MappingDlg mappingDlg;  
   private NDSObjectAttribute mappingAttr;
   
   private static final String filename = "com.novell.snapins.mirrorlake.ldap.MappingPanel";

   /**
    * -1 only until the constructor stores the type.
    */
   private int mappingType = -1;
   /**
    * MappingSnapin parses these values from its instance-data string, so the numbers must match
    * that data.
    */
   public static final int TYPE_ATTRIBUTE = 1;
   public static final int TYPE_CLASS     = 2;


   /* -----------------------------------------------------------------
    * Constructor
    * -----------------------------------------------------------------
    */

   /**
    * The main constructor of the <code>Mapping Panel</code> object.
    */
   public MappingPanel(int mapType, InitSnapinInfo info, AdminPageSnapin parent, NSObject nsObject)
   {
      super(info, parent, nsObject);
      this.setLayout(new BorderLayout());

      mappingType = mapType;
   }

   //**********************************************************************
   //  Abstract Methods for AdminPage
   //**********************************************************************
   public void setupMOD()
   {
   }

   /**
    * Tells the <code>Panel</code> control if it is now the active displayed panel
    * for the master <code>Property Sheet</code>. if <code>true</code>, then populate
    * the controls with data. If <code>false</code>, then the panel should not be
    * making any modifications to the nsObject anymore.
    *
    * @param b  <code>true</code> if this panel is the active displayed one.
    */
   public void setActive(boolean b)
   {
      NDSNamespace ns;
      ObjectEntry entry;
      NDSSchemaDefinition schemaDef;

      // The controls and the dialog are built the first time the page is shown only; later
      // activations keep the table with its rows.
      if (b && mappingDLS == null)
      {
         try
         {
            // check the rights
            this.checkRights();
         }
         catch (SPIException spiException)
         {
            PageEvent e = new PageEvent(propertyBook, 1, spiException);
            shell.postSnapinEvent(e);
         }

         // lets build the controls now
         layoutControls();

         // Apply right on the controls
         boolean hasWriteRights = false;
         // Index 0 holds the attribute map and index 1 the class map, in the same order as the
         // names passed in checkRights.
         if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
            hasWriteRights = rights[0] != null && rights[0].hasWriteRights();
         else
            hasWriteRights = rights[1] != null && rights[1].hasWriteRights();

         // Without write rights no dialog is created, so Add and Modify stay disabled.
         if (hasWriteRights)
         {
            entry = shell.getTreeSelection(); 
            ns = (NDSNamespace)shell.getTreeSelectionNamespace();
            try
            {
               schemaDef = (NDSSchemaDefinition)ns.getSchemaDefinition(entry);
               mappingDlg = new MappingDlg(mappingType, parentFrame, schemaDef);
               // Add an actionListener for actions on mappingDlg
               mappingDlg.addActionListener(this);
               // This causes the mappingDlg to be created
               Thread threadMappingDlg = new Thread(mappingDlg);
               // The dialog builds its controls on this thread. When done it calls actionPerformed
               // with the dialog as source, which enables Add and Modify.
               threadMappingDlg.start();
            }
            catch (SPIException spiex)
            {
               // Without the schema no dialog is created, so Add and Modify stay disabled.
               PageEvent e = new PageEvent(propertyBook, 0, spiex);
               shell.postSnapinEvent(e);
            }      
         }
      }

      // read the data from the attribute
      if (read)
      {
         // The read flag is cleared after the first load, so later activations keep the edits in
         // the table.
         readData();
         read = false;
      }

   } // setActive()
   /**
    * Tells the <code>Panel</code> control to validate the data and save to the <code>nsObject</code>.
    * This method is called when the user hits the OK <code>Button</code> or switches to another
    * <code>Property Sheet Panel</code>.
    *
    * @return  <code>true</code> if validation of the data is accepted. <code>false</code> otherwise.
    */
   public boolean killActive()
   {
      // Saves only after a change. A failed save returns false and keeps the modified flag, so the
      // next attempt saves again.
      if (modified)
      {
         // save data if needed
         boolean ok = saveData();
         if (ok)
            modified = false;
         return ok;
      }
      return true;
   }

   public void shutdownSnapin()
   {
      // Undoes the registration made in readData.
      if (mappingAttr != null)
         mappingAttr.removePropertyChangeListener(this);

      // release any dynamically created resources.
      super.shutdownSnapin();
   }

   /**
    * Returns a list of attribute names handled by this <code>Panel</code> control.
    *
    * @return    array of attribute names that will have RUD rights.
    */
   public String[] getHandledAttributeNames()
   {
      // These names must match the ones used in checkRights, readData and saveData.
      return new String[] {"LDAP Attribute Map v11", "LDAP Class Map v11"};
   }

   /* -----------------------------------------------------------------
    * Control specific methods
    * -----------------------------------------------------------------
    */
   protected void checkRights() throws SPIException
   {
      // Get the effective rights of the authenticated identity on the mapping attributes
      ObjectEntry anEntry = nsObj.getObjectEntry();
      NDSNamespace anNDSNameSpace = (NDSNamespace)anEntry.getObjectType().getNamespace(); //cast is safe

      final String [] attrs = { "LDAP Attribute Map v11",
                                "LDAP Class Map v11" };

      // The returned array follows the order of attrs: the attribute map first, then the class
      // map.
      rights = anNDSNameSpace.getPropertyEffectiveRights(
                                 anEntry, 
                                 ((AuthenticationNamespace) anNDSNameSpace).getAuthenticatedIdentity(anEntry),
                                 attrs);
   }
   
   private void applyRightsOnControls()
   {
      // check for write permissions
      boolean hasWriteRights = false;
      if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
      {
       if (rights[0] != null)
            hasWriteRights = rights[0].hasWriteRights();
      }
      else
      {
         if (rights[1] != null)
            hasWriteRights = rights[1].hasWriteRights();
      }

      upBTN.setEnabled(hasWriteRights); 
      downBTN.setEnabled(hasWriteRights);   
      deleteBTN.setEnabled(hasWriteRights);

      // Disable the Add and the Edit Button
      // these will be activated only after the Add/Edit dialog 
      // comes up.      
      addBTN.setEnabled(false); 
      // Add and Modify wait for the dialog's UI-created event in actionPerformed, because until
      // then the dialog has no controls to fill.
      modifyBTN.setEnabled(false);
   }
   protected void layoutControls()
   {
      String[] tableHeaders = new String[2];

      if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
      {
         tableHeaders[0] = LDAP.getString("LDAP_ATTRIBUTES");
         tableHeaders[1] = LDAP.getString("NDS_ATTRIBUTES");
      }
      else if (mappingType == MappingPanel.TYPE_CLASS)
      {
         tableHeaders[0] = LDAP.getString("LDAP_CLASSES");
         tableHeaders[1] = LDAP.getString("NDS_CLASSES");
      }
      mappingDLS = new DualListScroller(tableHeaders);
      // Single selection, so each row operation acts on exactly one row index.
      mappingDLS.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      
      scrollpane = new JScrollPane(mappingDLS, 
                                   JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
                                   JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

      // Create the buttons   
      upBTN = new JButton("");
      Loc.setText(upBTN, LDAP.getString("UP"));
      downBTN = new JButton("");
      Loc.setText(downBTN, LDAP.getString("DOWN"));
      addBTN = new JButton("");
      Loc.setText(addBTN, LDAP.getString("ADD"));
      deleteBTN = new JButton("");
      Loc.setText(deleteBTN, LDAP.getString("DELETE"));
      modifyBTN = new JButton("");
      Loc.setText(modifyBTN, LDAP.getString("MODIFY"));

      upBTN.addActionListener(this);
      downBTN.addActionListener(this);
      addBTN.addActionListener(this);
      deleteBTN.addActionListener(this);
      modifyBTN.addActionListener(this);
      addKeyListeners();

      //enable or disable controls depending on the rights
      applyRightsOnControls();

      //Now lets layout GUI
      JPanel buttonContainer;
      JPanel centerContainer = new JPanel(new BorderLayout(10,10));
      centerContainer.add(scrollpane, BorderLayout.CENTER);

      JPanel rightPanel = new JPanel(new BorderLayout());
      buttonContainer = new JPanel(new NVerticalFlowLayout());
      buttonContainer.add(upBTN);
      buttonContainer.add(downBTN);
      rightPanel.add(buttonContainer, BorderLayout.NORTH);
      
      buttonContainer = new JPanel(new NVerticalFlowLayout());
      buttonContainer.add(addBTN);
      buttonContainer.add(deleteBTN);
      buttonContainer.add(modifyBTN);
      rightPanel.add(buttonContainer, BorderLayout.SOUTH);

      centerContainer.add(rightPanel, BorderLayout.EAST);
      add(centerContainer, BorderLayout.CENTER);      
  }
   
   protected void readData()
   {
      // Cleared first, so a reread does not append duplicate rows.
      mappingDLS.removeAllRows();

      if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
         mappingAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP Attribute Map v11");
      else if (mappingType == MappingPanel.TYPE_CLASS)
         mappingAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP Class Map v11");

      //If mapping attribute exists then populate 
      if (mappingAttr != null)
      {   
         //If mapping list exists, then populate the table with the values 
         byte[] str = MirrorLake.ndsReadOctetString(mappingAttr);
         // Null means the attribute has no value yet; the table then stays empty.
         if (str != null)
         {
            String[][] dualStrList = MirrorLake.getMappings(str);
            mappingDLS.addRows(dualStrList);  
         }
         mappingAttr.addPropertyChangeListener(this);
      }
   }

   public boolean saveData()
   {
      byte[] str;
      String attrName = null;
      if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
      {
         attrName = "LDAP Attribute Map v11";
      }
      else if (mappingType == MappingPanel.TYPE_CLASS)
      {
         attrName = "LDAP Class Map v11";
      }
      // The two columns are written in table order, so the order set with Up and Down is what gets
      // stored.
      str = MirrorLake.setMappings(mappingDLS.getLeftListData(), mappingDLS.getRightListData());

      try
      {
         MirrorLake.ndsWriteOctetString(filename, nsObj, attrName, str);
      }
      catch (SPIException spiex)
      {
         spiex.printStackTrace();
         // Returning false keeps the page marked modified.
         return false;
      }
      // No problem saving. Reattach key listeners.
      addKeyListeners();
      return true;
   }

   /**
    *  Attach Key listener to the text fields
    */
   private void addKeyListeners()
   {
   }

   /**
    *  Detach Key listener from the text fields and
    *  removeAll its listener
    */
   private void removeKeyListeners()
   {
   }

   /**  KeyListener */
   public void keyPressed(KeyEvent e)
   {
      // The first key press marks both the property book and this page as changed.
      propertyBook.setModified(true, pageSnapin);
      modified = true;
      removeKeyListeners();
   }
   public void keyReleased(KeyEvent e)
   {
   }
   public void keyTyped(KeyEvent e)
   {
   }

   private void addButtonPressed(ActionEvent e)
   {
      // Adding starts with empty text and the first NDS name selected. The whole LDAP column is
      // passed for the duplicate check.
      mappingDlg.setMapping("", 0, mappingDLS.getLeftListData());
      // Blocks until the modal dialog is disposed.
      mappingDlg.show();

      if (!mappingDlg.okPressed())
         return;

      String[] mapping = mappingDlg.getMapping();
      mappingDLS.insertRow(mappingDLS.getSelectedRow(), mapping);
   }

   private void modifyButtonPressed()
   {
      String[] selectedRow = mappingDLS.getRow(mappingDLS.getSelectedRow());
      if (selectedRow == null)
         return;

      // Set the default value of the text field to the attribute name
      mappingDlg.setMapping(selectedRow[0], selectedRow[1], mappingDLS.getLeftListData());
      mappingDlg.show();

      if (!mappingDlg.okPressed())
         return;
              
      String [] mapping = mappingDlg.getMapping();
      // The dialog was modal and selection is single, so the selected row is still the one that
      // was edited.
      mappingDLS.modifyRow(mappingDLS.getSelectedRow(), mapping);
   }

   private void deleteButtonPressed()
   {
      mappingDLS.deleteRow(mappingDLS.getSelectedRow());
   }

   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      if (source == upBTN)
      {
         mappingDLS.moveUp(mappingDLS.getSelectedRow());
         propertyBook.setModified(true, pageSnapin);
         modified = true;
      }
      else if (source == downBTN)
      {
         mappingDLS.moveDown(mappingDLS.getSelectedRow());
         propertyBook.setModified(true, pageSnapin);
         modified = true;
      }
      else if (source == addBTN)
      {
         addButtonPressed(e);
         propertyBook.setModified(true, pageSnapin);
         modified = true;
      }
      else if (source == modifyBTN)
      {
         modifyButtonPressed();
         propertyBook.setModified(true, pageSnapin);
         modified = true;
      }
      else if (source == deleteBTN)
      {
         deleteButtonPressed();
         propertyBook.setModified(true, pageSnapin);
         modified = true;
      }
      else if (source == mappingDlg)
      {
         //Apply rights. Enable AddBTN, ModifyBTN
         boolean hasWriteRights = false;
         // This branch runs on the dialog's build thread, not the event thread.
         if (mappingType == MappingPanel.TYPE_ATTRIBUTE)
            hasWriteRights = rights[0].hasWriteRights();
         else
            hasWriteRights = rights[1].hasWriteRights();
         addBTN.setEnabled(hasWriteRights);
         modifyBTN.setEnabled(hasWriteRights);
      }
   }
}
