/*
 * Edits the single directory-agent reference of an SLP object, held in the attribute SLP Directory
 * Agent DN as a name without the tree root. The text field is read-only: a value arrives only
 * through the browse dialog or is erased with Clear, and each of these updates the text and the
 * attribute wrapper together. Properties rebuilds the full name from the tree root and opens the
 * agent's detail view. saveData records which values were added and deleted, and updateBackLinks
 * then uses those arrays to add or remove this object's name in each affected agent's SLP DA Back
 * Link attribute, so it relies on saveData having run first.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.DefaultObjectEntryCollection;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.util.objectentryselector.ObjectEntrySelector;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

final public class ServerDAPanel
    extends AdminPage
    implements ActionListener, PropertyChangeListener
{              
    //static fields
    private static String[] attributeNames = {"SLP Directory Agent DN"};

    //attributes
    private com.novell.application.console.widgets.NTextField daTF;
    private javax.swing.JButton browseB;
    private javax.swing.JButton clearB;   
    private javax.swing.JButton propertiesB;
        
    //non-swing fields
    private AttributeWrapper daAttr;
    boolean canWrite;
    /**
     * Filled by saveData from the attribute's change tracking and read by updateBackLinks; both
     * stay null until saveData finds a wrapped attribute.
     */
    ValueComponent[] addedDAs;
    ValueComponent[] deletedDAs;
    /**
     * Field initializers run right after the superclass constructor returns, the same point at
     * which the other panels read the namespace in their constructors.
     */
    NDSNamespace ns =
        (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();
    /**
     * Read once when the class loads; the resource has to be an Integer or the cast fails during
     * class initialization.
     */
    static int TEXT_WIDTH = ((Integer)SLP.getObject("TEXT_WIDTH")).intValue();
    static int TEXT_HEIGHT = ((Integer)SLP.getObject("TEXT_HEIGHT")).intValue();
    
    public ServerDAPanel(InitSnapinInfo initSnapinInfo, AdminPageSnapin adminPageSnapin, NSObject nsObj) 
    { 
        super(initSnapinInfo, adminPageSnapin, nsObj);
    }

    public void actionPerformed(ActionEvent ae) 
    {
        if (ae.getSource() == browseB) 
            browseButtonPressed();
        else if (ae.getSource() == clearB) 
            clearButtonPressed();  
        else if (ae.getSource() == propertiesB)
        {
            // A failed lookup is swallowed, so nothing opens and only the buttons are refreshed.
            try
            {
                // The text holds an unrooted name, so the tree root name and a slash are put in
                // front to form the full name the namespace looks up.
                ObjectEntry SLPSU = 
                    ((AdminNamespace)ns).getObjectEntry(super.nsObj.getObjectEntry().getRoot().getName() + 
                                                        "/"  + daTF.getText());
                super.shell.showDetails(( new DefaultObjectEntryCollection(SLPSU) ), false);
            }
            catch (com.novell.admin.common.exceptions.SPIException spe)
            {
            }
        }
        enableControls();
    }
    
    private void browseButtonPressed()
    {
        // Without write rights nothing happens; the same flag keeps the browse button disabled.
        if (canWrite)
        {
            //Start browsing at the container of this object
            ObjectEntry parentOE = super.nsObj.getObjectEntry().getParent();
            
            // Begins at the container holding this object; the selector lists only objects of type
            // SLP Directory Agent and allows one pick.
            ObjectEntrySelector oes = new ObjectEntrySelector(super.parentFrame, parentOE);
            
            //Set the properties
            oes.setFilter("", new String[] {"SLP Directory Agent"});
            oes.setSelectionMode(ObjectEntrySelector.SINGLE_SELECTION);
        
            //Display the dialog
            oes.show();
            super.fixFocus();
            
            //Use the selected entry if the user did not cancel
            ObjectEntry[] oe = oes.getSelectedObjectEntries();

            // Only a non-null first entry is used; with no selection, the text and attribute keep
            // their current value.
            if((oe != null) && (oe.length >= 1) && (oe[0] != null))
            {
                //store the name without the tree root
                String suName = ns.getUnrootedName(oe[0]);
                daTF.setText(suName);
                // Text and attribute receive the same unrooted name, so Properties and saveData
                // see one value.
                daAttr.setValue(suName);
            }           
        }
    }

    protected void checkRights() throws SPIException
    {
        // Determine the user's rights
        ObjectEntry userObj = nsObj.getObjectEntry();
        ObjectEntry identity = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(userObj);
       
        Rights[] result = ((AdminNamespace)ns).getPropertyEffectiveRights(userObj, identity, attributeNames);

        // result[0] answers for the one name in attributeNames; a null entry counts as no write
        // right.
        canWrite = (result[0] != null) && (result[0].hasWriteRights());    
    }
    
    private void clearButtonPressed()
    {
        daTF.setText("");
        // Removes every value instead of storing an empty one, so getComponentCount drops to zero
        // and enableControls disables Clear.
        daAttr.removeAllComponents();
    }
       
    private void enableControls()
    {
        // The field is never editable; the name changes only through browse or Clear, which keep
        // the attribute in step.
        daTF.setEditable(false);
        browseB.setEnabled(canWrite);
        clearB.setEnabled( canWrite && (daAttr.getComponentCount() > 0));
        // Properties needs only some text, not write rights.
        propertiesB.setEnabled(daTF.getText().length() > 0);
    }

    public String[] getHandledAttributeNames()
    {
       return(attributeNames);
    }

    protected void layoutControls()
    {
      //Build the Container
      NVerticalFlowLayout vfl = new NVerticalFlowLayout(false, 10);
      vfl.setExternalPadLeft(25);
      setLayout(vfl);
        
      //create the service area
      JLabel daL = new JLabel();

      daTF = new com.novell.application.console.widgets.NTextField();
      Loc.setText(daL, daTF, SLP.getString("DIRECTORY_AGENT"));
      add(daL, "Left");
      
      // Minimum and maximum are pinned to the preferred size of TEXT_WIDTH + 23 by TEXT_HEIGHT +
      // 8, so the layout never stretches or shrinks this row.
      JPanel serverPane = new JPanel(new BorderLayout())
      {
         public java.awt.Dimension getPreferredSize()
         {
             return(new java.awt.Dimension(TEXT_WIDTH + 23, TEXT_HEIGHT + 8));
         }
         
         public java.awt.Dimension getMinimumSize()
         {
             return(getPreferredSize());
         }
         
         public java.awt.Dimension getMaximumSize()
         {
             return(getPreferredSize());
         }
      };
      
      // A 25 by 25 pixel icon button, fixed in size the same way, placed east of the text field.
      browseB = new JButton(uicommon.getImageIcon("Browser.gif"))
      {
         public java.awt.Dimension getPreferredSize()
         {
             return(new java.awt.Dimension(25, 25));
         }
     
         public java.awt.Dimension getMinimumSize()
         {            
             return(getPreferredSize());
         }
         
         public java.awt.Dimension getMaximumSize()
         {
             return(getPreferredSize());
         }
      };
      browseB.addActionListener(this);
      
      serverPane.add(daTF, BorderLayout.CENTER);
      serverPane.add(browseB, BorderLayout.EAST);
      add(serverPane, "Left"); 

      //Build the Clear and Properties button panel
      clearB = new JButton();
      clearB.addActionListener(this);
      Loc.setText(clearB, SLP.getString("CLEARBUTTON"));
      
      propertiesB = new JButton(); 
      propertiesB.addActionListener(this);
      Loc.setText(propertiesB, SLP.getString("PROPERTIESBUTTON"));
        
      JPanel pPane = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
      pPane.add(clearB);
      pPane.add(propertiesB);
      add(pPane, "Center");
    }
    
    public void propertyChange(PropertyChangeEvent evt)
    {
         super.propertyBook.setModified(true, super.pageSnapin);
    }
        
    protected void readData()
    { 
        daAttr = new AttributeWrapper(super.nsObj, "SLP Directory Agent DN", this);
        daTF.setText(daAttr.getStringValue());
        enableControls();
    }

    /**
     * Captures the added and deleted components for updateBackLinks; with no wrapped attribute the
     * arrays keep whatever they held before. Always reports success.
     */
    public boolean saveData()
    {
        if (daAttr.getAttribute() != null)
        {
            //Retrieve component changes from ObjectAttribute
            addedDAs = ((ObjectAttribute)daAttr.getAttribute()).getAddedComponents();
            deletedDAs = ((ObjectAttribute)daAttr.getAttribute()).getDeletedComponents();
        }
        return true;
    }
      
    /**
     * For each agent removed from this object, opens that agent by tree root plus its stored
     * unrooted name, removes this object's unrooted name from its SLP DA Back Link, and updates
     * it. It then does the same with an add for each new agent. Deletions run first, so an agent
     * in both arrays ends with the link present, and a null array skips its loop.
     */
    public void updateBackLinks(ObjectEntry oeSU)
    {
        String AVName =  ns.getUnrootedName(super.nsObj.getObjectEntry());
        String root = super.nsObj.getObjectEntry().getRoot().getName();
        
        for (int ii = 0; (deletedDAs != null) && (ii < deletedDAs.length); ii++)           
        {
            String deletedDA = ((StringValue)deletedDAs[ii]).getValue();
            ObjectWrapper dao = new ObjectWrapper(ns, root, deletedDA);
            dao.removeValue(AVName, "SLP DA Back Link");
            dao.update();
        }
        for (int ii = 0; (addedDAs != null) && (ii < addedDAs.length); ii++)
        {
            String addedDA = ((StringValue)addedDAs[ii]).getValue();
            ObjectWrapper dao = new ObjectWrapper(ns, root, addedDA);
            dao.addValue(AVName, "SLP DA Back Link");
            dao.update();         
        }
    }
}
