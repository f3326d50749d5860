package com.novell.admin.dwiz;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ndssnapins.classes.shared.LoginScriptStreamFactory;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NTextField;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * @file -- snapins.dwiz.DWiz2DriverSchMapPage
 * 
 */
public class DWiz2DriverSchMapPage extends DWiz2Page
                                   implements DocumentListener,
                                              DWiz2PageHook
  {
    private static final String fileName = "snapins.dwiz.DWiz2DriverSchMapPage";

    /**
     * Set on the first paint so the focus request in paint() runs only once for the page's
     * lifetime.
     */
    private boolean m_focusPaint_Kludge;

    private InitSnapinInfo m_snapinInfo;
    /**
     * Holds the wizard's configuration. The dwiz-driver/dwiz-schema-mapper element's name and dn
     * attributes are read and written here, so values survive moving between pages.
     */
    private Document m_configuration_Document;
    private DWizard2 m_wizard;
    private DWizard2.DWiz2Callback m_wizardCallback;
    /**
     * Cached element references, refreshed on every call to getSchemaMapperDN, getSchemaMapperName
     * and nextPage rather than trusted between calls.
     */
    private Element m_driver_Element;
    private Element m_schMap_Element;
    private ObjectEntry m_objectEntry;
    private Shell m_shell;

    private DWiz2HeaderPanel m_headerPanel;
    private JLabel m_driverNameLabel;
    private NTextField m_schemaMapperTF;
    
    public DWiz2DriverSchMapPage(Shell shell, InitSnapinInfo snapinInfo,
                            Document configuration_Document, ObjectEntry
                            objectEntry, DWizard2 wizard, DWizard2.DWiz2Callback wizardCallback)
      {
        super(wizard);
        initializeDataMembers(shell, snapinInfo, configuration_Document,
                      objectEntry, wizard, wizardCallback);
        // Must follow initializeDataMembers: the layout registers this page as a document
        // listener, and the listener methods use m_wizardCallback.
        layoutControls();
      }
    
    /**
     * Every edit to the schema mapper field marks the configuration modified. setText in
     * onActivate also fires these events, so a stored name shown on activation counts as a change
     * too.
     */
    public void changedUpdate(DocumentEvent documentEvent)
      {
        m_wizardCallback.setConfigurationModified(true);
        validateControls();
      }

    public boolean finish()
      {
        // The base class runs first. The page's result is whatever the wizard callback decides.
        super.finish();
        return m_wizardCallback.finish();
      }

    //
    // getSchemaMapper -- Returns a reference to an ObjectEntry which represents
    //     object which is the schema mapper.
    //
    //     Returns null if no schema mapper.
    //
    public ObjectEntry getSchemaMapper()
      {
        ObjectEntry schemaMapper_OE = null;
        
        String schemaMapper_DN = getSchemaMapperDN();
        if (DWizUtil.hasString(schemaMapper_DN))
          {
            // Resolves the DN against the driver's own namespace and tree root, so it needs a
            // driver already chosen on an earlier page. An empty or missing DN returns null
            // without touching the directory.
            ObjectEntry driver_OE = m_wizardCallback.getDriver();
            schemaMapper_OE = DWizDSUtil.getOEFromDN(DWizDSUtil.getNDSNamespaceFromOE(driver_OE), driver_OE.getRoot(), schemaMapper_DN);
          }
        
        return schemaMapper_OE;
      }

    //
    // getSchemaMapperDN -- Returns a reference to a DN which represents
    //     object which is the schema mapper.
    //
    //     Returns null if no schema mapper.
    //
    public String getSchemaMapperDN()
      {
        String schemaMapperDN_String = null;

        // Re-reads the document on each call, so a mapper recorded by nextPage is seen on the next
        // visit. This also overwrites the cached element fields as a side effect.
        m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(DWizXMLUtil.getRootElement(m_configuration_Document), "dwiz-driver");
        if (m_driver_Element != null)
          {
            m_schMap_Element = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-schema-mapper");
            if (m_schMap_Element != null)
              {
                schemaMapperDN_String = DWizXMLUtil.getAttributeValue(m_schMap_Element, "dn");
              }
          }

        return schemaMapperDN_String;
      }

    //
    // getSchemaMapperName -- Returns a reference to a name which represents
    //     object which is the schema mapper.
    //
    //     Returns null if no schema mapper.
    //
    public String getSchemaMapperName()
      {
        String schemaMapperName_String = null;

        // Same lookup as getSchemaMapperDN but reads the name attribute. A non-empty result makes
        // onActivate lock the text field.
        m_driver_Element = (Element) DWizXMLUtil.getFirstChildOfType(DWizXMLUtil.getRootElement(m_configuration_Document), "dwiz-driver");
        if (m_driver_Element != null)
          {
            m_schMap_Element = (Element) DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-schema-mapper");
            if (m_schMap_Element != null)
              {
                schemaMapperName_String = DWizXMLUtil.getAttributeValue(m_schMap_Element, "name");
              }
          }

        return schemaMapperName_String;
      }

    public void help()
      {
        super.help();
        m_wizardCallback.help();
      }

    private void initializeDataMembers(Shell shell, InitSnapinInfo snapinInfo,
                                       Document configuration_Document,
                                       ObjectEntry objectEntry,
                                       DWizard2 wizard,
                                       DWizard2.DWiz2Callback wizardCallback)
      {
        m_shell = shell;
        m_snapinInfo = snapinInfo;
        m_configuration_Document = configuration_Document;

        m_objectEntry = objectEntry;
        
        m_wizard = wizard;
        
        m_wizardCallback = wizardCallback;
      }

    public void insertUpdate(DocumentEvent documentEvent)
      {
        m_wizardCallback.setConfigurationModified(true);
        validateControls();
      }

    /**
     * Everything goes into the driver wizard panel. Calling add or setLayout on the page itself
     * throws once DWiz2Page is constructed.
     */
    private void layoutControls()
      {
        JLabel label;

        //
        // Get a reference to the panel in the super object,
        //     for easy access to it.
        //
        Container panel = getDriverWizardPanel();
        panel.setLayout(new NVerticalFlowLayout(true, 3));

        //
        // Initialize rows of the header panel
        //
        DWiz2HeaderPanel.DWiz2HeaderRow[] rows =
        {
          new DWiz2HeaderPanel.DWiz2HeaderRow( uicommon.getImageIcon("NCP Server.gif"),
                                               DWizCommon.getString("UNKNOWN"),
                                               false,
                                               DWizCommon.getString("TAIL_SERVER") ),
          new DWiz2HeaderPanel.DWiz2HeaderRow( DWizCommon.getImageIcon("DWizDriverSet.gif"),
                                               DWizCommon.getString("UNKNOWN"),
                                               false,
                                               DWizCommon.getString("TAIL_DSET") )
        };

        m_headerPanel = new DWiz2HeaderPanel(rows);
        // Header row indices 0 and 1 follow the order of the rows array above; updateHeaderLabels
        // relies on them.
        panel.add(m_headerPanel, "Left");

        //
        // Insert a panel with the driver name and some info
        //     about the driver that was selected in a previous
        //     wizard page.
        //
        Container driverIdentPanel = new JPanel(new BorderLayout(3, 3));

        //
        // Panel with label for driver name
        //
        JPanel driverNameLabelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 3));
        driverNameLabelPanel.setBorder(BorderFactory.createEmptyBorder(4, 0, 0, 0));

        Container driverNameTailLabelPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 3));

        //
        // Driver name is shown in bold text
        //
        m_driverNameLabel = new JLabel(DWizCommon.getString("UNKNOWN"));
        DWizUtil.boldifyComponent(m_driverNameLabel);

        driverNameLabelPanel.add(new JLabel(DWizCommon.getImageIcon("DWizDriver.gif")));
        driverNameLabelPanel.add(m_driverNameLabel);
        driverNameLabelPanel.add(new JLabel(DWizCommon.getString("TAIL_DRIVER")));

        driverIdentPanel.add(driverNameLabelPanel, BorderLayout.WEST);
        driverIdentPanel.add(driverNameTailLabelPanel, BorderLayout.EAST);

        panel.add(driverIdentPanel, "Left");
        
        panel.add(new JLabel(), "Left");  // --- Add some space

        //
        // Text field used to ask for new or existing schema mapper's name
        //
        m_schemaMapperTF = new NTextField(30);
        // Registering here makes each keystroke call insertUpdate/removeUpdate, which mark the
        // configuration modified.
        m_schemaMapperTF.getDocument().addDocumentListener(this);
        label = new JLabel();
        // Loc.setText ties the label to the text field as well as setting its text.
        Loc.setText(label, m_schemaMapperTF, DWizCommon.getString("DWIZ2_DRIVER_SCHMAP_LABEL"));
        panel.add(label, "Left");
        panel.add(m_schemaMapperTF, "Left");
        
        panel.add(new JLabel(), "Left");  // --- Add some space

        //
        // Explanatory or helpful text
        //
        NWrapLabel wrapLabel = new NWrapLabel(DWizCommon.getString("DWIZ2_DRIVER_SCHMAP_EXPLANATION"));
        panel.add(wrapLabel, "Left");
      }

    //
    // nextPage() -- If a new schema mapper name was entered, creates the
    //     schema mapper object under the driver and records it in the
    //     configuration document.
    //
    //     Returns -1 to stay on the page on error, otherwise the value of the
    //     callback's nextPage().
    //     
    public int nextPage()
      {
        int nextPageVal = 0;
        
        String newSchemaMapperName = null;
        // The field is read-only only when a mapper is already recorded. Then nothing is created
        // and the page just moves on.
        if (m_schemaMapperTF.isEditable())  // --- Is new schema mapper creation mode?
          {
            newSchemaMapperName = m_schemaMapperTF.getText();
          }
        
        boolean createdOK = true;
        
        // Empty text means no new mapper is wanted: createdOK stays true and the document is left
        // untouched.
        if (DWizUtil.hasString(newSchemaMapperName))  // --- User requested usage of a new schema mapper?
          {
            ObjectEntry driverOE = m_wizardCallback.getDriver();
            
            // An object of that name already under the driver shows a message and keeps the wizard
            // on this page.
            if (DWizDSUtil.objectExists(m_shell, newSchemaMapperName, driverOE))
              {
                NMsgBox msgBoxFrame = new NMsgBox(m_shell.getShellFrame(),
                                                  DWizCommon.getString("DWIZ2_DRIVER_SCHMAP_TITLE"),
                                                  DWizCommon.getFormattedString("DWIZ2_DRIVER_SCHMAP_DUPLICATE", new Object[] {newSchemaMapperName}),
                                                  NMsgBox.ERROR);
                msgBoxFrame.setVisible(true);
                msgBoxFrame = null;
                createdOK = false;
              }
            else
              {
                // Shown before the directory calls, which can take a while, and disposed once they
                // finish.
                NActivityBox activityBox = new NActivityBox(m_wizard, DWizCommon.getString("DWIZ2_DRIVER_SCHMAP_CREATE_ACTIVE"));
                activityBox.showImmediately();

                //
                // Create the DirXML-Rule object which will become the Schema Mapper
                //     by creating it under the driver.
                //
                ObjectEntry objectEntry = DWizDSUtil.createDirXMLObject(m_shell,
                                                                        driverOE,
                                                                        "DirXML-Rule",
                                                                        newSchemaMapperName,
                                                                        new Vector(), true);
                if (objectEntry != null)
                  {
                    //
                    // Add the XmlData attribute to the DirXML-Rule
                    //     just created, and give it a value for a blank schema
                    //     mapper.
                    //
                    try
                      {
                        AdminNamespace ns = (NDSNamespace)objectEntry.getObjectType().getNamespace();
                        NSObject nso = ns.getDetails(objectEntry);
                        NDSAttributeDefinition ad = (NDSAttributeDefinition) ns.getAttributeDefinition(objectEntry, "XmlData");
                        ObjectAttribute oa = new NDSObjectAttribute(ad);
                        // Initial XmlData content: an XML document holding only an empty
                        // attr-name-map element, with carriage-return line ends.
                        LoginScriptStreamFactory scriptStreamFactory = new LoginScriptStreamFactory("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\r<attr-name-map>\r</attr-name-map>\r");
                        oa.addComponent(ad.getSyntax().createValueComponent(scriptStreamFactory));
                        nso.addAttribute(oa);
                        ns.update(nso);
                        nso = null;
                        oa = null;
                        ad = null;
                        ns = null;
                      }
                    catch (ComponentCreationException ex)
                      {
                        // A component or SPI failure only shows a message. The steps after the try
                        // still run, so the rule is still referenced from the driver and recorded.
                        NMsgBox msgBoxFrame = new NMsgBox(this,
                                                          DWizCommon.getString("DWIZ2_DRIVER_SCHMAP_TITLE"),
                                                          DWizCommon.getFormattedString("DWIZ2_DRIVER_SCHMAP_CREATOR_ERROR_MESSAGE", new Object[] {"DirXML-Rule", "XmlData"}),
                                                          NMsgBox.ERROR);
                        msgBoxFrame.show();
                        msgBoxFrame = null;
                      }
                    catch (NamespaceException ex)
                      {
                        // Namespace and veto failures leave nextPage with an AdminError instead of
                        // a message box.
                        activityBox.dispose();
                        throw new AdminError(DWizExceptions.NAMESPACE_EXCEPTION, fileName);
                      }
                    catch (SnapinVetoException ex)
                      {
                        activityBox.dispose();
                        throw new AdminError(DWizExceptions.SNAPIN_VETO_EXCEPTION, fileName);
                      }
                    catch (SPIException spiex)
                      {
                        NSPIExceptionMsgBox spiExceptionMsgBox;
                        spiExceptionMsgBox = new NSPIExceptionMsgBox(m_shell, spiex);
                        spiExceptionMsgBox.setVisible(true);
                      }
                  
                    //
                    // Create a DirXML-MappingRule object reference to the new DirXML-Rule
                    //     named currently as the Schema Mapper name.  Write this
                    //     reference to the DirXML-MappingRule attribute of the driver
                    //     object if the attribute has no value yet, or if the user
                    //     agrees to overwrite it.
                    //
                    NSObject driverNSO = DWizDSUtil.getNSOFromOE(driverOE);
                    boolean overlayTheMappingrule = false;
                    
                    ObjectAttribute oa;
                    // A null attribute means the driver has no mapping rule yet, so the reference
                    // is written without asking.
                    oa = DWizDSUtil.getOAFromNSO(driverNSO, "DirXML-MappingRule");
                    
                    //
                    // Determine whether to overlay the value of the DirXML-MappingRule attribute
                    //     on the driver object, overwriting the existing one on a user request
                    //
                    if (oa == null)
                      {
                        overlayTheMappingrule = true;
                      }
                    else  // --- Attribute currently has a value assignment
                      {
                        NMsgBox msgBoxFrame = new NMsgBox(m_shell.getShellFrame(),
                                                          DWizCommon.getString("DWIZ2_DRIVER_SCHMAP_TITLE"),
                                                          DWizCommon.getFormattedString("DWIZ2_DRIVER_SCHMAP_CREATOR_OVERRIDE_DN", new Object[] {"DirXML-Driver", "DirXML-Rule", "DirXML-Driver"}),
                                                          NMsgBox.QUESTION);
                        msgBoxFrame.setVisible(true);
                        // Only this button value confirms the overwrite. Any other answer leaves
                        // the driver's existing reference in place.
                        if (msgBoxFrame.getPressedButton() == NMsgBox.YES)
                          {
                            overlayTheMappingrule = true;
                          }
                        msgBoxFrame = null;
                      }
                    
                    oa = null;
                    
                    //
                    // Overlay the DirXML-MappingRule attribute on the driver object with the
                    //     DN reference to the DirXML-Rule object which represents the
                    //     MappingRule object.
                    //
                    if (overlayTheMappingrule)
                      {
                        // Stores the new rule's DN in the driver's DirXML-MappingRule attribute.
                        DWizDSUtil.writeNSODNToNSOAttr(DWizDSUtil.getNSOFromOE(objectEntry), driverNSO, "DirXML-MappingRule");
                      }
                    driverNSO = null;
                  }
                activityBox.dispose();
                activityBox = null;
                // objectEntry is null when createDirXMLObject failed without an exception. That
                // case shows a message and keeps the wizard on this page.
                if (objectEntry != null)  // --- Could be null if any number of non-exception failures
                                          // --- occurred during creation of the object
                  {
                    //
                    // Save the schema mapper's name that the user wants to use in the
                    //     configuration document
                    //
                    m_driver_Element = (Element)DWizXMLUtil.getFirstChildOfType(DWizXMLUtil.getRootElement(m_configuration_Document), "dwiz-driver", true);
                    if (DWizUtil.hasString(newSchemaMapperName))
                      {
                        // Records both name and DN, so the next onActivate shows the name
                        // read-only and getSchemaMapper can resolve the object.
                        m_schMap_Element = (Element)DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-schema-mapper", true);
                        m_schMap_Element.setAttribute("name", newSchemaMapperName);
                        m_schMap_Element.setAttribute("dn", DWizDSUtil.getDNFromOE(objectEntry));
                      }
                    else  // --- No schema mapper name: remove any existing schema mapper element
                      {
                        m_schMap_Element = (Element)DWizXMLUtil.getFirstChildOfType(m_driver_Element, "dwiz-schema-mapper");
                        if (m_schMap_Element != null)
                          {
                            m_driver_Element.removeChild(m_schMap_Element);
                            m_schMap_Element = null;
                          }
                      }
                  }
                else
                  {
                    NMsgBox msgBoxFrame = new NMsgBox(m_shell.getShellFrame(),
                                                      DWizCommon.getString("DWIZ2_DRIVER_SCHMAP_TITLE"),
                                                      DWizCommon.getFormattedString("DWIZ2_DRIVER_SCHMAP_CANT_CREATE", new Object[] {"DirXML-Rule", newSchemaMapperName}),
                                                      NMsgBox.ERROR);
                    msgBoxFrame.setVisible(true);
                    msgBoxFrame = null;
                    createdOK = false;  // --- Failure to create object that it expects to have existed
                  }
                objectEntry = null;
                driverOE = null;
              }
          }
        
        // Runs after an empty field, an existing mapper, or a successful creation. A duplicate
        // name or failed creation skips it.
        if (createdOK)
          {
            //
            // Switch the state of the wizard commit flag and move on
            //     to the next page.
            //
            m_wizardCallback.changesCommitted();
            super.nextPage();
            nextPageVal = m_wizardCallback.nextPage();
          }
          else
            {
              // -1 tells the wizard not to leave this page.
              nextPageVal = -1;    // --- Stay on this page
            }
        return nextPageVal;
      }

    //
    // onActivate() -- Enable the "Next" button only.
    //
    // Return the value of the page hook function call's return value.
    //
    public int onActivate(int action)
      {
        super.onActivate(action);

        // --- Call the page activation hook provided by the specializing
        // --- sub-class.
        int result = m_wizardCallback.onActivate(action);
        // Any value other than -1 from the callback ends activation early, leaving the header,
        // driver label and text field as they were.
        if (result != -1)
          {
            // do not continue
            return result;
          }

        updateHeaderLabels();

        //
        // Initialize control that reflects driver name (known from a previous
        //     wizard page visited).
        //
        m_driverNameLabel.setText(m_wizardCallback.getDriverName());
        m_driverNameLabel.repaint();
        
        //
        // Set up schema mapper text field:
        //    -- Either it has a precreation value, meaning it will be the default,
        //          and it will not be taking a new schema mapper name
        //      OR
        //    -- It has no values, and is ready and editable for accepting a new schema
        //          mapper name.
        //
        String schemaMapperName = getSchemaMapperName();
        if (DWizUtil.hasString(schemaMapperName))
          {
            m_schemaMapperTF.setText(schemaMapperName);
            m_schemaMapperTF.setEditable(false);
          }
        
        //
        // --- Move focus to the schema mapper text field.
        //
        this.requestFocus();
        m_schemaMapperTF.requestFocus();
        m_schemaMapperTF.selectAll();
        
        validateControls();
        
        return result;
      }
    
    //
    // paint -- On the first paint, forces focus to the schema mapper text field.
    //
    public void paint(Graphics graphics)
      {
        if (!m_focusPaint_Kludge)
          {
            m_focusPaint_Kludge = true;
            // Swing ignores focus requests for a component not yet showing, so the request is
            // repeated on the first paint.
            this.requestFocus();
            m_schemaMapperTF.requestFocus();
          }
        super.paint(graphics);
      }

    public void removeUpdate(DocumentEvent documentEvent)
      {
        m_wizardCallback.setConfigurationModified(true);
        validateControls();
      }

    private void updateHeaderLabels()
      {
        //
        // Update server label
        //
        ObjectEntry server_OE = m_wizardCallback.getServer();
        // A missing server or driver set shows the UNKNOWN string rather than leaving the row
        // blank.
        String serverName = ( server_OE == null ? DWizCommon.getString("UNKNOWN") : DWizDSUtil.getNameFromOE(server_OE) );
        m_headerPanel.setRowText(serverName, 0);

        //
        // Update driver set label
        //
        ObjectEntry dset_OE = m_wizardCallback.getDriverSet();
        String dsetName = ( dset_OE == null ? DWizCommon.getString("UNKNOWN") : DWizDSUtil.getNameFromOE(dset_OE) );
        m_headerPanel.setRowText(dsetName, 1);
        
        return;
      }

    public void validateControls()
      {
        // Next is always enabled, whatever the text. An empty field is a valid choice meaning no
        // new mapper.
        m_wizard.setNextButton(true);
      }
  }
