package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSObjectRights;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryCollection;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.snapin.context.PageSnapinContext;
import com.novell.utility.nmsgbox.NMsgBox;
import com.novell.xml.dom.DOMWriter;
import com.novell.xml.util.ExpandedQName;
import com.novell.xml.util.NamespaceName;
import java.util.ArrayList;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;

import javax.swing.ToolTipManager;

import org.w3c.dom.Document;

/**
 * This is the wrapper snapin for the Page snapins that
 *      handle DirXMLRule XML documents.
 *
 *      It is also responsible for determining which of the
 *      DirXMLRule Page snapins it will delegate to.
 */
public class DirXMLRulesPageSnapin extends AdminPageSnapin implements PropertyChangeListener
{   
    private static final String fileName =
                    "snapins.dirxmlrules.DirXMLRulesPageSnapin";

    /*
     *  Public Member Variables
     */
    public static final String SNAPINNAME = "DirXMLRulesPage";
    public static final String SNAPINCLASS = "com.novell.admin.dirxmlrules.DirXMLRulesPageSnapin";
    
    /*
     *  Private Member Variables
     */
    private boolean             m_savingData = false;
    private Document            m_xmlDocument = null;
    private int                 m_page = -1;
    private NDSObjectAttribute  m_xmlDataAttrib = null;
    
    /**
     *      Determines the saving state of the snapin.
     * 
     *      Overrides L<AdminPageSnapin>.
     */
    public boolean canSave()
    {   
        boolean canSave = false;
        
        // Nothing can be saved until a document has been parsed and a panel built; after that the
        // panel decides.
        if ( m_xmlDocument != null && thePanel != null )
            canSave = ((DirXMLRulesPanel)thePanel).canSave();
        
        return canSave;
    }
    
    /**
     *      Check write rights to specified object.
     */
    public void checkRights() throws SPIException
    {
        // Read-only is decided from effective write rights; see isOEReadOnly.
        if ( isOEReadOnly( shell, getObjectEntry() ) )
            throw new DirXMLRulesSPIException( "PAGE_SNAPIN_CANT_WRITE" );
    }
    
    /**
     *      Return a String containing the name of the Menu for the 
     *      DirXMLRule page snapin.
     *      
     *      Overrides L<AdminPageSnapin>.
     */
    public String getMenuName()
    {   
        String menuName = null;
        
        // Before a panel exists, a generic resource string is used; afterwards the panel supplies
        // its own menu name.
        if ( thePanel == null )
            menuName = DirXMLRulesCommon.getString( "PAGE_SNAPIN_DIRXMLRULES_MENU" );
        else
            menuName = ((DirXMLRulesPanel)thePanel).getMenuName();
        
        return menuName;
    }
    
    /**
     *      Gets the object entry currently being managed by the snapin.
     *      
     *      @return ObjectEntry containing the object currently being managed 
     *              by this snapin. 
     */
    public ObjectEntry getObjectEntry()
    {
        ObjectEntry snapinObject = null;
        ObjectEntryCollection oec = getObjectEntryCollection();
        
        // Only the first entry of the collection is managed. The result is null when there is no
        // collection or it is empty.
        if ( ( oec != null ) && ( !oec.hasNoElements() ) )
            snapinObject = oec.getFirstElement();
            
        return snapinObject;
    }

    /**
     *      Returns a brief description of the snapin.
     *      
     *      @return brief description of the snapin.
     */
    public String getSnapinDescription()
    {
        return DirXMLRulesCommon.getString( "PAGE_SNAPIN_DESCRIPTION" );
    }

    /**
     *      Gets this snapin's name.
     *      
     *      @return snapin name
     */
    public String getSnapinName()
    {
        return SNAPINNAME;
    }

    /**
     *      Return a String containing the ID of the Tab used for the 
     *      DirXMLRule page snapin.
     *      
     *      Overrides L<AdminPageSnapin>.
     */
    public String getTabID()
    {
        String tabName = null;
        
        // Without a panel, the ID and the name come from the same resource key.
        if ( thePanel == null )
            tabName = DirXMLRulesCommon.getString( "PAGE_SNAPIN_DIRXMLRULES_TAB" );
        else
            tabName = ((DirXMLRulesPanel)thePanel).getTabID();
        
        return tabName;
    }
    
    /**
     *      Return a String containing the name of the Tab used for the 
     *      DirXMLRule page snapin.
     *      
     *      Overrides L<AdminPageSnapin>.
     */
    public String getTabName()
    {
        String tabName = null;
        
        if ( thePanel == null )
            tabName = DirXMLRulesCommon.getString( "PAGE_SNAPIN_DIRXMLRULES_TAB" );
        else
            tabName = ((DirXMLRulesPanel)thePanel).getTabName();
        
        return tabName;
    }
    
    /**
     *      Reads the XmlData DirXMLRule attribute and parses 
     *      the contents such that the snapin can determine what
     *      DirXMLRule page snapin to use.
     *      
     *      @return index of the rule type found in the document, or -1.
     */
    private int getXMLInfo()
    {   
        int rule = -1;
        
        // The attribute is kept for saveData to write back to and for change listening. With no
        // XmlData attribute, the result is -1 and the document is null.
        if ( ( m_xmlDataAttrib = (NDSObjectAttribute) nsObj.getAttribute( "XmlData" ) ) != null )
        {   
            byte [] bytes = null;
            
            // Read the data from the directory.
            try
            {   
                // The listener is added only after the read succeeds. On either failure this
                // method returns -1 with the document cleared.
                bytes = DirXMLRulesDSUtil.readStreamAttr( m_xmlDataAttrib );
                
                // Listen for any changes, registering only once.
                m_xmlDataAttrib.removePropertyChangeListener( this );
                m_xmlDataAttrib.addPropertyChangeListener( this );
                
            } catch (SPIException se) {
                new NSPIExceptionMsgBox( shell, se,
                                    DirXMLRulesCommon.getString(
                                    "PAGE_SNAPIN_READXMLDATA" ) ).setVisible( true );
                bytes = null;
                m_xmlDocument = null;
                return -1;
            } catch (IOException ioe) {
                new NMsgBox(
                    shell.getShellFrame(),
                    DirXMLRulesCommon.getString( "PAGE_SNAPIN_ERROR" ),
                    DirXMLRulesCommon.getString(
                                    "PAGE_SNAPIN_SHORTREADXMLDATA" ),
                    NMsgBox.ERROR).setVisible( true );
                bytes = null;
                m_xmlDocument = null;
                return -1;
            }
            
            // Parse the document.
            if ( ( m_xmlDocument = DirXMLRulesXMLUtil.parseXMLDocument( shell, bytes,
                                            "PAGE_SNAPIN_ERROR" ) ) != null )
            {
                // Slots match rule indexes: 0 create-rules, 1 attr-name-map, 2 matching-rules, 3
                // placement-rules. initSnapin uses the same index to pick the panel, so the order
                // here and the case labels there must stay in step.
                boolean [] foundRules = { false, false, false, false };
                
                // Find the rule instance, if any, included within the document.  We need the
                //  root element to check which panel is to be used for display and
                //  to check if additional rules are included or if an actual
                //  document rule is included.
                // NOTE: it is illegal to have more than one DirXMLRule element specified in the
                //  XmlData value of a DirXMLRule.
                if ( m_xmlDocument.getElementsByTagName( "create-rules" ).item( 0 )
                                                           != null )
                    foundRules[0] = true;
                
                if ( m_xmlDocument.getElementsByTagName( "attr-name-map" ).item( 0 )
                                                           != null )
                    foundRules[1] = true;
                
                if ( m_xmlDocument.getElementsByTagName( "matching-rules" ).item( 0 )
                                                           != null )
                    foundRules[2] = true;
                
                if ( m_xmlDocument.getElementsByTagName( "placement-rules" ).item( 0 )
                                                           != null )
                    foundRules[3] = true;
                
                
                // Now it's time to check the results and see what we have.
                int ruleCount = 0;
                
                // Count the rules found; the last one found is used.
                for ( int i = 0; i < foundRules.length; i++ ) 
                {   
                    // A later slot overwrites rule. For example, with both matching-rules and
                    // placement-rules present, ruleCount is 2 and rule is 3, so the placement
                    // panel is chosen and the warning names that rule.
                    if ( foundRules[i] )
                    {
                        ++ruleCount;
                        rule = i;
                    }
                }
                
                if ( ruleCount != 0 )
                {
                    // With more than one kind of rule, the user is only warned. The last index
                    // found is still returned, so the page still opens.
                    if ( ruleCount > 1 )
                        new NMsgBox(
                         shell.getShellFrame(),
                         DirXMLRulesCommon.getString( "PAGE_SNAPIN_ERROR" ),
                         DirXMLRulesCommon.getFormattedString(
                                         "PAGE_SNAPIN_MULTIPLE_RULES",
                                         new Object [] { "XmlData",
                                                "DirXML-Rule",
                                                DirXMLRule.getRuleName( rule ) } ),
                         NMsgBox.ERROR ).setVisible( true );
                }
                else
                {   
                    // Error, no rules found!
                    new NMsgBox(
                        shell.getShellFrame(),
                        DirXMLRulesCommon.getString( "PAGE_SNAPIN_ERROR" ),
                        DirXMLRulesCommon.getFormattedString(
                                                "PAGE_SNAPIN_BOGUS_RULE",
                                                new Object[] {
                                                         "XmlData",
                                                         "DirXML-Rule" } ),
                        NMsgBox.ERROR ).setVisible( true );
                    
                    // The document is cleared so that callers see "no usable rule". saveData
                    // refuses to run without a document.
                    m_xmlDocument = null;
                    rule = -1;
                }
            }
            else
                m_xmlDocument = null;
        }
        else
            m_xmlDocument = null;
        
        return rule;
    }
    
    /**
     *      Initializes the current selected snapin and sets up the 
     *      pageholder.
     *      Overrides L<AdminPageSnapin>.
     *      
     *      @param  info    The InitsnapinInfo object constructed by the AdminShell
     *                      to hand off to the snapin at init time.
     *      @return True if initialization was sucessfull.
     *      @see com.novell.application.console.snapin.InitSnapinInfo
     *      @see com.novell.application.console.snapin.Shell
     */
    public boolean initSnapin( InitSnapinInfo info )
    {
        // The base snapin must initialise first; it supplies shell, propertyBook and nsObj used
        // below.
        if ( !super.initSnapin( info ) )
            return false;
        
        // Snapin only works in Property Book environment
        if ( !( super.info.getSnapinContext() instanceof PageSnapinContext ) )
            return false;

        // Setup the panel based on the information contained within the XmlData
        //  attribute of the current naming object.
        m_page = getXMLInfo();
        // The panel is reset so a panel from an earlier init never survives a failed one.
        thePanel = null;
            
        // Each case value must equal a foundRules slot in getXMLInfo.
        switch ( m_page )
        {   
        case 0:
               
            // Setup the DirXML-Rule page snapin panel.
            thePanel = new DirXMLRulesCreationPanel( shell,
                                                     propertyBook,
                                                     this,
                                                     super.info,
                                                     nsObj,
                                                     m_xmlDocument );
            break;
            
        case 1:
            
            // Setup the DirXML-Rule page snapin panel.
            thePanel = new DirXMLRulesMappingPanel( shell,
                                                    propertyBook,
                                                    this,
                                                    super.info,
                                                    nsObj,
                                                    m_xmlDocument );
            break;
            
        case 2:
            
            // Setup the DirXML-Rule page snapin panel.
            thePanel = new DirXMLRulesMatchingPanel( shell,
                                                     propertyBook,
                                                     this,
                                                     super.info,
                                                     nsObj,
                                                     m_xmlDocument );
            break;
            
        case 3:
            
            // Setup the DirXML-Rule page snapin panel.
            thePanel = new DirXMLRulesPlacementPanel( shell,
                                                      propertyBook,
                                                      this,
                                                      super.info,
                                                      nsObj,
                                                      m_xmlDocument );
            break;   
        // getXMLInfo returns -1 when there is no attribute, the read or parse fails, or no rule
        // element is present. The snapin then declines to load.
        default:
            return false;
        }
     
        return ( thePanel != null );
    }
    
    /**
     *      Check to see if object entry is read-only.  True indicates read-only,
     *      false indicates read-write access.
     *      
     *      @param  shell   the parent frame for the MessageBox
     *      @param  oe      object entry being checked for write access
     */
    private static boolean isOEReadOnly( Shell shell, ObjectEntry oe )
    {   
        boolean readOnly = false;
        
        try
        {
            // The namespace must be NDS and implement both AdminNamespace and
            // AuthenticationNamespace. Any other type throws ClassCastException, which is not
            // caught here.
            NDSNamespace ns = (NDSNamespace) oe.getObjectType().getNamespace();
            AdminNamespace nds = (AdminNamespace)ns;
            AuthenticationNamespace authNs = (AuthenticationNamespace) ns;
            
            // Write access is judged from the effective rights of the identity authenticated for
            // this entry.
            NDSObjectRights rights = (NDSObjectRights) nds.getObjectEffectiveRights(oe,
                authNs.getAuthenticatedIdentity(oe));
            readOnly = !rights.hasWriteRights();
        }
        catch( SPIException se )
        {
            // After an SPIException, readOnly stays false, so the object is reported as writable
            // once the error box is shown.
            new NSPIExceptionMsgBox( shell, se ).setVisible( true );
        }
        
        return readOnly;
    }
    
    /**
     *      Handles modifying the XMLData field in the object. Sets or adds the
     *      first value component.
     *      
     *      @param nds NDSNamespace object for this NSWrapper instance
     *      @param oa NDSObjectAttribute object to modify
     *      @return false if the update failed with an SPIException, which is shown
     * 
     */
    private boolean modifyStreamAttr( NDSNamespace nds, NDSObjectAttribute oa, NSObject object,
                                   byte [] data )
    {
        try
        {
            ValueComponent vc = ((Syntax)NDSSyntax.SYN_STREAM).createValueComponent(
                                new DirXMLRulesStreamFactory( data ) );
            ObjectAttribute strAttr = (ObjectAttribute)oa;
            Enumeration ec = strAttr.getValueComponents();
            
            // Only the first value of the stream attribute is read or replaced; any further values
            // are left as they are.
            if (ec.hasMoreElements())
            {
                ValueComponent oldvc = (ValueComponent)ec.nextElement();
                // The old value is replaced only when it differs, but the namespace update below
                // runs either way.
                if (!oldvc.equals(vc))
                    strAttr.replaceComponent(oldvc,vc);
            }
            else
                strAttr.addComponent(vc);
            
            ((AdminNamespace)nds).update( object );
            return true;
        }
        catch ( ComponentCreationException ce )
        {   
            // FATAL: Badness, utter.
            throw new AdminError( DirXMLRulesExceptions.COMPONENT_CREATION_EXCEPTION, fileName );
        }
        catch ( NamespaceException ne )
        {   
            // FATAL: Badness, utter.
            throw new AdminError( DirXMLRulesExceptions.NAMESPACE_EXCEPTION, fileName );
        }
        catch ( SnapinVetoException sve )
        {
            // FATAL: The update was vetoed.
            throw new AdminError( DirXMLRulesExceptions.SNAPIN_VETO_EXCEPTION, fileName );
        }
        catch ( SPIException se )
        {   
            new NSPIExceptionMsgBox( shell, se ).setVisible( true );
            return false;
        }
    }
    
    /**
     *      Called when a change is detected to the object.  If the change
     *      was due to this snapin's saving actions, the changed are simply
     *      ignored.  Otherwise, the underlying panel is notified of an outside
     *      change so that it can update accordingly.
     *      
     *      @param evt
     * 
     */
    public void propertyChange( PropertyChangeEvent evt )
    {
        // Was this change instigated due to this snapin saving changes.
        if ( m_savingData )
            return;
        
        // The old state is saved first because getXMLInfo overwrites m_xmlDocument and
        // m_xmlDataAttrib, and shows its own error boxes, even when the new data is unusable.
        int lastPageType = m_page;
        Document lastDoc = m_xmlDocument;
        if ( ( ( m_page = getXMLInfo() ) == -1 ) || ( m_xmlDocument == null ) )
        {
            // Bogus rule, restore the old state
            m_page = lastPageType;
            m_xmlDocument = lastDoc;
            return;
        }
        else if ( lastPageType != m_page )
            throw new AdminError( DirXMLRulesExceptions.RULE_TYPE_CHANGED, fileName );
            
        // Notify the panel of the change in the attribute data.
        if ( thePanel != null )
            ((DirXMLRulesPanel)thePanel).xmlChanged( m_xmlDocument );
    }

    /**
     *  Called when changes are to be applied to the page panel.
     *  
     *  @return true if the data was written, false otherwise
     *  
     */
    public boolean saveData()
    {
        // A document exists only when initSnapin built a panel, so the panel cast below relies on
        // the same condition.
        if ( m_xmlDocument == null )
            throw new AdminError( DirXMLRulesExceptions.NO_XML, fileName );
        
        // The panel writes its edits into m_xmlDocument before serialising. A false result stops
        // the save with nothing written.
        if ( !((DirXMLRulesPanel)thePanel).updateXML() )
            return false;

        // At this point, we need to write the XML to the context.
        ByteArrayOutputStream baos = writeXMLDocument( m_xmlDocument, true );
        
        if (baos == null)
            return false;
        
        // Notifying the add attribute method that saves data is in progress to avoid
        // recursion that happens when updating the namespace which then causes a
        // notification back to this method from the namespace.
        m_savingData = true;
        try
        {
            return modifyStreamAttr( (NDSNamespace)getObjectEntry().getObjectType().getNamespace(),
                                     m_xmlDataAttrib, nsObj, baos.toByteArray() );
        }
        finally
        {
            // The flag is cleared however the write ends, so later external changes reach
            // propertyChange again.
            m_savingData = false;
        }
    }
    
    /**
     *      Shows the snapin's help window.
     *      Overrides L<AdminPageSnapin>.
     *
     */
    public void showHelp ()
    {   
        if ( thePanel != null )
            ((DirXMLRulesPanel)thePanel).showHelp();
    }

    /**
     *      Re-enables lightweight tooltip popups.
     */
    public void shutdownSnapin ()
    {
        // ToolTipManager is a process-wide singleton, so this setting applies to every Swing
        // component, not only this page.
        ToolTipManager.sharedInstance().setLightWeightPopupEnabled(true);
        // The base snapin stops listening to the shell and releases the panel.
        super.shutdownSnapin();
    }
    
    /**
     *      Writes a W3C Document to the outputstream.
     */
    private ByteArrayOutputStream writeXMLDocument(Document doc, boolean indent)
    {   
        // Text of elements named value and component, in no namespace, is written as CDATA, so
        // characters such as < and & are kept without escaping.
        ArrayList cdataElements = new ArrayList();
        cdataElements.add( new ExpandedQName( NamespaceName.NULL_NAMESPACE,
                                              "value" ) );
        cdataElements.add( new ExpandedQName( NamespaceName.NULL_NAMESPACE,
                                              "component" ) );

        ByteArrayOutputStream os = null;
        
        try {
            os = new ByteArrayOutputStream();
            
            DOMWriter writer =
                                new DOMWriter( doc, os, "UTF-8" );
            
            // The declaration is written so the stored bytes name their UTF-8 encoding.
            writer.setWriteDeclaration( true );
            writer.setIndent(indent);
            writer.setEncoding( "UTF-8" );
            writer.setCdataSectionElements( cdataElements );
            writer.write();
        } catch (IOException ie) {
            new NMsgBox(
                shell.getShellFrame(),
                DirXMLRulesCommon.getString( "PAGE_SNAPIN_ERROR" ),
                DirXMLRulesCommon.getFormattedString(
                                        "PAGE_SNAPIN_ERROR_MESSAGE",
                                        new Object[] {
                                                 "DirXML-Rule",
                                                 "XmlData" } ),
                NMsgBox.ERROR ).setVisible( true );
            // A null result tells saveData to abort without touching the attribute.
            os = null;
        }

        return os;
    }   
}
