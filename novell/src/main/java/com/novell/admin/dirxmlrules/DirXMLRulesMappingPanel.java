package com.novell.admin.dirxmlrules;

import com.novell.admin.DirXmlJni.DirXMLJNI;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.PropertyBook;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Mapping page for a rule object. Class mappings are edited on a private copy of the attr-name-map
 * element, and updateXML swaps that copy into the shared document. The application schema is read
 * once per panel and then cached in m_schemaMap_Document.
 */
public class DirXMLRulesMappingPanel extends DirXMLRulesPanel implements KeyListener, ActionListener, ListSelectionListener
{
    private static final String fileName = "snapins.dirxmlrules.DirXMLRulesMappingPanel";
    
    private static final String Driver_Schema_Attr = "DirXML-ApplicationSchema";
    private static final String Schema_Type_Class = "class";
    private static final String Schema_Type_Property = "property";
    private static final String Schema_Type_PropertyAll = "propertyAll";
    
    private static final String NDS = "NDS";
    private static final String APP = "APP";
    
    private boolean                 m_readOnly;
    private InitSnapinInfo          snapinInfo;
    private Shell                   shell;
    DirXMLRulesMappingTable         table;
    // Auto Connect CheckBox.
    private JCheckBox               m_autoConnectCBox;
    
    private JButton                 addButton;
    private JButton                 refreshSchemaButton;
    private JButton                 removeButton;
    private JButton                 propertyButton;
    private JButton                 nonSpecificClassButton;
    private NTextField              driverTF;
    
    private Document                document;
    private Node                    clonedRoot;
    
    private AdminPageSnapin         adminPageSnapin;
    private PropertyBook            propertyBook;
    
    private NDSNamespace            ndsns;
    private NSObject                mappingRuleNSObj;
    private ObjectEntry             mappingRuleOE;
    private NSObject                driverNSObj;
    private ObjectEntry             driverOE;
    private ObjectEntry             m_rootOE;          // root of tree that we are dealing with.
    private NSObject                m_driverSetNsObj;
   
    // Row index of the last added class mapping, selected after an add.
    private int                     indexAfterAdd;
    
    // Check to see if we are dealing with a NDSNamespace
    private boolean                 isNDSNS;
    
    private NActivityBox            m_busyBox = null;
    private Document                m_schemaMap_Document = null;
    private ObjectEntry             m_serverOe = null;
    
    public
    DirXMLRulesMappingPanel(
        Shell                   shell, 
        PropertyBook            propertyBook, 
        DirXMLRulesPageSnapin   adminPageSnapin,
        InitSnapinInfo          init,
        NSObject                mappingRuleNSObj,
        Document                document)
    {
        super(init, adminPageSnapin, mappingRuleNSObj);
        this.mappingRuleNSObj = mappingRuleNSObj;
        this.shell = shell;
        this.document = document;
        this.adminPageSnapin = adminPageSnapin;
        this.propertyBook = propertyBook;
        m_readOnly = DirXMLRulesDSUtil.isNSOReadOnly(mappingRuleNSObj);
        // The working copy is a deep clone, so add, edit and remove change only clonedRoot and the
        // table until updateXML copies it back.
        indexAfterAdd = 0;
        
        // Clone the root of the document.
        clonedRoot = DirXMLRulesXMLUtil.getRootElement(document, "attr-name-map").cloneNode(true);
    }
    
    public void 
    actionPerformed(ActionEvent ae)
    {
        if (ae.getSource() == addButton)
        {
            addPressed();
        }
        else
        if (ae.getSource() == removeButton)
        {
            removePressed();
        }
        else 
        if (ae.getSource() == propertyButton)
        {
            propertyPressed();
        }
        else
        if( ae.getSource() == m_autoConnectCBox )
        {
            propertyBook.setModified(true, adminPageSnapin);
        }
        else
        if (ae.getSource() == nonSpecificClassButton)
        {
            nonSpecificClassPressed();
        }
        else
        if (ae.getSource() == refreshSchemaButton)
        {
            refreshSchemaPressed();
        }
    }
    
    
    /**
     * Shows the choice dialog with the application classes. It marks the page modified only when
     * the row count changed, so cancelling or adding a duplicate leaves the page clean.
     */
    private void 
    addPressed()
    {
        // If cannot get app classes, then leave the table unchanged.
        Vector appClasses = getSchema(Schema_Type_Class);
        // A null list means the schema could not be read, and the dialog is not shown. An empty
        // list still opens the dialog.
        if (appClasses != null)
        {
            // Remember the current row count.
            int currentRows = table.getNumberOfRows();
            DirXMLRulesMappingChoiceDlg choiceDlg = new DirXMLRulesMappingChoiceDlg (
                                                        this, shell, mappingRuleNSObj, appClasses);
            
            // Display and handle the dialog.
            choiceDlg.show();
            

            // Resort the table.
            table.sort();

            // If the new rows were added, then persist the changes
            // to the XDS object and highlight the new row.
            if( currentRows != table.getNumberOfRows() )
            {
                // indexAfterAdd keeps its old value if this dialog added nothing through
                // addTableNode.
                propertyBook.setModified(true, adminPageSnapin);
                
                // Highlight the new row.
                if (indexAfterAdd != -1)
                {
                    table.setRowSelectionInterval(indexAfterAdd, indexAfterAdd);
                }
            }
        }
        
        // Change the state of other controls.
        enableControls();
    }
	
    
    /**
     * Adds one class mapping unless either name already appears in its column (case-sensitive). On
     * a duplicate, the clashing name is shown and nothing changes.
     */
    void 
    addTableNode(String sourceClass, String targ)
    {
        boolean bFound = false;
        String str = "";
        
        // Look for the class in the NDS column and the app class in the APP column.
        for (int i = 0; i < table.getNumberOfRows(); i++)
        {
            // str ends up holding the value that matched, and that value is what the duplicate
            // message shows.
            str = table.getValue(i, 0);
            if (str.equals(sourceClass))
            {
                bFound = true;
                break;
            }
            str = table.getValue(i, 1);
            if (str.equals(targ))
            {
                bFound = true;
                break;
            }
        }
        
        if (bFound)
        {    
            // Display duplicate class message.
            Object[] items = { str };
            String message = MessageFormat.format(DirXMLRulesCommon.getString("MAPPING_DUPLICATE_CLASS_ERROR"), items);
            NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
                                        DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                                        message, NMsgBox.ERROR );
            msgBox.setVisible(true);
            msgBox = null;
        }
        else
        {
            Node classname = document.createElement("class-name");
            Node ndsname   = document.createElement("nds-name");
            Node appname   = document.createElement("app-name");
            Node ndstextvalue  = document.createTextNode(sourceClass);
            Node apptextvalue  = document.createTextNode(targ);
            

            ndsname.appendChild(ndstextvalue);
            appname.appendChild(apptextvalue);

            classname.appendChild(ndsname);
            classname.appendChild(appname);
            // Appended after any existing entries. The table is sorted separately, so row order
            // and XML order can differ.
            clonedRoot.appendChild(classname);
            table.addNode(sourceClass, targ);
            table.sort();

            // Looked up after the sort, because sorting moves the new row. addPressed selects this
            // index, and -1 means not found.
            indexAfterAdd = table.findValue(sourceClass);
        }
    }

    
    /**
     * Saving requires a driver name. An empty field blocks it.
     */
    protected boolean 
    canSave() 
    { 
        // Make sure we have a driver.
        if( ((JTextComponent)(driverTF)).getText().equals("") )
        {
            return false;
        }
        return true; 
    }
    
    /**
     * Returns the schema attribute after a driver has read it, or null when there is no driver, no
     * driver set, no server, or the user cancels. Only the zero-server case shows its own message
     * here.
     */
    private NDSObjectAttribute
    discoverSchema()
    {
        NDSObjectAttribute roAttrSchema = null;
        Vector list_of_Servers = null;
        
        if( driverNSObj == null )
        {
            return null;
        }
        
        
        // Fills m_driverSetNsObj once. It stays null when the driver's parent is not a
        // DirXML-DriverSet.
        getDriverSetNsObj();
        if (m_driverSetNsObj == null)
        {
            return null;
        }
        
        // Get the list of servers from the NSObject.
        list_of_Servers = readListOfServers(m_driverSetNsObj);

        // An empty server list, which includes an unreadable driver set, is reported with the
        // driver's name.
        if( list_of_Servers.size() == 0 )
        {
            Object[] items = { driverOE.getName() };
            NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
                                        DirXMLRulesCommon.getString("MAPPING_READING_SCHEMA_TITLE"),
                                        DirXMLRulesCommon.getFormattedString("MAPPING_NO_SERVER_ERROR", items),
                                        NMsgBox.ERROR );
            msgBox.setVisible(true);
            msgBox = null;
            this.fixFocus();
            repaintWaitMsg();
            return null;
        }
        // No need to pop up the dialog if this has just one DirXML server.
        else if( list_of_Servers.size() == 1)
        {
            // Get the SchemaMap attribute parsed and put into XML document.
            String serverName = (String)list_of_Servers.elementAt(0);
            // With exactly one server, no selection dialog is shown.
            roAttrSchema = haveDriverReadSchema(driverOE, serverName);
        }
        else
        {
            SelectServerDlg selectServer_dialog = new SelectServerDlg(this, this, list_of_Servers);
            selectServer_dialog.show();
            repaintWaitMsg();
            // Redraw the dialog.
            Dimension dim = this.getSize();
            this.paintImmediately(0,0,dim.width, dim.height);
            
            // Cancelling returns null without touching the driver.
            if( selectServer_dialog.dlgCanceled() == true)
            {
                roAttrSchema = null;
            }
            else
            {
                // Get the SchemaMap attribute parsed and put into XML document.
                String serverName = selectServer_dialog.getSelectedServer();
                roAttrSchema = haveDriverReadSchema(driverOE, serverName);
            }
            
            selectServer_dialog = null;
        }
        
        return roAttrSchema;
    }
    
    /**
     * Replaces a mapping after a cell edit. The old class-name and its attr-name entries are
     * removed, and a new class-name with no attributes is appended at the end. Attribute mappings
     * of the edited class are therefore dropped. Nothing changes when the old NDS name is not
     * found.
     */
    final void
    editCell(String editStr, String prevNDSStr, String prevAppStr, String type )
    {
        // type will either be NDS or APP.
      
        String nds = null;
        String app = null;
        int colValue = 0;
        String findValue = null;

        // Only the exact string NDS selects the NDS branch. Any other type is handled as an APP
        // edit.
        if( type.equals(NDS) )
        {
            nds = editStr;
            app = prevAppStr;
            colValue = 0;
            findValue = prevNDSStr;
        }
        else
        {
            // For APP edits prevNDSStr holds the old app name and prevAppStr the NDS name.
            nds = prevAppStr;
            app = editStr; 
            colValue = 1;
            findValue = prevAppStr;
        }
        
        // Only allow 1 occurance of class on either NDS or App side.
        boolean removeOK = removeClass(findValue, false);
        if( removeOK == true)
        {
            // Add the new class mapping to the cloned root.
            Node classname = document.createElement("class-name");
            Node ndsname   = document.createElement("nds-name");
            Node appname   = document.createElement("app-name");
            Node ndstextvalue  = document.createTextNode(nds);
            Node apptextvalue  = document.createTextNode(app);
            
            ndsname.appendChild(ndstextvalue);
            appname.appendChild(apptextvalue);

            classname.appendChild(ndsname);
            classname.appendChild(appname);
            // The new mapping is appended at the end of the working copy, not at the old position.
            clonedRoot.appendChild(classname);
            
            
            // Update the edited cell.
            int index = table.findValue(prevNDSStr);
            table.setValue(editStr, index, colValue);
            
            // Persist Change.
            propertyBook.setModified(true, adminPageSnapin);
        }
        else
        {
            Object[] items = { prevNDSStr };
            String message = MessageFormat.format(DirXMLRulesCommon.getString("MAPPING_REMOVE_CLASS_ERROR"), items);
            NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
                                        DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                                        message, NMsgBox.ERROR );
            msgBox.setVisible(true);
            msgBox = null;
            this.fixFocus();
        }
    }
    
    /**
     * Recomputes the button states on every selection change and after add and remove. Non-NDS
     * pages get everything disabled. Read-only pages keep Properties so mappings can still be
     * viewed.
     */
    private void
    enableControls()
    {
        // Check for Policies that we will modify.
        // AddButton       = computed
        // RemoveButton    = set
        // PropertiesButton= set
        
        boolean enableAdd        = true;
        boolean enableDel        = true;
        boolean enableProperties = true;
        boolean disableAutoConnBox = false;
        
        // ALWAYS false for NON NDS namespaces.
        if( isNDSNS == false )
        {
            enableAdd           = false;
            enableDel           = false;
            enableProperties    = false;
            disableAutoConnBox  = true;
        }
        else
        {   
            if( m_readOnly == true )
            {
                enableDel           = false;
                enableAdd           = false;
                disableAutoConnBox  = true;
            }
            
            // If we do not have a driver in the textfield, then don't allow.
            if( ((JTextComponent)(driverTF)).getText().equals("") ) {
                // Without a driver name, Add and Remove are off even when rows exist. Properties
                // keeps the value set earlier.
                enableDel           = false;
                enableAdd           = false;
            }
            else if( table.getNumberOfRows() == 0 ) {
                enableDel           = false;
                enableProperties    = false;
            }
            else
            {
                // If a row is not select.
                String NDSstr = table.getSelectedRow(DirXMLRulesMappingTable.NDS_NAME);
                String AppStr = table.getSelectedRow(DirXMLRulesMappingTable.APP_NAME);
                // A table with rows but no selection returns null for both names here.
                if( NDSstr == null || AppStr == null )
                {
                    enableDel       = false;
                    enableProperties= false;
                }
            }
        }
        
        addButton.setEnabled(enableAdd);
        removeButton.setEnabled(enableDel);
        propertyButton.setEnabled(enableProperties);
        
        // The auto-connect box is only ever switched off here. Enabling it is left to
        // populateAutoConnect.
        if( disableAutoConnBox == true )
        {
            m_autoConnectCBox.setEnabled(false);
        }
    }
    
    
    /**
     * Returns the class-name attribute of every class-def element under schema-def, in document
     * order. The result is an empty Vector when there is no schema-def root, never null.
     */
    private Vector
    getAppClasses( Document xml_document )
    {
        Vector temp_appClasses = new Vector();
        
        // Get Applicaiton Schema map root.
        Element elem_root = DirXMLRulesXMLUtil.getRootElement( xml_document, "schema-def");
        if( elem_root == null )
        {
            return temp_appClasses;
        }
        
        // Iterate over the nodes and get the "class-name= elements.
        NodeList nodelist_class_def = elem_root.getElementsByTagName("class-def");
        Node temp_node;
        for(int i=0; i < nodelist_class_def.getLength(); i++)
        {
            temp_node = nodelist_class_def.item(i);
            String class_name = DirXMLRulesXMLUtil.getAttributeValue( temp_node, "class-name");
            if( class_name != null )
            {
                temp_appClasses.addElement(class_name);
            }
        }
        
        return temp_appClasses;
    }
    
    
    /**
     * Collects the attr-name of every child of every class-def, with case-insensitive duplicates
     * removed. The first spelling found is kept.
     */
    private Vector
    getAppProperties(Document xml_document)
    {
        Vector temp_appProperties = new Vector();
        
        // Get Applicaiton Schema map root.
        Element elem_root = DirXMLRulesXMLUtil.getRootElement( xml_document, "schema-def");
        if( elem_root == null )
            return temp_appProperties;
        
        // Iterate over the nodes and get the "class-name= elements.
        NodeList nodelist_class_def = elem_root.getElementsByTagName("class-def");
        Node temp_classdef_node;

        for(int i=0; i < nodelist_class_def.getLength(); i++)
        {
            temp_classdef_node = nodelist_class_def.item(i);
            NodeList nl = temp_classdef_node.getChildNodes();
            for(int j=0; j<nl.getLength(); j++)
            {
                Node n = nl.item(j);
                String tempAppAttr = DirXMLRulesXMLUtil.getAttributeValue( n , "attr-name");
                
                // Insert the new attribute.
                if( DirXMLRulesUtil.hasString(tempAppAttr) == true )
                {
					// Keeps the list free of names that differ only in case.
					if (vectorContains(temp_appProperties, tempAppAttr) == false)
                    {
						temp_appProperties.addElement(tempAppAttr);
					}
				}
            }
        }
        return temp_appProperties;
    }
  
    
    // Pass in application class name and ge all of the Application 
    // properties associated with that class.
    private Vector
    getAppProperties(Document xml_document, String appClassName)
    {
        Vector temp_appProperties = new Vector();
        String tempAppAttr = "";
        
        // Get Applicaiton Schema map root.
        Element elem_root = DirXMLRulesXMLUtil.getRootElement( xml_document, "schema-def");
        if( elem_root == null )
            return temp_appProperties;
        
        // Search for the correct Application Class name.
        NodeList nodelist_class_def = elem_root.getElementsByTagName("class-def");
        Node temp_node;
        for(int i=0; i < nodelist_class_def.getLength(); i++)
        {
            temp_node = nodelist_class_def.item(i);
            String class_name = DirXMLRulesXMLUtil.getAttributeValue( temp_node, "class-name");
            // Class names are compared without case, and only the first matching class-def is
            // used. Duplicate attribute names within it are kept.
            if( class_name != null &&
                class_name.equalsIgnoreCase(appClassName) )
            {   
                NodeList nl = temp_node.getChildNodes();
                for(int j=0; j<nl.getLength(); j++)
                {
                    Node n = nl.item(j);
                    tempAppAttr = DirXMLRulesXMLUtil.getAttributeValue( n , "attr-name");

                    // Insert the new attribute.
                    if( tempAppAttr != null )
                    {
                        // Empty strings pass this null check, unlike in the all-classes variant,
                        // which uses hasString.
                        temp_appProperties.addElement(tempAppAttr);
                    }
                }                
                break;
            }
        }
        
        return temp_appProperties;
    }

       
    /**
     * Resolves the driver set, the parent of the driver, once and caches it. A lookup failure or a
     * wrong object class leaves it null, and the next call tries again.
     */
    private void 
    getDriverSetNsObj()
    {
        if (m_driverSetNsObj != null)
        {
            return;
        }
            
        try
        {
            // Walk down from the root to the parent of the driver object.
            String[]      components = ndsns.getNameComponents(driverOE);
            ObjectEntry   oe = m_rootOE;
            
            // Index 0, the driver itself, is skipped. For components {"Drv", "Set", "Org"}, the
            // walk visits Org and then Set.
            for (int i = components.length - 1 ; i > 0; i--)
            {
                oe = ((AdminNamespace) ndsns).getObjectEntry(oe,components[i]); 
            }

            // Verify that we have the driverset.
            String oClass = oe.getObjectType().getName();
            // A non-driver-set parent returns quietly. discoverSchema then returns null and the
            // caller reports the missing schema.
            if( oClass.equals("DirXML-DriverSet") == false)
                return;

            // Get the NSObject for the DirverSet.
            m_driverSetNsObj = ((AdminNamespace)ndsns).getDetails(oe);
        }
        catch( SPIException ex)
        {}
    }
    
    
    public String 
    getMenuName()
    {
        return DirXMLRulesCommon.getString("MAPPING_MENU");
    }
    
    
    private Vector 
    getSchema(String type) 
    {
        Vector schemaVec = null;
        boolean success = false;
        
        // The schema is fetched only while no document is cached. Later calls reuse it, and only
        // refreshSchemaPressed replaces it.
        if (m_schemaMap_Document == null)
        {
            try
            {
                Object[] items = { driverOE == null ? "" : driverOE.getName() };
                // Cleared so getXMLInfo reads the attribute the normal way, unless
                // haveDriverReadSchema picks a server during this call.
                m_serverOe = null;
                String msg = DirXMLRulesCommon.getFormattedString("MAPPING_READING_SCHEMA_WAIT_MSG", items);
                // Kept in a field so repaintWaitMsg can show the box again after nested message
                // boxes cover it.
                m_busyBox = new NActivityBox( shell.getShellFrame(),  msg );
                m_busyBox.showImmediately();
                if (driverOE != null && driverNSObj != null)
                {
                    NDSObjectAttribute roAttrSchema = (NDSObjectAttribute)driverNSObj.getAttribute(Driver_Schema_Attr);

                    // If the driver has no schema attribute yet, the driver is asked to produce
                    // one. The driver object is then reloaded so the new attribute can be read
                    // from driverNSObj.
                    if (roAttrSchema == null)
                    {
                        roAttrSchema = discoverSchema();
                        if (roAttrSchema != null)
                        {
                            // Extend NSObject so that it recognizes new XDS attributes.
                            driverNSObj = ((AdminNamespace) ndsns).getDetails(driverOE);                    
                        }
                    }

                    if(roAttrSchema != null)
                    {
                        // Get the SchemaMap attribute parsed and put into XML document.
                        m_schemaMap_Document = getXMLInfo(roAttrSchema);

                        if (m_schemaMap_Document != null)
                        {
                            success = true;
                        }
                    }
                }
            }
            catch( SPIException ex )
            {
                // Reported below as a missing schema.
            }
            finally
            {                    
                // The finally block always closes the busy box. The no-schema message appears for
                // every failure, including a caught SPIException or a null driver.
                m_busyBox.dispose();
                m_busyBox = null;

                // Redraw the dialog.
                Dimension dim = this.getSize();
                this.paintImmediately(0,0,dim.width, dim.height);

                // If we had and error display message.
                if( success == false )
                {
                   NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
                                            DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                                            DirXMLRulesCommon.getString("MAPPING_NO_SCHEMA_ERROR"),
                                            NMsgBox.ERROR );
                    msgBox.setVisible(true);
                    msgBox = null;
                    this.fixFocus();
                }
            }
        }
        
        // The result is null when no schema is cached or the type is not one of the three
        // Schema_Type constants. With a schema but no matching classes, it is an empty Vector.
        if( m_schemaMap_Document != null )
        {
            if( type.equals(Schema_Type_Class) )
            {
                schemaVec = getAppClasses(m_schemaMap_Document);
            }
            else if( type.equals(Schema_Type_Property) )
            {
                // Get the names of the Application Properties.
                String appCls = table.getSelectedRow(DirXMLRulesMappingTable.APP_NAME);
                // A null selection matches no class in getAppProperties, so the result is an empty
                // Vector.
                schemaVec = getAppProperties(m_schemaMap_Document, appCls);
            }
            else if( type.equals(Schema_Type_PropertyAll) )
            {
                schemaVec = getAppProperties(m_schemaMap_Document);
            }
        }
        return schemaVec;
    }
    
    
    public String 
    getTabID()
    {
        return DirXMLRulesCommon.getString("MAPPING_TAB");
    }
    
    
    public String 
    getTabName()
    {
        return DirXMLRulesCommon.getString("MAPPING_TAB");
    }
    
    
    DirXMLRulesMappingTable 
    getTable()
    {
        return table;
    }
    
    
    /**
     * Reads and parses the schema attribute. It reads through m_serverOe when one was chosen. Read
     * errors show a message and return null, and parse errors are reported by parseXMLDocument.
     */
    private Document
    getXMLInfo(NDSObjectAttribute roAttrSchema)
    {
        byte[]      value = null;
        Document    xml_doc = null;
        
        try 
        {
            if (m_serverOe == null)
            {
                value = DirXMLRulesDSUtil.readStreamAttr(roAttrSchema);
            }
            else
            {
                value = DirXMLRulesDSUtil.serverDirectedReadStreamAttr(roAttrSchema, m_serverOe);
            }
        }
        catch( SPIException ex )
        {
            NSPIExceptionMsgBox msgbox = 
                new NSPIExceptionMsgBox(shell, ex);
            msgbox.setVisible(true);
            msgbox = null;
            return xml_doc;
        }
        catch( IOException ex )
        {
            NMsgBox msgBox = new NMsgBox(shell.getShellFrame(),
                                        DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                                        DirXMLRulesCommon.getString("PAGE_SNAPIN_SHORTREADXMLDATA") ,
                                        NMsgBox.ERROR );
            msgBox.setVisible(true);
            msgBox = null;
            this.fixFocus();
            return xml_doc;
        }
        
        xml_doc = DirXMLRulesXMLUtil.parseXMLDocument(shell, value, "PAGE_SNAPIN_ERROR");
        return xml_doc;
    }

    
    /**
     *  Has the driver on the given server read the application schema.
     *  A running driver is stopped first (after asking the user) and
     *  can be restarted afterwards.
     */
    private NDSObjectAttribute 
    haveDriverReadSchema( ObjectEntry oe, String server )
    {
        // Stops a running driver only when the user agrees, sets state 11, then polls for the
        // schema attribute. Returns null when the user declines, when the stop fails, or when no
        // attribute appears.
        DirXMLJNI xmljni = null;
        
        int retryCount = 0;
        // Polling waits 1000 ms per retry, so a schema that never appears gives up after about 30
        // seconds.
        int maxRetries = 30;
        NDSObjectAttribute roAttrSchema = null;

        boolean setState = false;
        boolean success = false;
        // The name passed to DirXMLJNI comes from the tree root entry, not from the driver.
        String driver_name = m_rootOE.getName();
    
        // Remember if we stopped the driver.
        boolean bRestartDriver = false;

        // We will need to stop this driver.
        String cn = ndsns.getUnrootedName(oe);
        
        // Remember Context name for the server we want to connect to.
        String ctx = DirXMLRulesDSUtil.getContext(server, ndsns, m_rootOE);

        // Create XML driver interface for java
        xmljni = new DirXMLJNI(driver_name, ctx, server, ndsns);
        
        //Remember the driver startup type so we can change it and Restore it back.
        int startState = xmljni.GetDriverState(cn);
        
        // Ask to stop the driver unless its state is 3 (stopping) or 0.
        if( (startState != 3) &&
            (startState != 0) )
        {
            NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
               DirXMLRulesCommon.getString("MAPPING_READING_SCHEMA_TITLE"),
               DirXMLRulesCommon.getString("MAPPING_STOP_DRIVER_QUESTION"),
               NMsgBox.QUESTION );
            msgBox.setVisible(true);
            
            repaintWaitMsg();
            
            int msg = msgBox.getPressedButton();
            msgBox = null;
            // Any button other than Yes leaves the driver unchanged and returns null.
            if( msg != NMsgBox.YES )
                return null;
            
            // Set before shutdownDriver runs, so the restart question below is asked only when
            // this call stopped the driver.
            bRestartDriver = true;
            
            // This method displays a "please wait message".
            if( !shutdownDriver( cn, xmljni) )
                return null;
        }
        
        // Set the driver state so the schema is read.
        setState = xmljni.SetDriverState(cn, 11);
        // If the state cannot be set, no polling happens. The restart question is still asked
        // further down.
        if( setState == true )
        {
            try
            {
                // Remembered so getXMLInfo reads the attribute through this same server.
                m_serverOe = ((AdminNamespace)ndsns).getObjectEntry(m_rootOE, server);
                // Poll once a second until the schema attribute shows up.
                while( success == false &&
                      retryCount < maxRetries )
                {
                    roAttrSchema = xmljni.getNDSObjectAttribute(oe, Driver_Schema_Attr);
                    if( roAttrSchema != null )
                    {
                        success = true;
                    }
                    else
                    {
                        ++retryCount;
                        try{
                            Thread.sleep(1000);
                        }catch(InterruptedException ie)
                        {}
                    }
                }
            }
            catch(SPIException ex )
            {
                // Just make sure that the driver is restarted.
                success = false;
            }
        }
            
        // Do we need to start the driver ?
        if( bRestartDriver == true )
        {
            // Asked whether or not the schema was found, so a driver stopped here is never left
            // down without the user being asked.
            NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
                DirXMLRulesCommon.getString("MAPPING_READING_SCHEMA_TITLE"),
                DirXMLRulesCommon.getString("MAPPING_RESTART_DRIVER_QUESTION"),
                NMsgBox.QUESTION );
            msgBox.setVisible(true);
            
            repaintWaitMsg();

            int msg = msgBox.getPressedButton();
            msgBox = null;
            // The result of startDriver is not used here. startDriver reports its own failure.
            if( msg == NMsgBox.YES )
            {
                // Turn the driver back on.
                startDriver( cn, xmljni);
            }
        }
        return roAttrSchema;
    }
    
    
    public void
    keyPressed(KeyEvent ke)
    {
    }
    
    public void
    keyReleased(KeyEvent ke)
    {
    }
    
    public void
    keyTyped(KeyEvent ke)
    {
    }
    
    public boolean 
    killActive()
    {
        return true;
    }
    
    
    protected void
    layoutControls()
    {
        // Use heavyweight tooltip popups.
        ToolTipManager.sharedInstance().setLightWeightPopupEnabled(false);
        
        setLayout(new BorderLayout(5,5));

        // Allocate all of the buttons.
        addButton = new JButton(DirXMLRulesCommon.getString("ADD"))
        {
            // Keeping these buttons out of the default-button role means Enter never presses them.
            public boolean isDefaultCapable()
            {
                return false;
            }
        };
        refreshSchemaButton = new JButton(DirXMLRulesCommon.getString("MAPPING_REFRESH_SCHEMA"))
        {
            public boolean isDefaultCapable()
            {
                return false;
            }
        };
        removeButton = new JButton(DirXMLRulesCommon.getString("REMOVE"))
        {
            public boolean isDefaultCapable()
            {
                return false;
            }
        };
        propertyButton = new JButton(DirXMLRulesCommon.getString("MAPPING_PROPERTIES"))
        {
            public boolean isDefaultCapable()
            {
                return false;
            }
        };
        nonSpecificClassButton = new JButton(DirXMLRulesCommon.getString("MAPPING_NON_SPECIFIC_CLASS"))
        {
            public boolean isDefaultCapable()
            {
                return false;
            }
        };
        
        Loc.setText(addButton, DirXMLRulesCommon.getString("ADD"));
        Loc.setText(refreshSchemaButton, DirXMLRulesCommon.getString("MAPPING_REFRESH_SCHEMA"));
        Loc.setText(removeButton, DirXMLRulesCommon.getString("REMOVE"));
        Loc.setText(propertyButton, DirXMLRulesCommon.getString("MAPPING_PROPERTIES"));
        Loc.setText(nonSpecificClassButton, DirXMLRulesCommon.getString("MAPPING_NON_SPECIFIC_CLASS"));
        

        // Pop all of the buttons on this panel
        NVerticalFlowLayout vl = new NVerticalFlowLayout();
        vl.setExternalPadTop(20);
        Container buttonPanel = new JPanel();
        buttonPanel.setLayout(vl);
        buttonPanel.add( addButton,     "Left");
        buttonPanel.add(removeButton,   "Left");
        buttonPanel.add(propertyButton, "Left");
        
        // These buttons get actions.
        addButton.addActionListener(this);
        refreshSchemaButton.addActionListener(this);
        removeButton.addActionListener(this);
        propertyButton.addActionListener(this);
        nonSpecificClassButton.addActionListener(this);

        // These buttons get key listeners.
        addButton.addKeyListener(this);
        refreshSchemaButton.addKeyListener(this);
        removeButton.addKeyListener(this);
        propertyButton.addKeyListener(this);
        nonSpecificClassButton.addKeyListener(this);
        
        
        // This panel will house the table and the "NDS Class Strings" label.
        Container classPanel = new JPanel(new BorderLayout(5,5));      
        JLabel classLabel = new JLabel(DirXMLRulesCommon.getString("MAPPING_CLASS_LABEL"));
        
        table = new DirXMLRulesMappingTable(m_readOnly);
        table.addListSelectionListener(this);

        // The rows come only from the working copy, so this can run before the driver is resolved.
        populateTable();
        
        Loc.setText(  classLabel,
                        table, 
                        DirXMLRulesCommon.getString("MAPPING_CLASS_LABEL")
                     ); 

        classPanel.add(classLabel, "North");
        
        
        // Tricky to jump through these hoops with the scrollpane and table.
        JTable jt = table;
        JScrollPane scrollPane = JTable.createScrollPaneForTable(jt);
        JViewport vp = scrollPane.getViewport();        
        vp.add(jt);
        classPanel.add(scrollPane, "Center");
        

        // Sinlge Contianer that houses the "NDS Class String" label and scrollpanepanel.
        // as well as the button panel.
        // This is more for the layout of the buttons and "class" panel.
        Container overallClassPanel = new JPanel(new BorderLayout(5,5));
        overallClassPanel.add( classPanel,  "Center");
        overallClassPanel.add( buttonPanel, "East");
        Container buttonPanel2 = new JPanel();
        buttonPanel2.setLayout(new NVerticalFlowLayout(true, 5));
        buttonPanel2.add(nonSpecificClassButton, "Left");
        buttonPanel2.add(refreshSchemaButton, "Left");
        overallClassPanel.add( buttonPanel2, "South");

        // Now we handle the Driver Name and the auto connect check box.
        // This panel will be placed in the North.
        // 
        Container driverPanel = new JPanel( new BorderLayout(5,5));
        JLabel driverLabel = new JLabel(DirXMLRulesCommon.getString("MAPPING_DRIVER_LABEL"));
        String driverName = "";     
        
        // mappingRuleOE and m_rootOE are set here. getDriverSetNsObj and haveDriverReadSchema rely
        // on them, so layoutControls must run before any schema read.
        mappingRuleOE = mappingRuleNSObj.getObjectEntry();
        m_rootOE = mappingRuleOE.getRoot();
        
        NamespaceSnapin ns = mappingRuleOE.getObjectType().getNamespace();
        // Only NDS namespaces resolve a driver. Any other namespace leaves driverOE and
        // driverNSObj null, and the page stays inert.
        if( ns instanceof NDSNamespace )
        {
            isNDSNS = true;
            try
            {
                ndsns = (NDSNamespace)ns;
                
                // Get Drivername from MappingRule.
                if( mappingRuleOE.getParent().getObjectType().getName().
                                  equals("DirXML-Driver") )
                {
                    // The driver is either the rule's direct parent or its grandparent. Other
                    // placements get an error and an empty driver name.
                    driverName = ndsns.getUnrootedName( mappingRuleOE.getParent() );
                    driverOE = mappingRuleOE.getParent();
                    driverNSObj = ((AdminNamespace)ndsns).getDetails( driverOE );
                }
                else if ( mappingRuleOE.getParent().getParent().getObjectType().getName().
                                        equals("DirXML-Driver") )  
                {
                    driverName = ndsns.getUnrootedName(mappingRuleOE.getParent().getParent());
                    driverOE = mappingRuleOE.getParent().getParent();
                    driverNSObj = ((AdminNamespace)ndsns).getDetails( driverOE );
                }
                else
                {
                   NMsgBox msgBox = new NMsgBox(shell.getShellFrame(),
                        DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                        DirXMLRulesCommon.getString("MAPPING_NO_DRIVER_ERROR"),
                        NMsgBox.ERROR );
                    msgBox.setVisible(true);
                    msgBox = null;
                    
                    // An empty driver name makes canSave return false and keeps Add and Remove
                    // disabled.
                    driverName = "";
                }
            }
            catch (SPIException ex )
            {
                NSPIExceptionMsgBox msgbox = new NSPIExceptionMsgBox(shell, ex);
                msgbox.setVisible(true);
                msgbox = null;
            }
        }
        else
        {
            isNDSNS = false;
        }
        
        // The field is display-only. Its text is the driver name that canSave and enableControls
        // test.
        driverTF = new NTextField(driverName);
        ((JTextComponent)(driverTF)).setEnabled(false);
        
        // Packing
        driverPanel.add( driverLabel, "North");
        driverPanel.add( driverTF,    "Center");


        // Get the name of the parent class type that we will use.
        // To display in auto-connect check box.
        String parentName_type = "";
        String parentName_value = "";

        m_autoConnectCBox = new JCheckBox();
        m_autoConnectCBox.addActionListener(this);
        
        // Without a driver, the check box label names the rule's parent instead.
        if( driverNSObj == null )
        {
            parentName_type = mappingRuleOE.getParent().getObjectType().getName();
            parentName_value = mappingRuleOE.getParent().getName();
        }
        else
        {
            parentName_type = "DirXML-Driver";
            parentName_value = driverNSObj.getObjectEntry().getName();
        }
        Loc.setText(  
                        m_autoConnectCBox,
                        DirXMLRulesCommon.getFormattedString( "MAPPING_AUTO_CONNECT",
                                                new Object[] { parentName_type, parentName_value } )
                                               
                     );              
        
        add( driverPanel, "North");
        add( overallClassPanel, "Center" );
        add( m_autoConnectCBox, "South");
        
        // select the first row of table.
        if(table.getNumberOfRows() > 0 )
            table.setRowSelectionInterval(0,0);
        
        // Now one the table is populated.
        // We set up custom JButton editor.
        // The JButton click opens a modal dialog with a list of choices.
        setCellEditor();        
        // setCellEditor above has to follow the driver lookup, because getSchema needs driverOE
        // and driverNSObj to read the schema.
        enableControls();
    }
    
    
    /**
     * Opens the same dialog with null class names, and offers every attribute from every
     * application class.
     */
    private void
    nonSpecificClassPressed()
    {
        Vector appSchemaAttrs = getSchema(Schema_Type_PropertyAll);
        if( appSchemaAttrs != null )
        {
            DirXMLRulesMappingPropertyDlg propertyDlg = 
                        new DirXMLRulesMappingPropertyDlg(
                                  this, 
                                  shell, 
                                  this.mappingRuleNSObj, 
                                  this.m_readOnly, 
                                  this.document,
                                  clonedRoot,
                                  null, 
                                  null, 
                                  ((JTextComponent)(this.driverTF)).getText(),
                                  appSchemaAttrs);
            
            propertyDlg.show();
            
            // Test to see if anything was changed.
            if( propertyDlg.isDirty() == true )
            {
                // Mark the page modified.
                propertyBook.setModified(true, adminPageSnapin);
            }
        }
    }
    
    
    /**
     * The box is enabled only when a driver object is loaded. It is checked and then disabled when
     * the first value of the driver's DirXML-MappingRule equals this rule's unrooted name,
     * compared without case. Later values are ignored.
     */
    private void 
    populateAutoConnect()
    {
        // Enable disable and populate the autoConnectCBox.
        boolean bEnable = (this.driverNSObj != null );
        boolean bChecked = false;
        try {
            if( bEnable )
            {
                ObjectAttribute mappingRuleAttr = 
                    DirXMLRulesDSUtil.getOAFromNSO(driverNSObj, "DirXML-MappingRule");

                // can't be checked if no driver mapping rule available
                if( mappingRuleAttr != null )
                {                                 
                    Enumeration allValues = mappingRuleAttr.getValueComponents();
                    if( allValues.hasMoreElements() )
                    {
                        // If the first Value in the Mule-MappingRule maches this Rule.
                        // then set this to Selected and Disabled.
                        String driverMapingRule = ((StringValue)(allValues.nextElement())).getValue();
                        ObjectEntry oe = mappingRuleNSObj.getObjectEntry();
                        NamespaceSnapin ns = oe.getObjectType().getNamespace();
                        String cmp = ((NDSNamespace)ns).getUnrootedName(oe);
                        bChecked = driverMapingRule.equalsIgnoreCase(cmp);

                        if( bChecked == true )
                        {
                            bEnable = false; 
                        }
                    }
                }
            }
        }
        finally
        {
            // Runs even if reading the attribute throws, so the box always reflects the last
            // computed state.
            m_autoConnectCBox.setSelected(bChecked);
            m_autoConnectCBox.setEnabled(bEnable);
        }
    }
    
       
    /**
     * Rebuilds the table from the working copy. Each class-name with both names non-empty becomes
     * a row. Each attr-name whose class-name attribute matches no mapped NDS class gets a row with
     * that name on both sides.
     */
    private void
    populateTable()
    {
        // The table is cleared first, so repeated calls from updateXML and xmlChanged do not pile
        // up rows.
        table.removeAllNodes();
        
        // Create the first column names.
        String tempNDSClass = "";
        String tempAppClass = "";
        Vector nds_AppClassAssoc = new Vector();
        int maxIdx = 0;
        String class_name;
       
        // Get the class name information from the Document sub elements.
        Node temp_node = null;
        
        // getElementsByTagName searches the whole subtree, not just the root's direct children as
        // removeClass does.
        NodeList nlTemp = ((Element)clonedRoot).getElementsByTagName("class-name");
        int maxChild = (nlTemp == null ? 0 : nlTemp.getLength());
        for(int j=0; j < maxChild; j++)
        {
            tempNDSClass = "";
            tempAppClass = "";
            temp_node = nlTemp.item(j);
            NodeList nl = temp_node.getChildNodes();
            int maxi = (nl == null ? 0 : nl.getLength());
            for(int i=0; i < maxi; i++)
            {    
                Node n = nl.item(i);
                if( n.getNodeName().equalsIgnoreCase("nds-name") )
                {
                    tempNDSClass = DirXMLRulesXMLUtil.getTextNodeChild_Value(n);
                }
                else
                if( n.getNodeName().equalsIgnoreCase("app-name") )
                {
                    tempAppClass = DirXMLRulesXMLUtil.getTextNodeChild_Value(n);
                }
            }
            // A class-name missing either name is left out of the table but stays in the XML.
            if( DirXMLRulesUtil.hasString(tempNDSClass) == true &&
                DirXMLRulesUtil.hasString(tempAppClass) == true)
            {
                // Insert the new node class into table
                nds_AppClassAssoc.addElement(tempNDSClass);
                table.addNode(tempNDSClass, tempAppClass);
            }
        }
        
        // Only the classes mapped above are compared. Unmatched attribute classes are not added to
        // this list, so each attr-name of the same unmatched class adds another row.
        maxIdx = nds_AppClassAssoc.size();

        // Attributes whose class-name has no class mapping get a row of their own.
        NodeList nlAttrNames = ((Element)clonedRoot).getElementsByTagName("attr-name");
        maxChild = (nlAttrNames == null ? 0 : nlAttrNames.getLength());
        for(int k=0; k<maxChild; k++)
        {
            temp_node = nlAttrNames.item(k);
            class_name = DirXMLRulesXMLUtil.getAttributeValue( temp_node, "class-name");
            if( DirXMLRulesUtil.hasString(class_name) == true )
            {
                // See if this class-name is in the list.
                int k1 = 0;
                // The comparison ignores case. For example, an attr-name with class-name "user" is
                // covered by a mapped "User" and gets no extra row.
                for(k1=0; k1 < maxIdx; k1++)
                {
                    if( class_name.equalsIgnoreCase( (String)nds_AppClassAssoc.elementAt(k1) ) == true )
                    {
                        break;
                    }
                }
                
                // We have reached the end of the list.
                if( k1 == maxIdx )
                {
                    // Now add this to table.
                    table.addNode(class_name, class_name);
                }
            }            
        }
        table.sort();
    }
    
    
    /**
     * Opens the attribute mapping dialog for the selected class pair. Without a selection, an
     * error is shown and no schema is read.
     */
    private void
    propertyPressed()
    {
        // Get the highlight class mapping.
        String sourceClass = table.getSelectedRow(DirXMLRulesMappingTable.NDS_NAME);
        String targ= table.getSelectedRow(DirXMLRulesMappingTable.APP_NAME);
        
        // Verify that we have something to do this mapping for.
        if( sourceClass != null && 
            targ != null)
        {
            // If we cannot get the schema for the Application class, then
            // return without doing anything.
            Vector appSchemaAttrs = getSchema(Schema_Type_Property);
            // The property list holds the attributes of the selected application class only.
            if( appSchemaAttrs != null )
            {
                DirXMLRulesMappingPropertyDlg propertyDlg = 
                        new DirXMLRulesMappingPropertyDlg(
                                  this, 
                                  shell, 
                                  this.mappingRuleNSObj, 
                                  this.m_readOnly, 
                                  this.document,
                                  clonedRoot,
                                  sourceClass, 
                                  targ, 
                                  ((JTextComponent)(this.driverTF)).getText(),
                                  appSchemaAttrs);
            
                propertyDlg.show();
            
                // Test to see if anything was changed.
                if( propertyDlg.isDirty() == true )
                {
                    // Mark the page modified.
                    propertyBook.setModified( true, adminPageSnapin );
                }
            }
        }
        else
        {
            NMsgBox msgBox = new NMsgBox(shell.getShellFrame(),
                                        DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                                        DirXMLRulesCommon.getString("MAPPING_NO_CLASSES_ERROR"),
                                        NMsgBox.ERROR );
            msgBox.setVisible(true);
            msgBox = null;
            this.fixFocus();
        }
    }
    
    
    /**
     * Returns the driver set's DirXML-ServerList values as strings. The result is an empty Vector,
     * never null, when the object or the attribute is missing.
     */
    private Vector
    readListOfServers(NSObject NSObj)
    {
        ValueComponent vc;
        NDSObjectAttribute listofDirXMLServers = null;
        Enumeration attributeValue;

        Vector server_list = new Vector();
        
        // We were passed the DirectorySet, so we must try to
        // get the DirXMLServerList.
        // Get the driver's list of Driver Set Members.
        if ( NSObj == null )
        {
            return server_list;
        }
        listofDirXMLServers = (NDSObjectAttribute)NSObj.getAttribute("DirXML-ServerList" );

        if( listofDirXMLServers != null )
        {
            attributeValue = listofDirXMLServers.getValueComponents();
            while( attributeValue.hasMoreElements() == true )
            {
                vc = (ValueComponent)attributeValue.nextElement();
                // The value is a ValueComponent; keep only its string value.
                String strValue = vc.toString();
                // Each value is stored through toString. SelectServerDlg and haveDriverReadSchema
                // take it as the server name.
                server_list.addElement(strValue);
            }
        }
        
        vc = null;
        listofDirXMLServers = null;
        attributeValue = null;

        return server_list;
    }
    
    
    /**
     * Forces a new schema read even if one is cached. The cache is replaced only when the new
     * document parses.
     */
    private void
    refreshSchemaPressed()
    {
        boolean success = false;
        NActivityBox busyBox = null;
        try
        {
            // A null driverOE throws here, before the busy box exists. The catch then turns it
            // into the no-schema message.
            Object[] items = { driverOE.getName() };
            String msg = DirXMLRulesCommon.getFormattedString("MAPPING_READING_SCHEMA_WAIT_MSG", items);
            busyBox = new NActivityBox( shell.getShellFrame(),  msg );
            busyBox.showImmediately();
        
            NDSObjectAttribute roAttrSchema = discoverSchema();
            if (roAttrSchema != null)
            {
                // Extend NSObject so that it recognizes new XDS attributes.
                driverNSObj = ((AdminNamespace) ndsns).getDetails(driverOE);                    

                // Get the SchemaMap attribute parsed and put into XML document.
                Document xmlDoc = getXMLInfo(roAttrSchema);

                if (xmlDoc != null)
                {
                    // Save XML document for other methods of this snapin
                    m_schemaMap_Document = xmlDoc;
                    // Any failure leaves the previously cached schema in place.
                    xmlDoc = null;
                    success = true;
                }
            }
        }
        catch (Exception e)
        {
            // Error posted below
        }
        finally
        {
            if (busyBox != null)
            {
                busyBox.dispose();
                busyBox = null;
            }
            if (success == false)
            {
               NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
                                    DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                                    DirXMLRulesCommon.getString("MAPPING_NO_SCHEMA_ERROR"),
                                    NMsgBox.ERROR );
                msgBox.setVisible(true);
                msgBox = null;
                this.fixFocus();
            }
        }
    }

    
    // Heuristic method for removing classs entries.
    private boolean
    removeClass( String className, boolean bRemoverow )
    {
        // Removes the first direct class-name child whose nds-name text equals className exactly
        // (case-sensitive), together with the attr-name siblings that follow it up to the next
        // class-name. Returns false when nothing matches.
        String  target_class = className;
        boolean removedClassName = false;

        Vector child = new Vector();
        
        Node classname_temp = null;
        String temp_classnode_childname = "";        
        Node node_root = clonedRoot;
        // Only direct children of the root are scanned. Nested class-name elements are never
        // matched.
        NodeList nl = node_root.getChildNodes();
        for(int j=0; j<nl.getLength(); j++)
        {
            // Vars cleared.
            temp_classnode_childname = "";
            classname_temp = nl.item(j);
            if( classname_temp.getNodeName().equalsIgnoreCase("class-name") )
            {
                // Sanity check. Try to gt the nds class name value from the "nds-name"
                // child element.
                NodeList nltemp = classname_temp.getChildNodes();
                for(int k=0; k< nltemp.getLength(); k++)
                {
                    Node temp_node = nltemp.item(k);
                    if( temp_node.getNodeName().equalsIgnoreCase("nds-name") )
                    {
                        temp_classnode_childname = DirXMLRulesXMLUtil.getTextNodeChild_Value(temp_node);
                        break;
                    }
                }            

                // If we have found the "<class-name> that has the same
                // NDS name that we are deleting for.
                if( temp_classnode_childname.equals(target_class) == true )
                {
                    // We will delete the class and all of its attribute children.
                    child.addElement(classname_temp);
                    
                    // Now get the attr-name elements.
                    Node temp_node = null;
                    // Whitespace and other non-element siblings are skipped and stay in the tree.
                    for(int k=j+1; k < nl.getLength(); k++)
                    {
                        temp_node = nl.item(k);
                        if( temp_node == null )
                            continue;
                        
                        // If this is an attribute entry then get it deleted.
                        if( temp_node.getNodeName().equalsIgnoreCase("attr-name") )
                        {
                            child.addElement(temp_node);
                        }
                        else if( temp_node.getNodeName().equalsIgnoreCase("class-name") )
                        {
                            // Exit loop this is a new node.
                            break;
                        }
                    }
                    removedClassName = true;

                    // Nodes are gathered first and removed afterwards, because removing inside the
                    // loop would shift the live NodeList indexes being walked.
                    for(int k=0; k< child.size(); k++)
                    {
                        // Remove child from root clone.
                        classname_temp = (Node)child.elementAt(k);
                        clonedRoot.removeChild(classname_temp);
                    }
                    // With bRemoverow false, the caller keeps the table row and updates it itself,
                    // as editCell does.
                    if( bRemoverow == true )
                    {    
                        // Remove row from table.
                        table.removeSelectedRow();
                        table.sort();
                    }
                    // Only one class mapping is removed per call, even if a later one has the same
                    // NDS name.
                    break;
                }
            }
        }
        return removedClassName;
    }
    
    
    /**
     * Removes the selected class mapping. If the last row was selected, the selection moves up one
     * row, because that index no longer exists. For example, with 3 rows and row 2 selected, row 1
     * is selected afterwards.
     */
    private void 
    removePressed()
    {
        // Sanity check row *MUST* be selected otherwise button is disabled.
        String target_class = "";
        
        // Get the index of the current selection.
        boolean removeSelectedDlg = false;
        int rowCount = table.getNumberOfRows();
        int row = table.getSelectedRow();
        // In a one-row table this moves the selection to -1, and nothing is selected afterwards.
        if( row == (rowCount -1) )
        {
            removeSelectedDlg = true;
        }
        
        target_class = table.getSelectedRow(DirXMLRulesMappingTable.NDS_NAME);
        try
        {
            boolean removedClassName = removeClass( target_class, true );
            if( removedClassName == true )
            {
                table.sort();
                propertyBook.setModified(true, adminPageSnapin);
                
                // Set the new index.
                if( removeSelectedDlg == true )
                    row--;
            }
            else
            {
                // MessageFormat gets an empty string in place of a missing selection.
                Object[] items = { null };
                if( target_class != null )
                    items[0] = target_class;
                else
                    items[0] = "";

                String message = MessageFormat.format(  DirXMLRulesCommon.getString("MAPPING_REMOVE_CLASS_ERROR"), items);
                NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
                                            DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                                            message, NMsgBox.ERROR );
                msgBox.setVisible(true);
                msgBox = null;
            }
        } 
        catch( Exception ex ){}


        // An exception from the removal is ignored, and the selection is still restored.
        if( row >= 0)
        {
            table.setRowSelectionInterval( row, row);
        }
        enableControls();
    }
    
    
    /**
     * Shows the current busy box again after a message box has covered it. Nothing happens when
     * none was created.
     */
    private void 
    repaintWaitMsg()
    {
        if( m_busyBox != null )
            m_busyBox.showImmediately();
    }
       
    
    public void
    setActive( boolean active )
    {
        super.setActive(active);
        // The auto-connect state is re-read each time the page becomes active, so it reflects
        // changes saved elsewhere.
        if( active == true )
        {
            // Populate autoConnect
            populateAutoConnect();
        }
    }
    
      
    // Now that all of the rows are in the table.
    // Here we deal with setting up the editor for the columns.
    private void 
    setCellEditor()
    {
        // If we cannot get the classes, then just return without doing anything.
        Vector classes = getSchema(Schema_Type_Class);
        // This runs from layoutControls, so laying out the page can already start the schema read,
        // including the stop-driver prompt. Without a schema the two columns keep their default
        // editors.
        if( classes != null )
        {
            // NDS Name Column.
            final JButton ndsButton = new JButton( "" );
            // Column 0 holds NDS names and column 1 holds application names, as in addTableNode.
            TableColumn ndsColumn = table.getColumnModel().getColumn(0);
            DirXMLRulesMappingPanel.ButtonEditor editor = new DirXMLRulesMappingPanel.ButtonEditor( this, ndsButton );
            ndsColumn.setCellEditor(editor);
            // Built once and reused for every edit, so its list selection is cleared after each
            // use.
            final DirXMLRulesMappingChoiceDlg ndsDlg = 
                    new DirXMLRulesMappingChoiceDlg ( this, shell, mappingRuleNSObj );

            // Now start the listner to fire dialog up.
            ndsButton.addActionListener( new ActionListener()
                    {
                        public void actionPerformed(ActionEvent ae)
                        {
                            // Initialize the button text otherwise it will go blank.
                            ndsButton.setText(table.getSelectedRow(DirXMLRulesMappingTable.NDS_NAME));
                        
                            // Show the dialog.
                            ndsDlg.show();
                        
                            // Only pressed-button value 1 applies the edit.
                            if( ndsDlg.getPressedButton() == 1 )
                            {
                                editCell(   ndsDlg.getEditString(), 
                                            table.getSelectedRow(DirXMLRulesMappingTable.NDS_NAME),
                                            table.getSelectedRow(DirXMLRulesMappingTable.APP_NAME),
                                            NDS );
                            }
                            ndsDlg.clearEditListSelection();
                        }
                    });
            
            // App Name Column.
            final JButton appButton = new JButton( "" );
            TableColumn appColumn = table.getColumnModel().getColumn(1);
            appColumn.setCellEditor(new DirXMLRulesMappingPanel.ButtonEditor( this, appButton ));
            // Built with the application classes read above, so later schema refreshes do not
            // update this list.
            final DirXMLRulesMappingChoiceDlg appDlg = 
                    new DirXMLRulesMappingChoiceDlg( this, shell, classes );

            // Now start the listner to fire dialog up.
            appButton.addActionListener( new ActionListener()
                    {
                        public void actionPerformed(ActionEvent ae)
                        {
                            // Initialize the button text otherwise it will go blank.
                            appButton.setText(table.getSelectedRow(DirXMLRulesMappingTable.APP_NAME));
                            appDlg.show();
                        
                            if( appDlg.getPressedButton() == 1 )
                            {
                                // The arguments are swapped on purpose. For APP edits, editCell
                                // takes the app name first and the NDS name second.
                                editCell(   appDlg.getEditString(), 
                                            table.getSelectedRow(DirXMLRulesMappingTable.APP_NAME),
                                            table.getSelectedRow(DirXMLRulesMappingTable.NDS_NAME),
                                            APP);
                            }
                            appDlg.clearEditListSelection();
                        }
                    } );
        }
    }
    
    
    // Load External Help System.
    protected void
    showHelp()
    {
        shell.launchHelp( "novellrules", "mapping", null );
    }
    
    
    /**
     * Requests state 3 and waits up to 20 polls of 1000 ms while the driver still reports 3.
     * Returns false only when that limit is reached.
     */
    private boolean 
    shutdownDriver( String driver_name, DirXMLJNI xmljni )
    {
        Object[] items = {null};
        int count = 0;
        final int maxTries = 20;
        boolean success = false;

        // Display a message letting the user know that we are
        // bringing the driver down.
        items[0] = driver_name;
        String formmated_msg = DirXMLRulesCommon.getFormattedString("MAPPING_STOPPING_DRIVER_WAIT_MSG", items);
        NActivityBox busyBox = new NActivityBox( shell.getShellFrame(), formmated_msg );
        busyBox.showImmediately();
        
        // Request state 3 and wait while the driver stays in it.
        int state = 0;
        // When the request is refused, the loop never runs, count stays 0 and the method returns
        // true.
        boolean setState = xmljni.SetDriverState(driver_name, 3 );
        if( setState == true )
        {
            count=0;
            while( ((state = xmljni.GetDriverState(driver_name)) == 3) &&
                    count < maxTries )
            {
                ++count;
                try{
                    Thread.sleep(1000);
                }catch(InterruptedException ie)
                {}
            }
        }
        
        // Clean up Activity Box.
        if (busyBox != null)
        {
            busyBox.dispose();        
            this.fixFocus();

            // Redraw the dialog.
            Dimension dim = this.getSize();
            this.paintImmediately(0,0,dim.width, dim.height);
            repaintWaitMsg();
            busyBox = null;
        }
        
        // Report a driver that did not stop in time.
        if( count >= maxTries )
        {
            // Show an error.
            NMsgBox msgBox = new NMsgBox(
                                    shell.getShellFrame(),
                                    DirXMLRulesCommon.getString("MAPPING_READING_SCHEMA_TITLE"), 
                                    DirXMLRulesCommon.getString("MAPPING_DRIVER_WONT_STOP"), 
                                         NMsgBox.INFORMATION );
            msgBox.setVisible(true);
            repaintWaitMsg();
            this.fixFocus();
            msgBox = null;
            success= false;
        }
        else
        {
            // Reached whenever the wait ended before maxTries polls.
            success = true;
        }
        return success;
    }
    
    
    /**
     * Requests state 1 and waits up to 20 seconds while the driver reports 1. It counts as started
     * only if the last state read is 2.
     */
    private boolean 
    startDriver( String driver_name, DirXMLJNI xmljni)
    {
        boolean success = false;        
        Object[] items = {null};
        int count = 0;
        final int maxTries = 20;
        
        items[0] = driver_name;
        String formmated_msg = DirXMLRulesCommon.getFormattedString("MAPPING_STARTING_DRIVER_WAIT_MSG", items);

        NActivityBox busyBox = new NActivityBox( shell.getShellFrame(), formmated_msg );
        busyBox.showImmediately();
        
        // Turn the driver back on: request state 1 and wait while the driver stays in it.
        int state = 0;
        count = 0;
        boolean setState = xmljni.SetDriverState(driver_name, 1 );
        if( setState == true )
        {
            while( ((state = xmljni.GetDriverState(driver_name)) == 1) &&
                    count < maxTries )
            {
                ++count;
                try{
                    Thread.sleep(1000);
                }catch(InterruptedException ie)
                {}
            }
        }
        
        // Clean up Activity Box.
        if (busyBox != null)
        {
            busyBox.dispose();        
            this.fixFocus();

            // Redraw the dialog.
            Dimension dim = this.getSize();
            this.paintImmediately(0,0,dim.width, dim.height);
            repaintWaitMsg();
            busyBox = null;
        }
        
        // Report a driver that did not reach state 2 in time.
        if( count >= maxTries || state != 2 )
        {
            // Show an error.
            NMsgBox msgBox = new NMsgBox(
                                    shell.getShellFrame(),
                                    DirXMLRulesCommon.getString("MAPPING_READING_SCHEMA_TITLE"), 
                                    DirXMLRulesCommon.getString("MAPPING_DRIVER_WONT_START"), 
                                         NMsgBox.INFORMATION );
            msgBox.setVisible(true);
            this.fixFocus();
            repaintWaitMsg();
            msgBox = null;
            success= false;
        }
        else
        {
            // Both conditions must hold: the wait ended early, and the last state read was 2. A
            // refused request leaves state at 0 and is reported as a failure.
            success = true;
        }
        
        return success;
    }
    
    
    /**
     * Saves by making the working copy the document's attr-name-map root, then cloning it again so
     * further edits do not touch the saved tree. Non-NDS pages return false without saving.
     */
    protected boolean     
    updateXML()
    {
        if( isNDSNS == false )
        {
            return false;
        }
        
        Element root = DirXMLRulesXMLUtil.getRootElement( this.document, "attr-name-map" );
        // The old root is removed before the copy is appended, because a document may hold only
        // one root element.
        this.document.removeChild(root);
        this.document.appendChild(clonedRoot);
        root = null;
        // A fresh clone is taken and the table is rebuilt from it, so rows and the working copy
        // stay in step after a save.
        clonedRoot = DirXMLRulesXMLUtil.getRootElement( this.document, "attr-name-map" ).cloneNode(true);
        populateTable();
       
        // If autoConnCBox is Enabled and checked. persist the selection
        // for the rule the user has made in a DN-less name format.
        if( m_autoConnectCBox.isEnabled() && m_autoConnectCBox.isSelected() )
        {
            // The rule is written to the driver only when the user checked an enabled box.
            // Disabling it afterwards stops the same write from repeating on the next save.
            DirXMLRulesDSUtil.writeNSODNToNSOAttr( this.mappingRuleNSObj, 
                                                    this.driverNSObj, "DirXML-MappingRule" );
            
            // Now that this item has been saved - disable the check box.
            m_autoConnectCBox.setEnabled(false);            
        }
        return true;
    }
    
    
    /**
     * Every selection change re-evaluates the button states.
     */
    public void
    valueChanged(ListSelectionEvent lse)
    {
        enableControls();
    }
    
    
    /** Vector member of object string.
     *  Do the string comparison in a case insensitive way.
     */
    private boolean
    vectorContains(Vector vec, String attr_name)
    {
        boolean foundIt = false;
        if( DirXMLRulesUtil.hasString(attr_name) == true )
        {
            for(int i=0, maxi = (vec == null ? 0 : vec.size()); i < maxi; i++)
            {
                Object obj = vec.elementAt(i);
                if( obj instanceof String )
                {
                    String temp_val = (String)obj;
                    if( attr_name.equalsIgnoreCase(temp_val) )
                    {
                        foundIt= true;
                        break;
                    }
                }
            }
        }
        return foundIt;
    }
    
    
    /**
     * Adopts a new document and discards any unsaved edits in the working copy.
     */
    protected void     
    xmlChanged(Document xmlDocument)
    {
        // Wipe out the old document and attach the new.
        document = xmlDocument;
        
        // The new document must contain an attr-name-map root, because its result is cloned
        // directly.
        clonedRoot = DirXMLRulesXMLUtil.getRootElement( document, "attr-name-map" ).cloneNode(true);
        populateTable();
    }
    
    ///////////////////
    // Inner classes //
    ///////////////////
    static class ButtonEditor extends DefaultCellEditor 
    {
      private DirXMLRulesMappingPanel panel;
      private Color value;      
      
      /**
       * Cell editor that shows the column's shared button. Editing starts on a double click and
       * stops when the button is pressed. The new value is written by editCell, not returned from
       * getCellEditorValue.
       */
      public ButtonEditor(DirXMLRulesMappingPanel inPanel, JButton inButton ) 
      {
         // The check box only satisfies the DefaultCellEditor constructor. editorComponent is
         // replaced on the next line.
         super(new JCheckBox());
         panel = inPanel;
         value = null;
        
         // Use the given button as the editor.
         this.editorComponent = inButton;
         this.setClickCountToStart(2);

         // Install the listener.
         inButton.addActionListener( new ActionListener()
         {
                 public void actionPerformed(ActionEvent e) 
                 {
                     fireEditingStopped();
                 }
         });
      }
      
        protected void 
        fireEditingStopped() 
        {
            super.fireEditingStopped();
        } 

      public Object 
      getCellEditorValue() 
      {
         // Always empty. The table's own value is set through editCell and table.setValue.
         return "";
      }

      /**
       * The same button instance serves every row of its column.
       */
      public Component 
      getTableCellEditorComponent( JTable table, Object value, boolean isSelected, int row, int column) 
      {
         return editorComponent;
      }
    }    
    
    /**
     * Modal dialog listing the servers of the driver set. OK closes it with the current combo
     * item, Cancel closes it with no selection, and Help leaves it open.
     */
    public static final class
    SelectServerDlg extends NDialog implements ActionListener
    {
        private DirXMLRulesMappingPanel panel;
        
        private JButton m_okButton;
        private JButton m_cancelButton;
        private JButton m_helpButton;
        private JComboBox m_comboBox;
        
        private boolean m_canceled;
        
        // All the vertical flow containers get a 4 pixels of padding.
        // So use this as an offset for the other items.
        final private int TOP_BORDER = 4;
        final private int LEFT_BORDER = 4;
        
        public
        SelectServerDlg(DirXMLRulesMappingPanel panel, Component owner, Vector server_list)
        {
            super(owner,  DirXMLRulesCommon.getString("MAPPING_SELECT_SERVER_DLG_TITLE"), true );
            this.panel = panel;

            m_canceled  = false;
            createControls();
            layoutControls();
            populateControlsWithData(server_list);
            
            pack();
        }
        
        public void 
        actionPerformed(ActionEvent ae)
        {
            boolean    closeDialog = true;
            Object     source = ae.getSource();

            if(source == m_cancelButton)
            {
                m_canceled = true;
            }
            else if (source == m_helpButton)
            {
                invokeHelp();
                closeDialog = false;
            }
            // Any source other than Help closes the dialog, including OK.
            if (closeDialog) 
            {
                this.dispose();
            }
        }
        
        private void
        createControls()
        {
            // The OK button always reports itself as the default button, so Enter accepts the
            // dialog.
            m_okButton = new JButton() {
                public boolean isDefaultButton() {
                    return true;
                }
            };
            
            Loc.setText(m_okButton, DirXMLRulesCommon.getString("OK"));
            m_okButton.setEnabled(true); // Always the defult button.
            m_okButton.setPreferredSize(new Dimension(73, 25));
            m_okButton.addActionListener(this);
            
            m_cancelButton = new JButton();
            m_cancelButton.addActionListener(this);
            Loc.setText(m_cancelButton, DirXMLRulesCommon.getString("CANCEL"));
            
            m_helpButton = new JButton();
            Loc.setText(m_helpButton, DirXMLRulesCommon.getString("HELP"));
            m_helpButton.setPreferredSize(new Dimension(73, 25));
            m_helpButton.addActionListener(this);


            // create combobox control
            m_comboBox = new JComboBox(){
                public Dimension getPreferredSize(){
                    return new Dimension(200,20);
                }
            };
            
            // Not editable, so the selection is always one of the listed server names.
            m_comboBox.setEditable( false );
            
            // Use a heavyweight popup for the list.
            m_comboBox.setLightWeightPopupEnabled(false);
        }
        
        
        public boolean 
        dlgCanceled()
        {
            return m_canceled;
        }
        
        /**
         * Null after Cancel. Otherwise it is the chosen item, which is the first server when the
         * user changed nothing.
         */
        public String
        getSelectedServer()
        {
            String selected_server= null;
            if( m_canceled == false)
            {
                selected_server= (String)m_comboBox.getSelectedItem();
            }
            return selected_server;
        }
        
        public void
        invokeHelp()
        {
            panel.shell.launchHelp("novellrules", "mapping-select-server-dlg", this);
        }

        protected void
        layoutControls()
        {
            getContentPane().setLayout(new BorderLayout(10,8));
            
            // The upper panel will hold a NWrapLabel and a JComboBox.
            String selectServerHint = DirXMLRulesCommon.getString("MAPPING_SELECT_SERVER_HINT");
            NWrapLabel hintlabel = new NWrapLabel( selectServerHint );
            // DO NOT CHANGE THIS VALUE TO GET TEXT TO WRAP.
            hintlabel.setWidthInPixels(250);
            
            JPanel upperPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            upperPanel.add( hintlabel );
            
            // Container the will house the hit label and combo box. in a titled border.
            NTitledPanel tpanel = new NTitledPanel(DirXMLRulesCommon.getString("MAPPING_SELECT_SERVER_DLG_TITLE"));

            // Padding space between JLible and combobox.
            NVerticalFlowLayout paddedLayout = new NVerticalFlowLayout(true, 8);
            paddedLayout.setExternalPadLeft(8);
            tpanel.setLayout(paddedLayout);
            tpanel.add( upperPanel );
            tpanel.add( m_comboBox );
            
            // Pop in button.
            JPanel buttonBox = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttonBox.add( m_okButton );
            buttonBox.add( m_cancelButton );
            buttonBox.add( m_helpButton  );
            
            add( tpanel, BorderLayout.CENTER);
            add( buttonBox, BorderLayout.SOUTH );
        }
        
        
        /**
         * Servers are added in list order. The list holds at least two entries, because
         * discoverSchema opens this dialog only then.
         */
        private void 
        populateControlsWithData(Vector server_list)
        {
            // Now create the items for the combobox.
            for(int i=0; i < server_list.size(); i++)
            {
                String server_name = (String)server_list.elementAt(i);
                m_comboBox.addItem(server_name);
            }
        }        
    }

}
