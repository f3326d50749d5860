/*
 * Shows the registration of an SLP service object: type and language as labels, URL and attribute
 * text, and the lifetime, which is the only value this page can change. Lifetime is stored in
 * seconds with -1 meaning a static registration, while the user works in minutes; the field
 * lifetime carries the seconds value across radio-button switches. checkRights grants write access
 * to the lifetime alone, and layoutControls reads those flags when it builds the controls, so they
 * take effect only if checkRights ran first. Any key or button action sets modified, which
 * notifies the property book once, and saveData writes back only changed values before clearing
 * the flag.
 */
package com.novell.admin.snapins.slp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.utility.localization.Loc;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

final public class ServiceConfigPanel
    extends AdminPage
    implements ActionListener, KeyListener
{
    //static fields
    private static String[] attributeNames = 
        {"SLP Attribute", "SLP Language", "SLP Lifetime", "SLP Type", "SLP URL"};
    
    //attributes
    private javax.swing.JLabel typeL;
    private javax.swing.JLabel languageL;
    private javax.swing.JRadioButton staticRB;
    private javax.swing.JRadioButton minutesRB;
    private com.novell.application.console.widgets.NIntTextField minutesTF;
    private com.novell.application.console.widgets.NTextField urlTF;
    private javax.swing.JTextArea attrTA;
    
    //non-swing fields
    private AttributeWrapper attributeAttr;
    private AttributeWrapper languageAttr;
    private AttributeWrapper lifetimeAttr;
    private AttributeWrapper typeAttr;
    private AttributeWrapper urlAttr;
    /**
     * Seconds, kept in step with the minutes field by buttonPressed so the value survives a switch
     * to static and back.
     */
    int lifetime;
    NDSNamespace ns;
    boolean modified = false;
    static int TEXT_WIDTH = ((Integer)SLP.getObject("TEXT_WIDTH")).intValue();
    static int TEXT_HEIGHT = ((Integer)SLP.getObject("TEXT_HEIGHT")).intValue();
    boolean canWriteAttribute; 
    boolean canWriteLanguage;
    boolean canWriteLifetime;
    boolean canWriteType;
    boolean canWriteURL;
    
    //methods
    public ServiceConfigPanel(InitSnapinInfo initSnapinInfo, AdminPageSnapin adminPageSnapin, NSObject nsObj) 
    { 
        super(initSnapinInfo, adminPageSnapin, nsObj);
        ns = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();
    }

    public void actionPerformed(java.awt.event.ActionEvent ae) 
    {
        // Any action marks the page modified, even a click on the radio button already selected.
        buttonPressed(ae.getSource());
        setModified();
    }
    
    /**
     * Moving to static saves the minutes shown, as seconds, into lifetime and empties the field;
     * any other source shows lifetime back in whole minutes, so 150 seconds shows as 2. If
     * getIntValue throws NumberFormatException, lifetime keeps its previous value.
     */
    private void buttonPressed(Object o)
    {
        if (o == staticRB)
        {               
            try
            {
                lifetime = minutesTF.getIntValue() * 60;
            }
            catch (NumberFormatException nfe)
            {
                //do nothing
            }
            minutesTF.setText("");
        }
        else
        {
            minutesTF.setIntValue(lifetime/60);              
        }  
        
        // The minutes field is editable only with write rights while Minutes is selected.
        minutesTF.setEditable(canWriteLifetime && minutesRB.isSelected());        
    }
    
    protected void checkRights() throws SPIException
    {
        ObjectEntry userObj = nsObj.getObjectEntry();
        ObjectEntry identity = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(userObj);
       
        Rights[] result = ((AdminNamespace)ns).getPropertyEffectiveRights(userObj, identity, attributeNames);
    
        //only the lifetime can be edited on this page
        canWriteAttribute = false;
        canWriteLanguage = false;
        // Index 2 lines up with SLP Lifetime in attributeNames; a null entry counts as no write
        // right.
        canWriteLifetime = (result[2] != null) && (result[2].hasWriteRights());
        canWriteType = false;
        canWriteURL = false;
    }

    public String[] getHandledAttributeNames()
    {       
       return(attributeNames);
    }

    public void keyPressed(KeyEvent e) 
    {
            // Every key press counts as a change, even one that leaves the text as it was.
            setModified();    
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
    
    protected void layoutControls()
    {
     //Build the Container
      setLayout(new NVerticalFlowLayout(true, 10));
      
     //Create type and language labels
      JPanel temp = new JPanel(new GridLayout(2, 1));
      temp.add(new JLabel(SLP.getString("SERVICE_TYPE")));
      temp.add(new JLabel(SLP.getString("SERVICE_LANGUAGE")));
      JPanel temp2 = new JPanel(new GridLayout(2, 1));
      typeL = new JLabel();
      languageL = new JLabel();
      temp2.add(typeL);
      temp2.add(languageL);
      JPanel temp3 = new JPanel(new FlowLayout(FlowLayout.LEFT));
      temp3.add(temp);
      temp3.add(temp2);
      add(temp3);
      
      //Create the Lifetime area
      JPanel lifetimePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
      lifetimePanel.setBorder(new TitledBorder(new EtchedBorder(), SLP.getString("SERVICE_LIFETIME")));
      ButtonGroup lifetimeBG = new ButtonGroup();
      staticRB = new JRadioButton();
      Loc.setText(staticRB, SLP.getString("SERVICE_STATIC"));
      staticRB.addActionListener(this);
      // Both radio buttons take canWriteLifetime as it stands at layout time; no later code
      // enables them.
      staticRB.setEnabled(canWriteLifetime);
      lifetimeBG.add(staticRB);
      lifetimePanel.add(staticRB);
      minutesRB = new JRadioButton();
      minutesRB.addActionListener(this);
      minutesRB.setEnabled(canWriteLifetime);
      lifetimeBG.add(minutesRB);
      lifetimePanel.add(minutesRB);
      minutesTF = new com.novell.application.console.widgets.NIntTextField(5, 0, Integer.MAX_VALUE);        
      minutesTF.addKeyListener(this);
      lifetimePanel.add(minutesTF);
      lifetimePanel.add(new JLabel(SLP.getString("SERVICE_MINUTES")));
      add(lifetimePanel);

      //Create URL area
      urlTF = new com.novell.application.console.widgets.NTextField();
      urlTF.addKeyListener(this);
      // canWriteURL is false whenever checkRights has run, so the URL is shown read-only, and
      // attrTA below is disabled the same way.
      urlTF.setEditable(canWriteURL);
        
      JLabel urlL = new JLabel();
      Loc.setText(urlL, urlTF, SLP.getString("SERVICE_URL"));
      add(urlL);
      add(urlTF);
        
      //build attributeTA
      attrTA = new JTextArea()
      {
         // Fixed at TEXT_WIDTH + 25 wide and one TEXT_HEIGHT tall, with line wrap keeping long
         // attribute text within that width.
         public java.awt.Dimension getPreferredSize()
         {
             return(new java.awt.Dimension(TEXT_WIDTH + 25, TEXT_HEIGHT*1));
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
        
      attrTA.setLineWrap(true);
      attrTA.setEnabled(canWriteAttribute);
      attrTA.addKeyListener(this);
      
      JLabel attrL = new JLabel();
      Loc.setText(attrL, attrTA, SLP.getString("SERVICE_ATTRIBUTE"));
        
      add(attrL);
      add(new JScrollPane(attrTA));
    }
     
    /**
     * Calls buttonPressed directly rather than through actionPerformed, and setSelected fires no
     * action event, so loading never marks the page modified.
     */
    protected void readData()
    {            
        attributeAttr = new AttributeWrapper(super.nsObj, "SLP Attribute");
        attrTA.setText(attributeAttr.getStringValue());
        
        languageAttr = new AttributeWrapper(super.nsObj, "SLP Language");
        languageL.setText(languageAttr.getStringValue());
        
        lifetimeAttr = new AttributeWrapper(super.nsObj, "SLP Lifetime");
        lifetime = lifetimeAttr.getIntegerValue();
        // A negative stored lifetime means static: 180 goes into the field, then
        // buttonPressed(staticRB) turns it into 10800 seconds and clears the field, so choosing
        // Minutes later offers 180. A stored 3600 instead selects Minutes and shows 60.
        if (lifetime < 0)
        {
            minutesTF.setIntValue(180);
            staticRB.setSelected(true);
            buttonPressed(staticRB);
        }
        else
        {
            minutesRB.setSelected(true);
            buttonPressed(minutesRB);
        }
      
        typeAttr = new AttributeWrapper(super.nsObj, "SLP Type");
        typeL.setText(typeAttr.getStringValue());
        
        urlAttr = new AttributeWrapper(super.nsObj, "SLP URL");
        urlTF.setText(urlAttr.getStringValue());      
    }

    /**
     * Writes only when modified, and compares each value with the stored one first so unchanged
     * attributes are not rewritten.
     */
    public boolean saveData()
    {
        if (modified)
        {
            if (canWriteAttribute && !attrTA.getText().equals(attributeAttr.getStringValue()))
                attributeAttr.setValue(attrTA.getText());          
            
            if (canWriteURL && !urlTF.getText().equals(urlAttr.getStringValue()))
                urlAttr.setValue(urlTF.getText());
            
            if (canWriteLifetime)
            {
                // Static stores -1; otherwise minutes become seconds, so 5 minutes is saved as
                // 300.
                int newLifetime = staticRB.isSelected() ? -1 : minutesTF.getIntValue() * 60;
                if (newLifetime != lifetimeAttr.getIntegerValue())
                    lifetimeAttr.setValue(newLifetime); 
            }
            // Cleared so the next edit notifies the property book again.
            modified = false;
        }
       
        return true;
    }
    
    /**
     * Notifies the property book only on the first change after construction or a save; later
     * calls see the flag and return.
     */
    void setModified()
    {
        if (!modified)
        {
            super.propertyBook.setModified(true, super.pageSnapin);
            modified = true;
        }
    }
    
    /**
     * urlTF is null only if layoutControls never ran, in which case no listeners were attached;
     * super.shutdownSnapin runs either way.
     */
    public void shutdownSnapin()
    {
        if (urlTF != null)
        {
            urlTF.removeKeyListener(this);
            attrTA.removeKeyListener(this);
            staticRB.removeActionListener(this);
            minutesRB.removeActionListener(this);
        }
        super.shutdownSnapin();
    }      
}
