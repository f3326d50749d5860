/*
 * Presents a wizard page where the user chooses whether to create an organizational CA, a server
 * certificate and an exported trusted root file, and enters a name or path for each.
 * layoutControls builds the rows once, and in IPX-only mode adds only the CA rows to the page.
 * Every control is still created, because configureControls and saveInfo use them all. Each
 * showing reloads the three choices from the installer, and configureControls then sets every
 * field's text, editability and checkbox state from those choices and from whether a CA already
 * exists. Checkbox clicks change the choices and rerun configureControls, and onNext and onBack
 * push names and choices back to the installer through saveInfo.
 */
package com.novell.application.install.pkis20;

import com.novell.application.console.widgets.NWrapLabel;
import com.novell.application.console.widgets.NVerticalFlowLayout;
import com.novell.application.install.Driver;
import com.novell.application.install.PropertyPanel;
import com.novell.application.install.images.ZipImage;
import com.novell.application.install.util.Browser;
import com.novell.application.install.util.FileLocation;
import com.novell.application.install.util.MessageBox;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ToolKit;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PkisMainPanel extends PropertyPanel implements ActionListener
{
    private static final int buttonWidth = 24;
    private static final int buttonHeight = 24;
    /**
     * Pixels subtracted from panelWidth, along with the prompt width, when sizing each text field.
     */
    private static final int insetWidth = 17;

    /**
     * Static, so the CA warning in onNext appears at most once across all instances of this class
     * in the process.
     */
    private static boolean  bBeenHere = false;      //keep track if its been here before
    private PkisInstallProduct installer;
    
    private JTextField        orgCAField;
    private JTextField        serverCertField;
    private JTextField        trustedRootField;
    
    private JCheckBox         orgCABox;
    private JCheckBox         serverCertBox;
    private JCheckBox         trustedRootBox;

    private JButton           trBrowseButton;
    private ToolKit           tk;
    
    /**
     * Stored names and path; they keep a value while configureControls shows its field blank, and
     * saveInfo hands them to the installer.
     */
    private String            orgCAName;
    private String            serverCertName;
 
    private String            trustedRootPath;

    /**
     * Current choices; loaded from the installer in onTop, changed by checkbox clicks, and read by
     * configureControls.
     */
    private boolean           createOrgCA;
    private boolean           createServerCert;
    private boolean           exportTrustedRoot;

    private int panelWidth;

    private JLabel                    orgCAPrompt;
    private JLabel                    serverCertPrompt;
    private JLabel                    trustedRootPrompt;
    private PropertiesMsgFile         msgFile;

    /**
     * Read once from the installer; when true the CA checkbox is left unchecked and disabled.
     */
    private boolean			bCAExists;

    
    public PkisMainPanel( PkisInstallProduct installer, ToolKit tk,
                            String orgCAName, String serverCertName, boolean bIpxOnly )
    {
		super(null,null,"PkisMainPanel");
		setHelpFile( "jcs_install4.html" );

		msgFile      = new PropertiesMsgFile( "PkisMsg" );

        setTitle( msgFile.getMessage( "MainPanel.title" ) );
        setLayout(new BorderLayout( 5, 0 ));

        this.installer = installer;
        this.tk = tk;

        this.orgCAName = orgCAName;
        bCAExists = installer.DoesCAExist();

        this.serverCertName = serverCertName;

		trustedRootPath = msgFile.getMessage( "Cobra.certPath" );

 		// Integer.valueOf throws NumberFormatException if this property is not numeric, and the
 		// constructor does not catch it.
 		panelWidth = Integer.valueOf( msgFile.getMessage( "Data.panelWidth" ) ).intValue();

        layoutControls(bIpxOnly);
    }
    
    private void layoutControls (boolean bIpxOnly)
	{
	JPanel panel;
	JPanel    subPanel;
	NWrapLabel text;

	// The default label foreground, taken from a throwaway JLabel, gives the captions and prompts
	// the normal label color.
	Color promptColor = new JLabel("dummy").getForeground();
	Font font = this.getFont();

        ZipImage zimg   = new ZipImage();

        ImageIcon icon = new ImageIcon(zimg.getImage("open24.gif"));

        // IPX-only mode shows its own caption, and further down only the CA checkbox and field
        // rows are added to the page.
        if (bIpxOnly) {
        	text   = new NWrapLabel( msgFile.getMessage( "MainPanel.captionIpxOnly" ));
        }
        else {
        	text   = new NWrapLabel( msgFile.getMessage( "MainPanel.captionCobra" ));
        }
	text.setFont(font); 
	text.setForeground(promptColor); 
	text.setWidthInPixels( panelWidth );

        add( text,     BorderLayout.NORTH );

	panel = new JPanel( new NVerticalFlowLayout() );

	
        // orgCA
	subPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0 ));

	orgCABox = new JCheckBox();
        subPanel.add( orgCABox );

        text   = new NWrapLabel( msgFile.getMessage( "MainPanel.orgCALabel" ) );
        text.setWidthInPixels( panelWidth - 20);
        subPanel.add( text );
	    
	text.setFont(font); 

	orgCABox.addActionListener( this );

        panel.add( subPanel, "Left" );
                
	// orgCA field
	subPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 12, 0) );

	JPanel subPanel2 = new JPanel( new FlowLayout( FlowLayout.LEFT, 5,  0) );

	orgCAPrompt = new JLabel( msgFile.getMessage( "MainPanel.name" ) );
	    
	orgCAPrompt.setFont(font);
	orgCAPrompt.setForeground(promptColor);
	
	orgCAField = new JTextField();

	// Resize the text field.
	orgCAField.setPreferredSize( new Dimension( panelWidth - insetWidth - orgCAPrompt.getPreferredSize().width,
			orgCAField.getPreferredSize().height ));

	orgCAField.setFont(font);
	orgCAField.addKeyListener( this );

	subPanel2.add( orgCAPrompt );
	subPanel2.add( orgCAField );
	
	subPanel2.setPreferredSize( new Dimension( panelWidth, subPanel2.getPreferredSize().height ));
	
	subPanel.add( subPanel2 );

        panel.add( subPanel, "Left" );

        // Server cert
	subPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0) );

	serverCertBox = new JCheckBox();
        subPanel.add( serverCertBox );
        text   = new NWrapLabel( msgFile.getMessage( "Cobra.serverCertLabel" ) );
        text.setWidthInPixels( panelWidth - 20);
        subPanel.add( text );
	text.setFont(font); 

	serverCertBox.addActionListener( this );

	// The server cert and trusted root rows are built in every mode but added to the page only
	// when not IPX-only.
	if (!bIpxOnly) {
		panel.add( subPanel, "Left" );
	}
        // server cert field
	subPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 12, 0) );

	subPanel2 = new JPanel( new FlowLayout( FlowLayout.LEFT, 5,  0) );

	serverCertPrompt = new JLabel( msgFile.getMessage( "MainPanel.name" ) );
	serverCertPrompt.setFont(font);
	serverCertPrompt.setForeground(promptColor);
	serverCertField = new JTextField();

	// Resize the text field.
	serverCertField.setPreferredSize( new Dimension( panelWidth - insetWidth - serverCertPrompt.getPreferredSize().width,
			orgCAField.getPreferredSize().height ));

	serverCertField.setFont(font);
	serverCertField.addKeyListener( this );

	subPanel2.add( serverCertPrompt );
	subPanel2.add( serverCertField );
	
	subPanel2.setPreferredSize( new Dimension( panelWidth, subPanel2.getPreferredSize().height ));

	subPanel.add( subPanel2 );
	if (!bIpxOnly) {
		panel.add( subPanel, "Left" );
	}
	    
        // export trusted root
	subPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0) );

        trustedRootBox = new JCheckBox();
        subPanel.add( trustedRootBox );
        text   = new NWrapLabel( msgFile.getMessage( "MainPanel.exportLabel" ) );
	text.setWidthInPixels( panelWidth - 20 );
        subPanel.add( text );
	text.setFont(font); 
        trustedRootBox.addActionListener( this );

	if (!bIpxOnly) {
		panel.add( subPanel, "Left" );
	}

        // trusted root field
	subPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 12, 0) );
	subPanel2 = new JPanel( new FlowLayout( FlowLayout.LEFT, 5,  0) );

	trustedRootPrompt = new JLabel( msgFile.getMessage( "MainPanel.filename" ) );
	trustedRootPrompt.setFont(font);
	trustedRootPrompt.setForeground(promptColor);

	trustedRootField = new JTextField();

	// Resize the text field.
	trustedRootField.setPreferredSize( new Dimension( panelWidth - buttonWidth - insetWidth - trustedRootPrompt.getPreferredSize().width,
			orgCAField.getPreferredSize().height ));

	trustedRootField.setFont(font);
	trustedRootField.addKeyListener( this );

	trBrowseButton = new JButton (icon);	// Browse button.
	trBrowseButton.setPreferredSize( new Dimension( buttonWidth, buttonHeight));
	trBrowseButton.addActionListener( this );

	subPanel2.add( trustedRootPrompt );
	subPanel2.add( trustedRootField );
	subPanel2.add( trBrowseButton );

	subPanel2.setPreferredSize( new Dimension( panelWidth, subPanel2.getPreferredSize().height ));

	subPanel.add( subPanel2 );
	    
	if (!bIpxOnly) {
		panel.add(subPanel, "Left");
	}
	    
	add( panel, "West" );
    }

    /**
     * Next is enabled from the fields as they stand before the refresh. The installer's state
     * array holds the choices in the order CA, server certificate, trusted root, the same order
     * setCreateObjectState takes.
     */
    public void onTop( boolean forward )
	{
		super.onTop( forward );

		System.out.println("MainPanel.size = "+getPreferredSize());

		// Check to see if Next button should be enabled
		Driver.getInstance().getPM().setNextEnabled( !dataFieldsEmpty() );


		//reflush the names in case they change based on the checkbox
		boolean[] bCheckState = installer.getCreateObjectState();
		createOrgCA = bCheckState[0];
		createServerCert = bCheckState[1];
		exportTrustedRoot = bCheckState[2];

    	configureControls(); //redo all the text/checkboxes/what ever
	}

    /**
     * With no CA and none to be created, the message goes to the installer's error handler; when a
     * CA is to be created, the warning box appears only on the first pass.
     */
    public boolean onNext()
    {
        super.onNext();

	boolean bValid = true;

	if ((createOrgCA == false) && (bCAExists == false) ) //no CA exists and none is to be created
	{
		installer.HandleInstallError(msgFile.getMessage( "Error.noCA" ));
		bValid = true;
	}
	else if ((createOrgCA == true) && (bBeenHere == false))        //if creating CA have it pop up a warning
	{
		bBeenHere = true;
        	new MessageBox(Driver.getInstance().getPM().getCurrentFrame(),
				msgFile.getMessage( "Error.OrgCAWarn" ),
				msgFile.getMessage( "Error.WarnCAMustBeUp" ),
		        	3, 0);
		bValid = true;
	}

        if (bValid == true)
		saveInfo();

        return bValid;
    }

    /**
     * Saving on Back as well keeps typed names and choices in the installer, so onTop restores
     * them on return.
     */
    public boolean onBack()
    {
        super.onBack();
        saveInfo();
	return true;
    }


    /**
     * An empty field does not overwrite the stored value, so clearing a field and leaving the page
     * keeps the previous name or path.
     */
    private void saveInfo()
    {
        if (!(orgCAField.getText()).equals(""))
            orgCAName = orgCAField.getText();

        if (!(serverCertField.getText()).equals(""))
            serverCertName = serverCertField.getText();

        if (!(trustedRootField.getText()).equals(""))
            trustedRootPath = trustedRootField.getText();

        installer.setNames(orgCAName, serverCertName, trustedRootPath);
        installer.setCreateObjectState( createOrgCA, createServerCert, exportTrustedRoot );
    }

    /**
     * A key released in any text field recomputes the Next state, so typing the first character
     * into the field of a checked row can enable Next at once.
     */
    public void keyReleased (KeyEvent e)
	{
		super.keyReleased(e);
		Object source = e.getSource();
		
		if (source instanceof JTextField)
		{
			// keep the next btn state up to date
			Driver.getInstance().getPM().setNextEnabled(!dataFieldsEmpty() );
		}
    }

    /**
     * A row counts as missing data only when its box is checked and its field is empty. For
     * example, the CA box checked with an empty CA field gives true and disables Next, while an
     * empty field with its box unchecked is ignored.
     */
    private boolean dataFieldsEmpty()
    {
        if ( ((orgCAField.getText().equals(""))&& orgCABox.isSelected()) ||
	((serverCertField.getText().equals(""))&& serverCertBox.isSelected())||
	((trustedRootField.getText().equals(""))&& trustedRootBox.isSelected()) )
        {
            return true;
        }
        else
        {
            return false;
        }
    }

	/**
	 * Works out, for each row, the field text, whether the field is editable and enabled, and
	 * whether its checkbox is checked and enabled, then applies them all. The server certificate
	 * field is not editable in either branch. A row that does not apply shows a blank field, while
	 * its value stays in the stored names.
	 */
	private void configureControls()
	{
		boolean bOrgCARool = false;
		boolean bSrvCertRool = false;
		boolean bTrustedRootRool = false;
		boolean bOrgCAChk;
		boolean bSrvCertChk;
		boolean bTrustedRootChk;
		boolean bOrgCAEnableChk = true;
		boolean bSrvCertEnableChk = true;
		boolean bTrustedRootEnableChk = true;
		String strCAName = null;
		String strSrvCertName = null;
		String strTrustedRootPath = null;

	//update state based on the vars in here
	if (bCAExists == false)
	{
		bOrgCARool = createOrgCA;
		bTrustedRootRool = createOrgCA && exportTrustedRoot;

		bOrgCAEnableChk = true;
		bSrvCertEnableChk = false;
		bTrustedRootEnableChk = createOrgCA;

		bOrgCAChk = createOrgCA;
		bSrvCertChk = createOrgCA;
		bTrustedRootChk = createOrgCA && exportTrustedRoot;

		strCAName = (createOrgCA) ? orgCAName : new String("");
		strSrvCertName = (createOrgCA) ? serverCertName : new String("");
		strTrustedRootPath = (createOrgCA && exportTrustedRoot) ? trustedRootPath : new String("");
	}
	else //ca exists here
	{
		bOrgCARool = false;
		bOrgCAChk = false; //never allow them to create a CA since one exists

		bSrvCertRool = false;
		bSrvCertChk = true;

	 	bTrustedRootRool = exportTrustedRoot;
		bTrustedRootChk = exportTrustedRoot;

		bOrgCAEnableChk = false;
		bSrvCertEnableChk = false;
		bTrustedRootEnableChk = true;

		strCAName = orgCAName;
		strSrvCertName = serverCertName;
		strTrustedRootPath = (exportTrustedRoot) ? trustedRootPath : new String ("");
	}

				// Set ORG CA state
		orgCAField.setText(strCAName);
		orgCAField.setEditable (bOrgCARool);
		orgCAField.setEnabled (bOrgCARool);
		orgCAPrompt.setEnabled (bOrgCARool);
		orgCABox.setSelected(bOrgCAChk);
		orgCABox.setEnabled(bOrgCAEnableChk);

				// Set ServerCert state
		serverCertField.setText(strSrvCertName);
		serverCertField.setEditable (bSrvCertRool);
		serverCertField.setEnabled (bSrvCertRool);
		serverCertPrompt.setEnabled (bSrvCertEnableChk);
 		serverCertBox.setSelected(bSrvCertChk);
		serverCertBox.setEnabled(bSrvCertEnableChk);

				// Set Export set state
		trustedRootField.setText(strTrustedRootPath);
		trustedRootField.setEditable (bTrustedRootRool);
		trustedRootField.setEnabled (bTrustedRootRool);
		trustedRootPrompt.setEnabled (bTrustedRootEnableChk);
		trustedRootBox.setSelected(bTrustedRootChk);
		trustedRootBox.setEnabled(bTrustedRootEnableChk);
		trBrowseButton.setEnabled (bTrustedRootRool);
	}

    public void actionPerformed (ActionEvent e)
    {
        Object source = e.getSource();

        // update the text field
        if (source == trBrowseButton)
        {
            // open the directory location dialog
            FileLocation location = new FileLocation( trustedRootField.getText() );
            // The browse dialog starts from the current field text, and the FileLocation's local
            // path afterwards replaces both the field and trustedRootPath.
            new Browser(location, null).browse();

            // update the text fields
            trustedRootField.setText( location.getLocalPath() );
            trustedRootPath = trustedRootField.getText();
        }

        if (source == orgCABox)
        {
            createOrgCA = orgCABox.isSelected();

	     // Unchecking copies all three field texts into the stored names first, because
	     // configureControls then blanks the fields and checking the box again brings the typed
	     // values back.
	     if (createOrgCA == false) {
		    orgCAName = orgCAField.getText();
		    serverCertName = serverCertField.getText();
	            trustedRootPath = trustedRootField.getText();
            }	
        }

        // A server cert box click changes no choice; that box's state comes only from
        // configureControls.
        if (source == serverCertBox)
        {
        }
        else if (source == trustedRootBox)
        {
            exportTrustedRoot = trustedRootBox.isSelected();
	     // The path is saved before configureControls blanks the field, for the same reason as
	     // with the CA box.
	     if (exportTrustedRoot == false) {
	            trustedRootPath = trustedRootField.getText();
		}
        }
        // Every click ends here, so the whole row state is rebuilt from the current choices.
        configureControls();
    }
}
