package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Enumeration;

import javax.swing.JCheckBox;

import org.w3c.dom.Document;

/**
 *  This class is the baseclass for the panels used to handle
 *      DirXML-Rule XML documents.
 */
public abstract class DirXMLRulesPanel extends AdminPage
{   
    /*
     *  Protected Member Variables
     */
    protected DirXMLRulesPageSnapin     m_adminPageSnapin = null;

    /**
     * Constructs the panel.
     *
     * @param info the snapin initialization info from the base snapin
     * @param adminPageSnapin the AdminPageSnapin class for the snapin
     * @param nsObj the namespace object managed by the snapin
     */
    public DirXMLRulesPanel( InitSnapinInfo info,
                             DirXMLRulesPageSnapin adminPageSnapin,
                             NSObject nsObj )

    {   
        super( info, adminPageSnapin, nsObj );
        
        // A typed reference is kept so checkRights and saveData can call the DirXMLRulesPageSnapin
        // methods without casting.
        m_adminPageSnapin = adminPageSnapin;
    }   
    
    /**
     *  Determines whether or not changes have been made to the panel.
     */
    protected abstract boolean canSave();
    
    /**
     *  Called to perform access check on current object. Throws an
     *      exception if the object cannot be written to.
     */
    protected final void checkRights() throws SPIException
    {   
        // Without an owning snapin, no check is made and nothing is thrown.
        if ( m_adminPageSnapin != null )
            m_adminPageSnapin.checkRights();
    }
    
    /**
     *  Return the name of the DirXML Rule group used on the menu to access this snapin.
     */
    public abstract String getMenuName();
    
    /**
     *  Return the ID of the Tab used to access this snapin.
     */
    public abstract String getTabID();
    
    /**
     *  Return the name of the DirXML Rule group used on the Tab to access this snapin.
     */
    public abstract String getTabName();
    
    /**
     *  The list of attributes handled by this panel.
     *      
     *  @return an array of attribute names
     *  
     */
    public final String[] getHandledAttributeNames()
    {
        // The containing page snapin is listening to the StreamAttr for changes
        // which come from external change.
        return new String[] { "XmlData" };
    }
    
    /**
     *  Allows a page to go away gracefully.  The firing of this event allows a
     *      page to request from this method if it can be finalized.  This gives
     *      it a chance to do cleanup operations. A page can veto it's finalization
     *      if it has changes that it needs to save, this will, however, prevent
     *      other AdminPages from finalizing, which can lead pages to go out of
     *      sync with each other.
     *  
     *  @return true if a page can be finalized.
     *  
     */
    public abstract boolean killActive();
    
    /**
     *  Layout controls for DirXMLRules specific panel.
     */
    protected abstract void layoutControls();
    
    /**
     * Checks to see if objects parent class is "DirXML-Publisher" or "DirXML-Subscriber".
     *      If it is, reads the first value of the given attribute on the parent
     *      object and compares it to the unrooted name of the object.
     *      If they match, the cbAutoConnect checkbox is selected and disabled.
     *      
     *      @param cbAutoConnect
     *      @param nsObj
     *      @param attrName
     */
    public final void populatePubSubAutoConnect( JCheckBox cbAutoConnect,
                                                 NSObject nsObj,
                                                 String attrName )
    {   
        boolean enabled = false;
        boolean selected = false;
        
        try
        {
            String parentClass = DirXMLRulesDSUtil.getParentClass( nsObj );
            boolean valid = DirXMLRulesUtil.hasString( parentClass );
            
            boolean isPublisher =
                     valid && parentClass.equalsIgnoreCase( "DirXML-Publisher" );
            boolean isSubscriber =
                     valid && parentClass.equalsIgnoreCase( "DirXML-Subscriber" );
            
            // enabled is assigned inside the test. For any parent class other than publisher or
            // subscriber, including a missing one, the box ends up unselected and disabled.
            if ( !(enabled = isPublisher || isSubscriber) )
                return;
            
            NSObject parentNSO = DirXMLRulesDSUtil.getParentNSO( nsObj );

            // A missing parent object also leaves the box disabled.
            if ( !(enabled = ( parentNSO != null ) ) )
                return;
            
            ObjectAttribute parentAttr =
                         DirXMLRulesDSUtil.getOAFromNSO( parentNSO, attrName );
            
            // enabled is already true here, so a missing attribute or an attribute with no value
            // leaves the box enabled and unselected.
            if ( parentAttr == null )
                return;
            
            Enumeration enumValue = parentAttr.getValueComponents();
            
            // There is at least one value.
            if ( !enumValue.hasMoreElements() )
                return;
            
            // Compare the parent's value with the name of this object
            ObjectEntry entry = nsObj.getObjectEntry();
            NamespaceSnapin nsSnapin = entry.getObjectType().getNamespace();
            NDSNamespace ndsNS = (NDSNamespace)nsSnapin;
            
            // Only the first value is compared, ignoring case, with the object's unrooted name.
            // The value must be a StringValue for the cast to hold.
            selected = (((StringValue)enumValue.nextElement()).getValue()).equalsIgnoreCase(
                            ndsNS.getUnrootedName(entry));
            
            // On a match, the box is shown as selected and locked against edits.
            if ( selected )
                enabled = false;
        }
        finally
        {
            // This runs on every return path, and also when an unchecked exception leaves the try,
            // so the box always reflects the last computed state.
            cbAutoConnect.setSelected( selected );
            cbAutoConnect.setEnabled( enabled );
        }
    }
    
    /**
     *  Called when a non-DirXML-Rule attribute changes on the object
     *      to which this panel is attached.
     */
    protected final void readData()
    {
        // There is no read operation we (this panel) need to perform 
        // here. No changes are saves to this page alone.
    }
    
    /**
     *  Called when the save button for the dialog is to be applied.
     *  
     *  @return true if the data was saved, false otherwise
     */
    public final boolean saveData()
    {
        // Without an owning snapin, nothing is saved. Otherwise the page snapin, which holds the
        // document, does the write.
        boolean saved = ( m_adminPageSnapin != null );
        
        if ( saved )
            saved = m_adminPageSnapin.saveData();
        
        return saved;
    }
    
    /**
     *  Called when the property book is restoring state on this child page handler.
     *      This is fairly important to know if you are working with a wizard which
     *      allows navigation across multiple child pages.  The firing of this event
     *      allows a page to gracefully synchronize itself with the system.</p>
     *      
     *      @param   active true when state is being restored to this page.
     */
    public void setActive( boolean active )
    {   
        super.setActive( active );
    }
    
    /**
     *  Shows the help for the snapin.  
     */
    protected abstract void showHelp();

    /**
     *  Update the document object.  Should be overriden in most circumstances.
     * 
     *  @return true
     */
    protected boolean updateXML()
    {
        // Do nothing for now.
        return true;
    }
    
    /**
     *  Indicates that an external change has occurred to the XmlData attr.
     */
    protected abstract void xmlChanged( Document doc );
}
