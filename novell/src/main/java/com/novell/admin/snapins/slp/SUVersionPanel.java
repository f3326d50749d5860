/*
 * Lets an administrator maintain the list of SLP versions supported on a directory object, held in
 * the multi-valued attribute slpVersionsSupported. readData wraps the attribute and loads its
 * values into a sorted JList. After that, every add or delete changes the list model and the
 * attribute wrapper together, so the two stay in step. New entries come from a combo box seeded
 * with the versions in the SLP resources, and it becomes editable only with write rights.
 * enableControls recomputes which controls are usable after every button, key or selection event,
 * and saveData writes nothing itself.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final public class SUVersionPanel
    extends AdminPage
    implements ActionListener, KeyListener, ListSelectionListener, PropertyChangeListener
{
    //static fields
    static private String[] attributeNames = {"slpVersionsSupported"};
    
    //attributes
    private javax.swing.JList list;
    private javax.swing.JComboBox comboBox;
    private javax.swing.JTextField versionTF;
    private javax.swing.JButton addButton;
    private javax.swing.JButton delButton;
    
    //non-swing fields
    com.novell.admin.ns.nds.NDSNamespace ns;
    /**
     * Created in readData; addToList and removeFromList dereference it, so both need readData to
     * have run first.
     */
    AttributeWrapper versionAttr;
    /**
     * Write right on slpVersionsSupported, set by checkRights; while false, every editing control
     * stays disabled.
     */
    boolean canWriteProxies;
    boolean modified = false; 
    
    //methods
    public SUVersionPanel(InitSnapinInfo initSnapinInfo, AdminPageSnapin adminPageSnapin, NSObject nsObj)
    {
        // The cast expects the object to live in an NDS namespace; any other namespace type throws
        // ClassCastException here.
        super(initSnapinInfo, adminPageSnapin, nsObj);
        
        //Retrieve the namespace the object is contained in
        ns = (com.novell.admin.ns.nds.NDSNamespace) 
                    super.nsObj.getObjectEntry().getObjectType().getNamespace();
    }

    public void actionPerformed(ActionEvent e) 
    {
System.out.println("actionPerformed");
        Object src = e.getSource();
        if (src == addButton)
        {
            String item = (String)comboBox.getSelectedItem();
            if (item != null) 
                addToList(item.trim());
            comboBox.setSelectedIndex(-1);
        }
        else if (src == delButton)
        {
            if (list.getSelectedValues().length > 0) 
            {
                int[] selectedIndices = list.getSelectedIndices();
                // Removes from the highest index down, so each removal leaves the lower selected
                // indices still pointing at their rows; with rows 1 and 3 selected, row 3 goes
                // first and row 1 is unaffected.
                for (int i = selectedIndices.length -1; i >= 0; i--)
                    removeFromList(selectedIndices[i]);
            }            
        }
        
        // Also reached for the combo box's own action events, which have no branch above, so the
        // buttons still follow the new text.
        enableControls();        
    }
   
    /**
     * Inserts in case-insensitive sorted order and mirrors the insert into versionAttr; a value
     * equal to an entry ignoring case is dropped and the attribute is left alone. With V1 and V3
     * listed, adding v2 compares greater than V1 and less than V3, so it goes in at index 1 with
     * its lower-case text kept.
     */
    private void addToList(String string)
    {
        DefaultListModel lm = (DefaultListModel)list.getModel();
        if (string != null)
        {
            //compare case-insensitively, but keep the original text
            String upper = string.toUpperCase();
            for(int i = 0; i < lm.getSize(); i++)
            {
                int compare = upper.compareTo(((String)lm.getElementAt(i)).toUpperCase());
                if (compare < 0)
                {
                    lm.insertElementAt(string, i);                    
                    versionAttr.addValue(string);
                    return; 
                }
                else if (compare == 0)
                    return;                    
            }      

            // Reached when the string sorts after every entry, or the list is empty, so it goes at
            // the end.
            lm.addElement(string);
            versionAttr.addValue(string);
        }
    }
    
    protected void checkRights() throws SPIException
    {
        ObjectEntry userObj = nsObj.getObjectEntry();
        ObjectEntry identity = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(userObj);
       
        Rights[] result = ((AdminNamespace)ns).getPropertyEffectiveRights(userObj, identity, attributeNames);

        // result[0] answers for the one name in attributeNames; a null entry counts as no write
        // right.
        canWriteProxies = (result[0] != null) && (result[0].hasWriteRights());    
    }
    
    private void enableControls()
    {          
        comboBox.setEditable(canWriteProxies);
        addButton.setEnabled(canWriteProxies && (versionTF.getText().trim().length() > 0));
        delButton.setEnabled(canWriteProxies && (list.getSelectedValues().length > 0));    
    }
    
    public String[] getHandledAttributeNames()
    {       
       return(new String[0]);
    }

    public void keyPressed(KeyEvent e) 
    {
    }

    public void keyReleased(KeyEvent e) 
    {
        // Runs on key release so the Add button follows the editor text while it is typed.
        enableControls();
    }

    public void keyTyped(KeyEvent e) {
    }
    
    protected void layoutControls()
    {
      setLayout(new NVerticalFlowLayout(true, 10));

      NTitledPanel topPanel = new NTitledPanel(SLP.getString("SU_VERSION_LABEL"), new BorderLayout(0, 5));
      list = new JList(new DefaultListModel());
      list.addListSelectionListener(this);
      topPanel.add(new JScrollPane(list), BorderLayout.NORTH);
      
      delButton = new JButton();
      Loc.setText(delButton, SLP.getString("DELETEBUTTON"));
      delButton.addActionListener(this); 
      JPanel temp = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
      temp.add(delButton);
      topPanel.add(temp, BorderLayout.SOUTH);
      add(topPanel, "Left"); 
      
      //Create ComboBox
      comboBox = new JComboBox(((Object[])SLP.getObject("SLP VERSIONS")));
      comboBox.setSelectedIndex(-1);
      comboBox.setLightWeightPopupEnabled(false);
      comboBox.addActionListener(this);
      // The combo's editor component is the text field whose content gates the Add button, so the
      // key listener is attached to it rather than to the combo.
      versionTF = (JTextField)comboBox.getEditor().getEditorComponent();
      versionTF.addKeyListener(this);
         
      JLabel label = new JLabel();
      JPanel bottomPane = new JPanel(new FlowLayout());  
      Loc.setText(label, comboBox, SLP.getString("SU_ADD_VERSION"));
      bottomPane.add(label);
        
      addButton = new JButton();
      Loc.setText(addButton, SLP.getString("ADDBUTTON"));
      addButton.addActionListener(this);
      
      bottomPane.add(comboBox);
      bottomPane.add(addButton);
      add(bottomPane, "Left");        
    }
     
    public void propertyChange(PropertyChangeEvent e)
    {
        // Any property change event marks this page modified; readData hands this panel to the
        // attribute wrapper as its third constructor argument.
        super.propertyBook.setModified(true, super.pageSnapin);
    }
    
    protected void readData()
    {     
        //Retrieve the Attribute information 
        versionAttr = new AttributeWrapper(super.nsObj, "slpVersionsSupported", this);
        // Each stored value passes through addToList, so the list comes out sorted and values
        // equal ignoring case appear once.
        for(Enumeration entries = versionAttr.getValueComponents(); entries.hasMoreElements();)
        {
            StringValue attributeValue = (StringValue)entries.nextElement();
            addToList(attributeValue.getValue());
        }
        
        enableControls();    
    }
    
    /**
     * Reads the row's text before removing it, so the same string can be taken out of versionAttr;
     * callers pass indices taken from the list's current selection.
     */
    private void removeFromList(int selectedIndex)
    {
        
        String string = 
            (String)((DefaultListModel)list.getModel()).getElementAt(selectedIndex);
        versionAttr.removeComponent(string);
        ((DefaultListModel)list.getModel()).removeElementAt(selectedIndex);
        
    }

    /**
     * Reports success without writing; edits were already passed to versionAttr as they happened.
     */
    public boolean saveData()
    {
        return true;
    }

    public void valueChanged(ListSelectionEvent e)
    {
         enableControls();
    }
    
}
