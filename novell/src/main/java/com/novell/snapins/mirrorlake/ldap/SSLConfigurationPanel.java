/*
 * Presents and edits the SSL settings of an LDAP server object: whether SSL is enabled, the SSL
 * port, the certificate name and mutual authentication. checkRights fetches effective rights for
 * the handled attributes. layoutControls builds the controls and locks those the user can't write
 * or the schema version doesn't support, and readData fills them from the object and snapshots the
 * starting values. Edits mark the property book modified; killActive checks the port and
 * certificate before calling saveData, which writes only changed values. The certificate list
 * comes from the key material of a SAS service found for the host server and is kept in
 * certsVector between the browse button and validation.
 */
package com.novell.snapins.mirrorlake.ldap;

import com.novell.admin.common.events.PageEvent;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.NSPIExceptionMsgBox;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ndssnapins.classes.shared.AttributeCreator;
import com.novell.admin.ndssnapins.classes.shared.AttributeModifier;
import com.novell.admin.ndssnapins.classes.shared.AttributeReader;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.FilterResultModifier;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectEntryEnumeration;
import com.novell.application.console.widgets.NDialog;
import com.novell.application.console.widgets.NIntTextField;
import com.novell.application.console.widgets.NListNode;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NTextField;
import com.novell.snapins.mirrorlake.common.ListPickerDlg;
import com.novell.snapins.mirrorlake.common.MirrorLake;
import com.novell.utility.nmsgbox.NMsgBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

public final class SSLConfigurationPanel extends AdminPage implements ActionListener, KeyListener {
    
    /**
     * Certificate names for the host server. killActive fills it only when it is empty, and the
     * browse button replaces it with a fresh list each time, so validation checks against the last
     * list fetched.
     */
    private Vector certsVector; //List of available certificates
    /**
     * Effective rights in the order of the attribute names in checkRights: 0 enable SSL, 1 SSL
     * port, 2 certificate, 3 mutual authentication, 4 version. Until checkRights replaces it every
     * entry is null, which applyRightsOnControls treats as no write rights.
     */
    private Rights[] rights = new Rights[5];
    
    //Initial values for the controls, to determine the modifications if any
    private boolean initialDisableSSL;
    /**
     * Certificate text as last read or saved; killActive only validates a certificate that differs
     * from it ignoring case.
     */
    private String initialCert;
    private boolean initialEnableMutAuth;
    
    //Controls
    private JCheckBox disableSSLCB;
    private NIntTextField sslPortTF;
    private NSizedTextField certificateTF;
    private JButton certificateButton;
    private JCheckBox enableMutualAuthCB;
    
    //Attributes
    private NDSObjectAttribute enableSSLAttr;
    private NDSObjectAttribute sslPortAttr;
    private NDSObjectAttribute certificateAttr;
    private NDSObjectAttribute enableMutualAuthAttr;
    private NDSObjectAttribute versionAttr;
    
    /**
     * Passed as the first argument to both MirrorLake.ndsWriteBoolean calls in saveData.
     */
    private static final String filename = "com.novell.snapins.mirrorlake.ldap.SSLConfigurationPanel";
    
    private static final int INCOMPATIBLE_COMPONENT = 1;
    private static final int NAMESPACE_EXCEPTION = 2;
    private static final int COMPONENT_CREATION_EXCEPTION = 3;
    
    /**
     * 
     * SSLConfigurationPanel constructor
     *
     */
    public SSLConfigurationPanel(InitSnapinInfo snapinInfo, AdminPageSnapin snapin, NSObject obj){
        super(snapinInfo, snapin, obj);
        setLayout(new BorderLayout());
        // Starts empty so killActive fetches the certificate list on first validation.
        certsVector = new Vector();
    }

    @Override
	public void setupMOD(){}
     
    /**
     * shutdownSnapin 
     *
     */
    public void shutdownSnapin(){
        //Unregister listener
        if (enableSSLAttr != null)
            enableSSLAttr.removePropertyChangeListener(this);
        // readData leaves an attribute field null when the object lacks that attribute, hence the
        // null check before each removal.
        if (sslPortAttr != null)
            sslPortAttr.removePropertyChangeListener(this);
        if (certificateAttr != null)
            certificateAttr.removePropertyChangeListener(this);
        if (enableMutualAuthAttr != null)
            enableMutualAuthAttr.removePropertyChangeListener(this);
        
        super.shutdownSnapin();
    }

    /**
     * Returns false, after showing an error and focusing the field, when the port or certificate
     * is rejected; otherwise returns whatever saveData returns.
     */
    @Override
	public boolean killActive() {
        ObjectEntry oe, enteredName;
        NDSNamespace ns;
        
        //Get Context
        oe = nsObj.getObjectEntry();
        ns = (NDSNamespace)oe.getObjectType().getNamespace();
        boolean valid = true;

        //Are the values correct
        if (!sslPortTF.isDataValid()) {
			sslPortTF.displayError();
			sslPortTF.requestFocus();
			return (false);
        }
        //Check for invalid port values
        long tcpPort = MirrorLake.ndsReadLong(nsObj, "LDAP TCP Port");
        // The SSL port may not equal the object's plain LDAP TCP port; with LDAP TCP Port 389,
        // typing 389 here is refused.
        if (sslPortTF.getIntValue() == tcpPort)
        {
			NMsgBox msg = new NMsgBox(parentFrame, MirrorLake.getString("ERROR"), LDAP.getString("ERR_SAME_PORT_NUMBERS"),
									   NMsgBox.ERROR);
			msg.launch();
			sslPortTF.requestFocus();
			return (false); 
        }
        
        //Check the certificate only if it was changed
        String cert = certificateTF.getText();
        // An empty certificate, or one equal to the stored one ignoring case, skips the lookup, so
        // clearing the field or keeping the current value never needs the host server.
        if (cert.length() != 0 && cert.equalsIgnoreCase(initialCert) == false)
        {
            int numOfCerts = certsVector.size();
            if (numOfCerts == 0) //If no certs in vector
            {
                // Fetched without an error box; if the fetch fails the vector stays empty and the
                // certificate is reported as not existing.
                getAvailableCertificates(false, certsVector);
                numOfCerts = certsVector.size();
            }//if (numOfCerts == 0
            boolean found = false;
            for (int i=0; i < numOfCerts; i++)
            {
                // Matching ignores case, so "Cert" is accepted when the list holds "CERT".
                if (cert.equalsIgnoreCase((String)certsVector.elementAt(i)) == true) //If valid cert
                {
                    found = true;
                    break;
                }
            }
            if (!found)
            {
                Object []msgArgs = new Object[1];
                // The certificate text becomes argument {0} of the ERR_CERT_NON_EXIST pattern.
                msgArgs[0] = (Object)cert;
                String pattern = LDAP.getString("ERR_CERT_NON_EXIST");
                MessageFormat msgFmt = new MessageFormat(pattern);
                String msg = msgFmt.format(msgArgs);
                NMsgBox mb = new NMsgBox(parentFrame, MirrorLake.getString("ERROR"), msg,
                                           NMsgBox.ERROR);
                mb.launch();
                certificateTF.requestFocus();
                return (false);
            }
        }
        // Changes are written only after both checks pass.
        return (saveData());
    }

    /**
     * return Array containing attribute handled by the class
     */
    @Override
    public String []getHandledAttributeNames()
    {
        // {0} - LDAP Enable SSL
        // {1} - LDAP SSL Port
        // {2} - LDAP:keyMaterialName
        // {3} - sslEnableMutualAuthentication
        // {4} - Version

        String []attributes = {"LDAP Enable SSL", "LDAP SSL Port", "LDAP:keyMaterialName",
                               "sslEnableMutualAuthentication", "Version"};
        return attributes;
    }//getHandledAttributeNames
    
    /**
     * this method tries to determine the rights of the current user on the 
     * attributes. 
     *
     */
    protected void checkRights() throws com.novell.admin.common.exceptions.SPIException 
    {
        // {0} - LDAP Enable SSL
        // {1} - LDAP SSL Port
        // {2} - LDAP:keyMaterialName
        // {3} - sslEnableMutualAuthentication
        // {4} - Version

        ObjectEntry oe = nsObj.getObjectEntry();
        NDSNamespace ns = (NDSNamespace)oe.getObjectType().getNamespace();
        ObjectEntry user = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
        String []attributes = {"LDAP Enable SSL", "LDAP SSL Port", "LDAP:keyMaterialName",
                               "sslEnableMutualAuthentication", "Version"};
        // Rights are those of the identity authenticated in this object's namespace; the returned
        // array replaces the preallocated one and its indexes follow the attributes array above.
        rights = ((AdminNamespace)ns).getPropertyEffectiveRights(oe, user, attributes);
    }
     
    /**
     * applyRightsOnControls - Apply rights on controls in the tab
     */
    private void applyRightsOnControls() 
    {
        //Check for each mandatory attribute
        if ((rights[0] == null) || !rights[0].hasWriteRights())
            disableSSLCB.setEnabled(false);
        if ((rights[1] == null) || !rights[1].hasWriteRights())
            sslPortTF.setEditable(false);
        // Without write rights on the certificate both the text field and the browse button are
        // locked, since either could change it.
        if ((rights[2] == null) || !rights[2].hasWriteRights()) {
            certificateTF.setEditable(false);
            certificateButton.setEnabled(false);
        }
        if ((rights[3] == null) || !rights[3].hasWriteRights())
            enableMutualAuthCB.setEnabled(false);
        
        
        // Version checks run after the rights checks and can only lock more; a control already
        // locked for lack of rights stays locked.
        String versionStr = MirrorLake.ndsReadString(nsObj, "Version");
        String schemaVersion = MirrorLake.getVersion(versionStr);
        String nldapFusionVersion = MirrorLake.getVersion("LDAP v3 for NDS (Version 3.14)");
        // Versions are compared as uppercase strings with String.compareTo, character by character
        // rather than numerically. A schema version sorting before the first reference locks the
        // port, and one sorting before the second locks mutual authentication.
        String nldapTaoVersion = MirrorLake.getVersion("LDAP v3 for NDS (Version 3.15)");
        
        //Disable SSL Port
        if (schemaVersion.toUpperCase().compareTo(nldapFusionVersion.toUpperCase()) < 0)
            sslPortTF.setEditable(false);
        
        //Enable MutualAuthentication
        if(schemaVersion.toUpperCase().compareTo(nldapTaoVersion.toUpperCase()) < 0)
            enableMutualAuthCB.setEnabled(false);
    }
    
      
    // Lays out the SSL configuration controls
    protected void layoutControls() 
    {
        disableSSLCB = new JCheckBox(LDAP.getString("DISABLE_SSL_PORT"));
        sslPortTF = new NIntTextField(10, 0, 65535);
        certificateTF = new NSizedTextField(256);
        
        // Fixed 20 by 20 preferred and minimum sizes keep the icon button small; in the EAST slot
        // of certPanel the BorderLayout uses that width and gives the text field the rest.
        certificateButton = new JButton(uicommon.getImageIcon("Browser.gif")) 
        {
            @Override
			public Dimension getPreferredSize()
            {
                return new Dimension(20,20);
            }
            @Override
			public Dimension getMinimumSize()
            {
                return new Dimension(20,20);
            }
        };
        enableMutualAuthCB = new JCheckBox(LDAP.getString("ENABLE_MUTUAL_AUTHENTICATION"));
        
        // Key listeners are in place before any edit so the first keystroke marks the page
        // modified.
        addKeyListeners();

        // Must follow creation of every control, since it disables or locks them; with rights
        // still unfilled every control would be locked.
        applyRightsOnControls();
        
        //Top level panel
        JPanel topPanel = new JPanel(new BorderLayout(10, 10));
        //Labels
        JPanel labels = new JPanel(new GridLayout(2, 1, 10, 5));
        // The two label rows line up with the two field rows built below: port, then certificate.
        labels.add(new JLabel(LDAP.getString("L_SSL_PORT")));
        labels.add(new JLabel(LDAP.getString("L_SSL_CERT")));
        //Fields
        JPanel fields = new JPanel(new GridLayout(2, 1, 10, 5));
        // The disable checkbox shares the port row because it decides whether the port is
        // editable.
        JPanel sslFields = new JPanel(new GridLayout(1, 2, 10, 5));
        sslFields.add(sslPortTF);
        sslFields.add(disableSSLCB);
        fields.add(sslFields);
        JPanel certPanel = new JPanel(new BorderLayout(5, 0));
        certPanel.add(certificateTF, BorderLayout.CENTER);
        certPanel.add(certificateButton, BorderLayout.EAST);
        fields.add(certPanel);
        //Mutual authentication
        JPanel mutual = new JPanel(new BorderLayout(10,10));
        mutual.add(enableMutualAuthCB);
        
        topPanel.add(labels, BorderLayout.WEST);
        topPanel.add(fields, BorderLayout.CENTER);
        topPanel.add(mutual, BorderLayout.SOUTH);
        add(topPanel, BorderLayout.NORTH);
        
        //Add listeners
        disableSSLCB.addActionListener(this);
        certificateButton.addActionListener(this);
        enableMutualAuthCB.addActionListener(this);
    }
      
    protected void readData() 
    {
        // {0} - LDAP Enable SSL
        // {1} - LDAP SSL Port
        // {2} - LDAP:keyMaterialName
        // {3} - sslEnableMutualAuthentication
        // {4} - Version
        
        //Set to defaults
        disableSSLCB.setSelected(false); //No
        // Defaults stay for any attribute the object lacks; 636 is the standard LDAPS port.
        sslPortTF.setIntValue(636);
        certificateTF.setText("");
        enableMutualAuthCB.setSelected(false); //No
        // Empty, so when the object has no certificate attribute killActive treats any non-empty
        // certificate as changed.
        initialCert = new String();
        initialEnableMutAuth = false;


        // A missing attribute leaves its field null, and saveData then creates the attribute
        // instead of modifying it.
        enableSSLAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP Enable SSL");
        sslPortAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP SSL Port");
        certificateAttr = (NDSObjectAttribute)nsObj.getAttribute("LDAP:keyMaterialName");
        enableMutualAuthAttr = (NDSObjectAttribute)nsObj.getAttribute("sslEnableMutualAuthentication");
        
        //Enable SSL
        if (enableSSLAttr != null)
        {
            boolean enableSSL = MirrorLake.ndsReadBoolean(enableSSLAttr);
            // The checkbox means disable, so it shows the inverse of the stored enable flag.
            disableSSLCB.setSelected(!enableSSL);
            enableSSLAttr.addPropertyChangeListener(this);
        }
        else
            disableSSLCB.setSelected(false); //No
        // Snapshot taken after the read; saveData compares the checkbox against it to decide
        // whether to write.
        initialDisableSSL = disableSSLCB.isSelected();
        // With SSL already disabled the port starts read-only, as actionPerformed would leave it
        // after a toggle.
        if (initialDisableSSL)
            sslPortTF.setEditable(false);
        
        //SSL Port number
        if (sslPortAttr != null)
            AttributeReader.readInteger(sslPortAttr,sslPortTF,this);

        //Certificate String
        if (certificateAttr != null) 
        {
            AttributeReader.readStrAttr(certificateAttr, certificateTF, this);
            // Snapshot taken after the reader has filled the field.
            initialCert = certificateTF.getText();
        }
        
        //Enable MutualAuthentication
        if (enableMutualAuthAttr != null)
        {
            boolean enableMutAuth = MirrorLake.ndsReadBoolean(enableMutualAuthAttr);
            enableMutualAuthCB.setSelected(enableMutAuth);
            enableMutualAuthAttr.addPropertyChangeListener(this);
        }
        else
            enableMutualAuthCB.setSelected(false); //No
        
        initialEnableMutAuth = enableMutualAuthCB.isSelected();
    }
      
    /**
     * Writes each setting only when it differs from the last saved state, creating the attribute
     * when the object lacks it. An SPIException from the port, enable or certificate write skips
     * the remaining writes and returns false after a message box; writes already done stay in
     * place.
     */
    public boolean saveData() 
    {
        ObjectEntry oe = nsObj.getObjectEntry();

        try 
        {
            //SSL Port number
            if (sslPortTF.isModified())
            {
                // The newly created attribute is kept so the next save modifies it instead of
                // creating it again.
                if (sslPortAttr == null )
                    sslPortAttr = AttributeCreator.createInteger(nsObj, "LDAP SSL Port", 
                                                                                                  sslPortTF, NDSSyntax.SYN_INTEGER,this);
                else
                    AttributeModifier.modifyInteger(sslPortAttr, sslPortTF, NDSSyntax.SYN_INTEGER);
                // Clearing the flag stops an unchanged port from being rewritten on the next save.
                sslPortTF.setModified(false);
            }

            
            //Enable SSL
            if (initialDisableSSL != disableSSLCB.isSelected())
            {
                // Stored as enable, the inverse of the checkbox.
                MirrorLake.ndsWriteBoolean(filename, nsObj, "LDAP Enable SSL", !disableSSLCB.isSelected());
                // Resetting the snapshot makes the next save write only a further change.
                initialDisableSSL = disableSSLCB.isSelected();
            }

            //Certificate String
            if (certificateTF.isModified()) 
            {
                if (certificateAttr == null)
                    certificateAttr = AttributeCreator.createStrAttr(nsObj, "LDAP:keyMaterialName", 
                                                                                                   certificateTF, NDSSyntax.SYN_CI_STRING, this);
                else
                    AttributeModifier.modifyStrAttr(certificateAttr, certificateTF, NDSSyntax.SYN_CI_STRING);
                // Updating the snapshot stops killActive from validating the saved certificate
                // again.
                initialCert = certificateTF.getText();
                certificateTF.setModified(false);
            }

            //Enable MutualAuthentication
            if (initialEnableMutAuth != enableMutualAuthCB.isSelected())      {
                // A failure here is posted as a page event and does not abort the save, unlike
                // failures of the other attributes; the next save tries the write again.
                try {
                    MirrorLake.ndsWriteBoolean(filename, nsObj, "sslEnableMutualAuthentication", enableMutualAuthCB.isSelected());
                    initialEnableMutAuth = enableMutualAuthCB.isSelected();
                } catch (SPIException e) {
                    PageEvent pe = new PageEvent(propertyBook, 0, e);
                    shell.postSnapinEvent(pe);
                }
            }

        } 
        catch (SPIException e) 
        {
            NSPIExceptionMsgBox msg =new NSPIExceptionMsgBox(shell, e, MirrorLake.getString("DATA_NOT_SAVED"));
            msg.setVisible(true);
            return false;
        }
        // Removing before adding leaves a single registration whether or not keyPressed already
        // removed them, and re-arms the next keystroke to mark the page modified.
        removeKeyListeners();
        addKeyListeners();
        return true;
    }

     /**
      * Registers this panel as key listener on the text fields
      *
      */
     private void addKeyListeners()
     {
         sslPortTF.addKeyListener(this);
         certificateTF.addKeyListener(this);
     }
      
     private void removeKeyListeners()
     {
         sslPortTF.removeKeyListener(this);
         certificateTF.removeKeyListener(this);
     }
    //KeyListener implementation
    @Override
	public void keyPressed(KeyEvent e){
        // Marks the page modified on the first keystroke, then unregisters so later keys don't
        // repeat it until saveData registers again.
        propertyBook.setModified(true, pageSnapin);
        removeKeyListeners();
    }
    @Override
	public void keyReleased(KeyEvent e){}
    @Override
	public void keyTyped(KeyEvent e){}

    /**
     * actionPerformed method
     *
     */
    public void actionPerformed(ActionEvent e){
        Object src = e.getSource();
        
        if (src == disableSSLCB)    {
            boolean selected = disableSSLCB.isSelected();
            
            // The port field follows the checkbox only when the schema version allows SSL port
            // edits and the user may write the port, the same conditions applyRightsOnControls
            // uses.
            String versionStr = MirrorLake.ndsReadString(nsObj, "Version");
            String schemaVersion = MirrorLake.getVersion(versionStr);
            String nldapFusionVersion = MirrorLake.getVersion("LDAP v3 for NDS (Version 3.14)");
            
            //Disable SSL Port
            if (schemaVersion.toUpperCase().compareTo(nldapFusionVersion.toUpperCase()) >= 0
                && (rights[1] != null) && rights[1].hasWriteRights())
                sslPortTF.setEditable(!selected); //NOTE: not "selected"
               // Runs on every toggle of the checkbox, whether or not the port field's editability
               // changed.
               propertyBook.setModified(true, pageSnapin);
        }else if (src == certificateButton) {
            certificateButtonClicked();
        }else if (src == enableMutualAuthCB) {
            boolean enableMutAuth = enableMutualAuthCB.isSelected();
            propertyBook.setModified(true, pageSnapin);
        }else
            propertyBook.setModified(true, pageSnapin);
    }

    //Retrieves all the available certificates for this server
    //Returns -1 if an error occurred, 0 otherwise
    private int getAvailableCertificates(boolean displayError, Vector certsVector)
    {
        ObjectEntry thisOE = nsObj.getObjectEntry();
        NSObject retNsObj = null;
        String val;
        // The host server DN must be non-empty and name an NCP Server object; otherwise the method
        // returns -1, showing an error box only when displayError is true.
        String hostServerDN = MirrorLake.ndsReadString(nsObj, "LDAP Host Server");
        if (hostServerDN.length() != 0 &&  MirrorLake.validObject(nsObj, hostServerDN, "NCP Server"))
        {
            NDSNamespace ns = (NDSNamespace)thisOE.getObjectType().getNamespace();
            try
            {
                // The container is everything after the first dot: for "SRV.ORG" the search runs
                // in "ORG". A DN with no dot skips the search and returns 0 with nothing added.
                int index = hostServerDN.indexOf('.');
                if (index != -1)
                {
                    ObjectEntry containerOE = ((com.novell.admin.ns.AdminNamespace)ns).getObjectEntry(thisOE.getRoot(), hostServerDN.substring((index+1),
                                                                                                      hostServerDN.length()));
                    FilterResultModifier.FilterItemGroup filterItemGroup = new FilterResultModifier.FilterItemGroup();
			        FilterResultModifier.Filter filter = new FilterResultModifier.Filter();
                    // Only children whose Object Class is SAS:Service are listed.
                    filterItemGroup.addFilterItem("Object Class", FilterResultModifier.EQUAL, "SAS:Service", null);
                    filter.addFilterItemGroupPair(filterItemGroup, null);
                    
                    FilterResultModifier resultModifier = new FilterResultModifier("", filter, false);
                    
                    ObjectEntryEnumeration children = ((com.novell.admin.ns.AdminNamespace)ns).getChildren(containerOE, resultModifier);
                    
                    //Find the SAS service whose host server is this server
                    while (children.hasMoreElements())
                    {
                        // Details are fetched for each child until one's Host Server equals the
                        // host server DN ignoring case.
                        ObjectEntry oe = (ObjectEntry)children.nextElement();
                        retNsObj = ((AdminNamespace)ns).getDetails(oe);
                        val = MirrorLake.ndsReadString(retNsObj, "Host Server");
                        if (val != null)
                        {
                            if (val.equalsIgnoreCase(hostServerDN))
                                break;                                
                        }
                    }//End while
                }
            }
            catch (SPIException e)
            {
                // A lookup or listing error shows a message box whatever displayError says, and
                // returns -1.
                NSPIExceptionMsgBox mb = new NSPIExceptionMsgBox(shell, e);
                mb.setVisible(true);
                return -1;
            }
            
            if (retNsObj != null)
            {
                NDSObjectAttribute kmoAttr = (NDSObjectAttribute)retNsObj.getAttribute("NDSPKI:Key Material DN");
                if (kmoAttr != null)
                {
                    // Each value of NDSPKI:Key Material DN is read as a StringValue holding a key
                    // material DN.
                    Enumeration valueSet = ((ObjectAttribute)kmoAttr).getValueComponents();
                    String certDN;
                    while (valueSet.hasMoreElements())
                    {
                        certDN = ((StringValue)valueSet.nextElement()).getValue();
                        // A DN that doesn't contain the host server DN, or has fewer than three
                        // characters before it, adds nothing.
                        int index = certDN.lastIndexOf(hostServerDN);
                        if (index >= 3) //Separator must precede the server name
                        {
                            // For "CERTxyzSRV.ORG" with host "SRV.ORG", index is 7 and
                            // substring(0, 4) keeps "CERT".
                            String str = certDN.substring(0, index-3);//Strip off the separator and server name
                            certsVector.addElement(str);
                        }
                    }//End while
                    return 0;
                }
            }
            // 0 is returned even when nothing was added, so callers see an empty list rather than
            // an error.
            return 0;
        }
        if (displayError)
        {
            NMsgBox msg = new NMsgBox(parentFrame, MirrorLake.getString("ERROR"), LDAP.getString("INVALID_SERVER_FOR_CERT"), NMsgBox.ERROR);
            msg.launch();
        }
        return -1;
    }

    //Launches a dialog that lists all the certificates for the particular server
    //and allows us to select one.  If a certificate is selected, it populates the 
    //certificate textfield with the selected certificate
    private void certificateButtonClicked()
    {
        // A fresh vector each time, so the list reflects the directory now and killActive later
        // validates against it.
        certsVector = new Vector(); //Pointing to a new Vector
        int retCode = getAvailableCertificates(true, certsVector);
        // Both failure paths have already shown a message, since displayError is true here.
        if (retCode != 0)
            return;
        
        int numOfCerts = certsVector.size();
        Vector certVector = new Vector();
        
        for (int i=0; i < numOfCerts; i++)
            certVector.addElement(new NListNode((String)certsVector.elementAt(i)));
        
        ListPickerDlg certListDlg = new ListPickerDlg(parentFrame, LDAP.getString("SELECT_CERT"),
                                                      LDAP.getString("CERT_LIST"), certVector, "", false);
        certListDlg.show();
        String selectedCert = certListDlg.getSelectedString();
        // A null selection leaves the field as it was.
        if (selectedCert == null)
            return;
        certificateTF.setText(selectedCert);
        // Flagged modified explicitly so the isModified check in saveData writes the new name.
        certificateTF.setModified(true);
        propertyBook.setModified(true, pageSnapin);
    }
}
