package com.novell.admin.dirxmlrules;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.DefaultSchemaDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.application.console.snapin.NamespaceSnapin;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NList;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NTitledPanel;
import com.novell.application.console.widgets.NUniformFlowLayout;
import com.novell.utility.localization.Loc;
import com.novell.utility.nmsgbox.NActivityBox;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 *  Provides a dialog to add and edit mapping rules.
 */
public class DirXMLRulesMappingChoiceDlg extends NDialog
        implements KeyListener, ActionListener, ListSelectionListener 
{
    /** Helper string used in exception handling */
    private static final String fileName = 
        "snapins.dirxmlrules.DirXMLRulesMappingChoiceDlg";
    /**
     * Edit-mode markers for editType. A null editType means the add layout, with two lists and
     * Add/Close buttons.
     */
    private static final String NDS = "NDS";
    private static final String APP = "APP";

    private Shell shell;
    private JButton addButton;
    private JButton closeButton;
    private JButton okButton;
    private JButton cancelButton;
    private JButton helpButton;
    private NSObject nsObj;
    private boolean focusRequested;
    private String ndsClassName;
    private boolean addClass;
    private NList ndsList;
    private NList appList;
    private NList editList;
    private DirXMLRulesMappingPanel classPanel;
    private DirXMLRulesMappingPropertyDlg propertyDlg;
    private Vector appSchema;

    private String editString;
    private String editType;
    private String helpKey;

    /**
     *  Constructor.
     *
     *  @param parent The parent component.
     *  @param shell The shell of the snap-in.
     *  @param obj The snap-in nsObj for the driver.
     */
    public DirXMLRulesMappingChoiceDlg(Component parent, 
            Shell shell, 
            NSObject obj) 
    {
        // Edit dialog for an NDS class name. The parent must be a DirXMLRulesMappingPanel, or the
        // cast fails.
        super(parent,
                DirXMLRulesCommon.getString("MAPPING_EDIT_DLG_LABEL"),
                true);
        helpKey = "editdialog";                    
        nsObj = obj;
        classPanel = (DirXMLRulesMappingPanel)parent;
        this.shell = shell;
        editType = NDS;
        // addClass must be set before layoutControls, because populate reads it to choose classes
        // over attributes.
        addClass = true;
        layoutControls(editType);
        focusRequested = false;
        editString="";
        
        pack();
    }

    /**
     *  Constructor.
     *
     *  @param parent The parent component.
     *  @param shell The shell of the snap-in.
     *  @param obj The snap-in nsObj for the driver.
     *  @param className The name of the nds class for this object.
     */
    public DirXMLRulesMappingChoiceDlg(Component parent, 
            Shell shell, 
            NSObject obj, 
            String className ) 
    {
        // Edit dialog for an NDS attribute. The parent must be a DirXMLRulesMappingPropertyDlg.
        // With an empty className, every schema attribute is listed.
        super(parent,
                DirXMLRulesCommon.getString("MAPPING_EDIT_DLG_LABEL"),
                true);
        helpKey = "editdialog";                    
        nsObj = obj;
        propertyDlg = (DirXMLRulesMappingPropertyDlg)parent;
        // Must be set before layoutControls so that populate can limit the list to this class's
        // attributes.
        ndsClassName = className;
        this.shell = shell;
        editType = NDS;
        addClass = false;
        layoutControls(editType);
        focusRequested = false;
        editString="";
        pack();
    }

    /**
     *  Constructor.
     *
     *  @param parent The parent component.
     *  @param shell The shell of the snap-in.
     *  @param obj The snap-in nsObj for the driver.
     *  @param className The name of the class being mapped.
     *  @param appClasses A Vector of string holding the name of the
     *      currently defined application classes.
     */
    public DirXMLRulesMappingChoiceDlg(Component parent, 
        Shell shell, 
        NSObject obj, 
        String className,
        Vector appClasses ) 
    {
        // Add dialog that pairs attributes of className with application names. appClasses must
        // hold Strings.
        super(parent,
            DirXMLRulesCommon.getString("MAPPING_ADD_DLG_LABEL"), 
            true);
        helpKey = "adddialog";
        nsObj = obj;
        propertyDlg = (DirXMLRulesMappingPropertyDlg)parent;
        ndsClassName = className;
        appSchema = appClasses;
        this.shell = shell;
        // A null editType selects the Add/Close layout and the rule that both lists need a
        // selection.
        editType = null;
        addClass = false;
        layoutControls();
        focusRequested = false;
        pack();
    }

    
    /**
     *  Constructor.  This is used for add operations.
     *
     *  @param parent The parent component.
     *  @param shell The shell of the snap-in.
     *  @param obj The snap-in nsObj for the driver.
     *  @param appClasses A Vector of string holding the name of the
     *      currently defined application classes.
     */
    public DirXMLRulesMappingChoiceDlg( Component parent, 
            Shell shell, 
            NSObject obj,
            Vector appClasses ) 
    {
        // Add dialog for class mappings. The parent must be a DirXMLRulesMappingPanel.
        super(parent,
                DirXMLRulesCommon.getString("MAPPING_ADD_DLG_LABEL"), 
                true);
        helpKey = "adddialog";
        nsObj = obj;
        classPanel = (DirXMLRulesMappingPanel)parent;
        appSchema = appClasses;
        this.shell = shell;
        addClass = true;
        editType = null;
        layoutControls();
        focusRequested = false;
        pack();
    }
    
    
    /**
     *  Constructor.  This is used for edit operations.
     *
     *  @param parent The parent component.
     *  @param shell The shell of the snap-in.
     *  @param appClasses A Vector of string holding the name of the
     *      currently defined application classes.
     */
    public DirXMLRulesMappingChoiceDlg(Component parent, 
            Shell shell, 
            Vector appClasses ) 
    {
        // Edit dialog for application names. nsObj stays null here, which works only because the
        // APP list reads appSchema alone.
        super(parent,
            DirXMLRulesCommon.getString("MAPPING_EDIT_DLG_LABEL"),
            true);
        helpKey = "editdialog";            
        // Any parent other than the property dialog must be a DirXMLRulesMappingPanel, or the cast
        // throws.
        if (parent instanceof  DirXMLRulesMappingPropertyDlg) {
            propertyDlg = (DirXMLRulesMappingPropertyDlg)parent;
            addClass = false;
        }
        else {  
            classPanel = (DirXMLRulesMappingPanel)parent;
            addClass = true;
        }
        appSchema = appClasses;
        this.shell = shell;
        editType = APP;
        layoutControls(editType);
        focusRequested = false;
        editString="";
        pack();
    }
    
    
    /** 
    *  Implements the ActionListener interface for the buttons
    *  contained in this dialog box.
    */    
    public void actionPerformed(ActionEvent ae) 
    {
        // Only one button set exists in each mode, and the other mode's buttons are null, so only
        // the current set can match.
        if (editType == null) {
            if (ae.getSource() == addButton)  {
                addPressed();
            }
            else if (ae.getSource() == closeButton) {
                closePressed();
            }     
            else if (ae.getSource() == helpButton) {
                helpPressed();
            }
        }
        else {
            if (ae.getSource() == okButton) {
                okPressed();
            }
            else if (ae.getSource() == cancelButton) {
                cancelPressed();
            }
            else if (ae.getSource() == helpButton) {
                helpPressed();
            }
        }
    }
        
    /**
     *  Processes the add button.
     */
    private void addPressed()
    {
         // The dialog stays open after adding so that several pairs can be added. Add is enabled
         // only while both lists have a selection.
         if (addClass) {
            classPanel.addTableNode(ndsList.getSelectedString(), 
                appList.getSelectedString());
        }
        else {
            propertyDlg.addTableNode( ndsList.getSelectedString(),
                appList.getSelectedString());
        }
    }
        
    /**
     *  Processes the cancel button.
     */
    private void cancelPressed()
    {   
        // 2 marks Cancel, as opposed to the 1 set by okPressed.
        setPressedButton(2);
        dispose();
    }
        
    /**
     *  Clears out selection components in the dialog box.
     */
    void clearEditListSelection() 
    {
        editList.getList().clearSelection();
    }
    
    /**
     *  Processes the close button.
     */
    private void closePressed() 
    {
        // Closing records no pressed button, since added pairs have already gone into the table.
        dispose();    
    }
    
    /**
     *  Returns the value that should be changed.
     *
     *  @return The string value to be updated.
     */
    String getEditString()
    {
        // Holds the last selection taken by OK. It is empty until then in edit mode and null in
        // add mode. It is also set when OK is rejected as a duplicate.
        return editString;
    }
     
    /**
     *  Processes the help button.
     */
    private void helpPressed() 
    {
        shell.launchHelp( "novellrules", helpKey, this);    
    }
    
    /**
     *  Implements the KeyListener interface.  Not used.
     */
    public void keyPressed( KeyEvent ke )
    {
        // no op        
    }
    
    /**
     *  Implements the KeyListener interface.  Processes releases
     *  of the enter and escape keys.
     */
    public void keyReleased( KeyEvent ke ) {

        // Escape is handled from any component carrying this listener, including the lists.
        if ( ke.getKeyCode() == KeyEvent.VK_ESCAPE ) {
            if ( editType == null ) {
                closePressed();
            }
            else {
                cancelPressed();
            }
        }
        
        // Enter acts only when a button has focus, because none of the buttons is default-capable.
        // Enter on a list does nothing.
        if ( ke.getKeyCode() == KeyEvent.VK_ENTER ) {
            if ( editType == null ) {
                if ( ke.getSource() == addButton ) {
                    addPressed();
                }
                else if ( ke.getSource() == closeButton ) {
                    closePressed();
                }
                else if (ke.getSource() == helpButton) {
                    helpPressed();
                }
            }
            else {
                if ( ke.getSource() == okButton ) {
                    okPressed();
                }
                else if ( ke.getSource() == cancelButton ) {
                    cancelPressed();
                }
                else if (ke.getSource() == helpButton) {
                    helpPressed();
                }
            }
        }
    }

    /**
     *  Implements the KeyListener interface.  Not used.
     */
    public void keyTyped( KeyEvent ke )
    {
        // no op        
    }
    
    /**
     *  Lays out the various components of the dialog box.
     */
    private void layoutControls()
    {
        // Add layout: the NDS list and the application list side by side, with Add, Close and Help
        // below.
        setLayout(new BorderLayout(5, 5));

        addButton = new AddButton(DirXMLRulesCommon.getString("MAPPING_ADD"));
        // Starts disabled. valueChanged enables it once both lists have a selection.
        addButton.setEnabled(false);
        closeButton = new CloseButton(DirXMLRulesCommon.getString("MAPPING_CLOSE"));
        helpButton = new AddHelpButton(DirXMLRulesCommon.getString("HELP"));
        Loc.setText(helpButton, DirXMLRulesCommon.getString("HELP"));

        // Set the button size.
        Container butPanel = new JPanel(new NUniformFlowLayout());
        butPanel.add(addButton);
        butPanel.add(closeButton);
        
        butPanel.add(helpButton);
        
        addButton.addActionListener(this);
        closeButton.addActionListener(this);
        helpButton.addActionListener(this);
        
        addButton.addKeyListener(this);
        closeButton.addKeyListener(this);
        helpButton.addKeyListener(this);            

        // Label for panel    
        String panelLabel;
        // The title reads classes or properties depending on which table receives the rows.
        if (addClass) {
            panelLabel = 
                DirXMLRulesCommon.getString("MAPPING_CLASSES_LABEL");    
        }
        else {
            panelLabel = 
                DirXMLRulesCommon.getString("MAPPING_PROPERTIES_LABEL");
        }    
        Container mainPanel = new NTitledPanel(panelLabel, 
            new NUniformFlowLayout());
    
        // NDS list    
        Container ndsPanel = new JPanel(new BorderLayout(0, 5));
        // Application list
        Container mappingPanel = new JPanel(new BorderLayout(0, 5));
        
        JLabel ndsLabel = new JLabel(DirXMLRulesCommon.getString("MAPPING_NDS_LABEL"));
        ndsList = new NdsList(populate("NDS"));
        Loc.setText(ndsLabel, ndsList.getList(), DirXMLRulesCommon.getString("MAPPING_NDS_LABEL"));
        ndsList.slowSort();
        ndsList.getList().addListSelectionListener(this);
        ndsList.getList().addKeyListener(this);
        ndsPanel.add(ndsLabel, BorderLayout.NORTH);
        ndsPanel.add(ndsList, BorderLayout.CENTER);
        // One scroll step moves exactly one text row.
        ndsList.getVerticalScrollBar().setUnitIncrement(getFontMetrics(ndsList.getList().getFont()).getHeight());
         
        // Application list 
        JLabel appLabel = new JLabel(DirXMLRulesCommon.getString("MAPPING_APP_LABEL"));
        appList = new AppList(populate("APP"));
        Loc.setText(appLabel, appList.getList(), DirXMLRulesCommon.getString("MAPPING_APP_LABEL"));
        appList.slowSort();
        appList.getList().addListSelectionListener(this);
        appList.getList().addKeyListener(this);
        
        mappingPanel.add(appLabel, BorderLayout.NORTH);
        mappingPanel.add(appList, BorderLayout.CENTER);
        appList.getVerticalScrollBar().setUnitIncrement(getFontMetrics(appList.getList().getFont()).getHeight());
          
        mainPanel.add(ndsPanel);
        mainPanel.add(mappingPanel);  
    
        add(mainPanel, BorderLayout.CENTER);
        add(butPanel, BorderLayout.SOUTH);
        
        // Clearing both selections keeps Add disabled when the dialog opens.
        ndsList.getList().clearSelection();
        appList.getList().clearSelection();
    }
    
   /**
    *  Lays out the various components of the dialog box.
    *
    *  @param editType String indicaing which type of mapping is being
    *      edited.  Valid values are NDS and APP.
    */
    private void layoutControls(String editType)
    {
        // Edit layout: a single list of the kind given by editType, with OK, Cancel and Help
        // below.
        setLayout(new BorderLayout(5, 5));

        okButton= new OkButton(DirXMLRulesCommon.getString("OK"));
        okButton.setEnabled(false);
        cancelButton = new CancelButton(
            DirXMLRulesCommon.getString("CANCEL"));
        helpButton = new EditHelpButton(DirXMLRulesCommon.getString("HELP"));
        Loc.setText(helpButton, DirXMLRulesCommon.getString("HELP"));
        
        // Set the button size.
        Container butPanel = new JPanel(new NUniformFlowLayout());
        butPanel.add(okButton);
        butPanel.add(cancelButton);
        butPanel.add(helpButton);
        
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        helpButton.addActionListener(this);
        
        okButton.addKeyListener(this);
        cancelButton.addKeyListener(this);
        helpButton.addKeyListener(this);  
        
        // Edit list
        Container editPanel = new JPanel(new BorderLayout(0, 5));
        
        // editType must not be null here. Any value other than NDS shows the application list.
        if ( editType.equals(NDS) ) {
            // NDS list    
            JLabel ndsLabel = new JLabel(DirXMLRulesCommon.getString("MAPPING_NDS_LABEL"));
            editList = new EditNdsList(populate("NDS"));
            Loc.setText(ndsLabel, editList.getList(), DirXMLRulesCommon.getString("MAPPING_NDS_LABEL"));
            editList.slowSort();
            editList.getList().addListSelectionListener(this);
            editList.getList().addKeyListener(this);
            editPanel.add(ndsLabel, BorderLayout.NORTH);
            editPanel.add(editList, BorderLayout.CENTER);
            editList.getVerticalScrollBar().setUnitIncrement(getFontMetrics(editList.getList().getFont()).getHeight());
               
            add(editPanel, BorderLayout.CENTER);
            editList.getList().clearSelection();        
        }
        else {
            // AppList list    
            JLabel appLabel = new JLabel(DirXMLRulesCommon.getString("MAPPING_APP_LABEL"));
            editList = new EditAppList(populate("APP"));
            Loc.setText(appLabel, editList.getList(), DirXMLRulesCommon.getString("MAPPING_APP_LABEL"));
            editList.slowSort();
            editList.getList().addListSelectionListener(this);
            editList.getList().addKeyListener(this);
            editPanel.add(appLabel, BorderLayout.NORTH);
            editPanel.add(editList, BorderLayout.CENTER);
            editList.getVerticalScrollBar().setUnitIncrement(getFontMetrics(editList.getList().getFont()).getHeight());
               
            add(editPanel, BorderLayout.CENTER);
            editList.getList().clearSelection();
        }
        add(butPanel, BorderLayout.SOUTH);
    }

    /**
     * User confirmed edit. Verify that there are no duplicate entries.
     */
    private void okPressed()
    {
        boolean duplicate = false;
        String dupName = "";
        // Read before the duplicate check, so a rejected value is still what getEditString
        // returns.
        editString = editList.getSelectedString();
        
        DirXMLRulesMappingTable mapTable = null;
        if ( addClass ) {
            mapTable = classPanel.getTable();
        }
        else {
            mapTable = propertyDlg.getTable();
        }
        
        // Column 0 holds NDS names and column 1 holds application names. Only the column for
        // editType is compared.
        for ( int i = 0; i < mapTable.getNumberOfRows(); i++ ) {
            if ( editType.equals( NDS ) ) {
                dupName = mapTable.getValue( i, 0 );
                if ( dupName.equals( editString ) ) {
                    duplicate = true;
                    break;
                }
            }
            else {
                dupName = mapTable.getValue( i, 1 );
                if ( dupName.equals( editString ) ) {
                    duplicate = true;
                    break;
                }
            }
        }
        
        // On a duplicate the dialog stays open so that another entry can be chosen.
        if ( duplicate == true ) {
            Object[] args = new Object[1];
            args[0] = dupName;
            String msg = MessageFormat.format( 
                DirXMLRulesCommon.getString("MAPPING_DUPLICATE_CLASS_ERROR"), args );
            NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
                DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
                msg,
                NMsgBox.ERROR);
            msgBox.setVisible(true);
            msgBox = null;
        }
        else {
            // 1 marks OK. Callers read editString after this.
            setPressedButton(1);
            dispose();
        }
    }
    
    /**
     *  Populates the list with the appropriate values based on
     *  the given list type.
     *
     *  @param listType NDS for NDS schema names, anything else for the
     *      application schema names.
     *  @return A Vector of NListNodes to go in the appropriate list
     *      for this dialog.
     */
    private Vector populate( String listType )
    {
        Vector listValues = new Vector();
        
        // Any type other than NDS lists appSchema, which must then be non-null.
        if ( listType.equals(NDS) ) {
            ObjectEntry entry = nsObj.getObjectEntry();
            NamespaceSnapin curNamespace = entry.getObjectType().getNamespace();
            // Outside an NDS namespace the NDS list is left empty.
            if (curNamespace instanceof NDSNamespace) {
				try {
					SchemaDefinition schemaDef = ((NDSNamespace)curNamespace).getSchemaDefinition(entry);
					if (addClass) {
							  // Add all classes to list
					   ClassDefinition[] classDefs = schemaDef.getClassDefinitions();
					   for (int i = 0; 
							i < classDefs.length; 
							i++) {
								  
						   String className = classDefs[i].getName();
						   // Names that fail hasString are skipped in every branch.
						   if (DirXMLRulesUtil.hasString(className)) {
							  listValues.addElement(new NListNode(className));
						   }
					   }
					}
					else {
						   // With a class name, that class's mandatory attributes are added before
						   // its optional ones. Without one, every attribute in the schema is
						   // listed.
						   if (DirXMLRulesUtil.hasString(ndsClassName)) {
								 // Return list of attributes for this class only
								 
								 // Mandatory attributes
						  ClassDefinition classDef = 
							 schemaDef.getClassDefinition(ndsClassName);
						  AttributeDefinition[] mandatoryAttributeDefs = 
							 classDef.getMandatoryAttributes();
						  AttributeDefinition[] optionalAttributeDefs = 
							 classDef.getOptionalAttributes();
								 
									  for (int i = 0; 
								   i < mandatoryAttributeDefs.length; 
								   i++) {
										 
								  String attributeName 
								 = mandatoryAttributeDefs[i].getName();
								  if (DirXMLRulesUtil.hasString(attributeName)) {
									 listValues.addElement(new NListNode(attributeName));
								  }
							   }
								 
									  for (int i = 0; 
								   i < optionalAttributeDefs.length; 
								   i++) {
										 
								  String attributeName 
								 = optionalAttributeDefs[i].getName();
									 
								  if (DirXMLRulesUtil.hasString(attributeName)) {
									 listValues.addElement(new NListNode(attributeName));
								  }
							   }
							}
							else {
							   // List is going to be populated with all the
							   // attributes in the NDS schema.
								
							   // Show an activity box owned by this dialog while
							   // the attributes are loaded.
							   NActivityBox activeDlg = new NActivityBox(this,
									 DirXMLRulesCommon.getString("MAPPING_ADD_DLG_FILL_ACTIVE"));
							   // Loading the whole attribute schema can take a while, so a busy
							   // box is shown first and disposed after the loop.
							   activeDlg.showImmediately();
							   try {
							   AttributeDefinition[] attrDefs;
							   try {
								  AdminNamespace curNS = 
									 (AdminNamespace) entry.getNamespace();
								  AdminNamespace tempNamespace 
									 = (NDSNamespace)entry.getNamespace();
								  DefaultSchemaDefinition curDef 
									 = (NDSSchemaDefinition)curNS.getSchemaDefinition( entry );
								  schemaDef 
									 = (NDSSchemaDefinition)tempNamespace.getSchemaDefinition( entry );
								  attrDefs = curDef.getAttributeDefinitions();
							   }
							   catch (NullPointerException e) {
								  attrDefs = null;
								  NMsgBox msgBox = new NMsgBox( shell.getShellFrame(),
									 DirXMLRulesCommon.getString("PAGE_SNAPIN_ERROR"),
									 e.toString(),
									 NMsgBox.ERROR);
								  msgBox.setVisible(true);
							   }
							   // A NullPointerException while reading the schema is reported and
							   // leaves attrDefs null, which yields an empty list. An SPIException
							   // is passed on to the outer handler.
							   int size;
							   if (attrDefs == null) {
								  size = 0;
							   }
							   else {
								  size = attrDefs.length;
							   }
							   for (int i = 0; i < size; i ++) {
								  String attributeName = attrDefs[i].getName();
								  if (DirXMLRulesUtil.hasString(attributeName)) {
									 listValues.addElement(new NListNode(attributeName));
								  }
							   }
							   attrDefs = null;
							   }
							   finally {
								  activeDlg.dispose();
								  activeDlg = null;
							   }
							   
						   }
					}                                
				}
				catch (NamespaceException ex) {
					// Namespace failures abort as an AdminError. SPI failures are shown to the
					// user, and populate then returns whatever was collected.
					throw new AdminError(DirXMLRulesExceptions.NAMESPACE_EXCEPTION, fileName);
				}
				catch (SPIException ex) {
					NSPIExceptionMsgBox msgBox = 
						new NSPIExceptionMsgBox(shell, ex);
					msgBox.setVisible(true);
					msgBox = null;                    
				}
			}
	  }
      else {                          
        // Each appSchema element must be a String, or the cast throws.
        for ( int i = 0; i < appSchema.size(); i++ ) {
            listValues.addElement( new NListNode(
                (String)appSchema.elementAt(i) ) );
        }
      }
      return listValues;
    }        
    
    /**
     *  Implements the ListSelectionListener interface.  Controls
     *  whether or not the add button is enabled.
     */
    public void valueChanged(ListSelectionEvent lse)
    {
        if (editType == null) {
            // Add needs a selection in both lists, so either one being empty disables it.
            if ( ndsList.getList().isSelectionEmpty()
                    || appList.getList().isSelectionEmpty()) {
                addButton.setEnabled(false);
            }
            else if (!ndsList.getList().isSelectionEmpty() 
                && !appList.getList().isSelectionEmpty()) {
                addButton.setEnabled(true);
            }
        }
        else {
            if (editList.getList().isSelectionEmpty()) {
                okButton.setEnabled(false);
            }
            else if (!editList.getList().isSelectionEmpty()) {
                okButton.setEnabled(true);
            }        
            // Focus goes back to the list so that Escape keeps reaching the key listener after a
            // click.
            editList.getList().requestFocus();
        }
    }
}
