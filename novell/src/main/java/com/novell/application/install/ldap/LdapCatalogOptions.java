/*
 * Builds a wizard panel asking whether to install LDAP catalog integration and, if so, whether
 * lookups use the catalog only or the catalog then NDS. The panel listens to its own four radio
 * buttons. The yes/no pair sets one flag and enables or disables the usage pair, and the usage
 * pair sets a second flag. When Next is clicked, onNext writes both flags as "true" or "false"
 * strings to the LDAP section of the response file.
 */
package com.novell.application.install.ldap;

import com.novell.application.install.PropertyPanel;
import com.novell.application.install.ui.MultiLineLabel;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;
import com.novell.application.install.util.XmFormLayout;

import java.awt.Container;
import java.awt.Image;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class LdapCatalogOptions extends PropertyPanel implements ItemListener
{
	private PropertiesMsgFile           mf;
	private JRadioButton                yesCb;
	private JRadioButton                noCb;
	private JRadioButton                catOnlyCb;
	private JRadioButton                catThenNdsCb;
	private JLabel					    catThenNdsLabel;
	private Image						image;
	/**
	 * Starts false, so No is preselected and the usage buttons start disabled.
	 */
	private boolean                 bCatalogIntegration;
	/**
	 * Never assigned in the constructor, so it keeps Java's default false and "catalog then NDS"
	 * starts selected.
	 */
	private boolean                 bUseCatalogOnly;
	/**
	 * Response-file keys written by onNext under LdapInstall.ldapSection.
	 */
	static final String             installCatalogKey = "installCatalog";
	static final String             useCatalogOnlyKey = "useCatalogOnly";
	static final String             helpFile          = "LDAPCatalogEnabled.html";
	ToolKit                         tk = null;

	/**
	 * Constructor
	 * 
	 * @param title - Title of this window.
	 */
	LdapCatalogOptions( String name, String title )
	{
		// The help page name is fixed here; only name and title come from the caller.
		super( name, helpFile, title );
		tk = ToolKit.getDefaultToolKit();
		setDisplayableInWizard( true );
		setDisplayableInCustomize( true );
		bCatalogIntegration = false;
		mf = new PropertiesMsgFile( LdapInstall.ldapiMsgFile );   // msg props file
		JPanel message      = new JPanel();
		JPanel yesNo        = new JPanel();
		JPanel usage        = new JPanel();
		
		System.out.println( "multilinelabel" );
		JTextArea messageLabel = new MultiLineLabel(mf.getMessage("LdapInst.catalogWindowMessage"));
		messageLabel.setFont( tk.getFont() );
		JLabel catalogLabel = new JLabel(mf.getMessage("LdapInst.catalogIntegration"));
		catalogLabel.setFont( tk.getFont() );
	    // Each pair gets its own ButtonGroup, so selecting one button of a pair deselects the
	    // other without affecting the other pair.
	    ButtonGroup yesNoGroup = new ButtonGroup();
		yesCb = new JRadioButton( mf.getMessage("LdapInst.yes"), bCatalogIntegration );
		yesCb.addItemListener( this );
		yesCb.setFont( tk.getFont() );
		noCb = new JRadioButton( mf.getMessage("LdapInst.no"), !bCatalogIntegration );
		noCb.addItemListener( this );
		noCb.setFont( tk.getFont() );
		yesNoGroup.add( yesCb );
		yesNoGroup.add( noCb );

		ButtonGroup usageGroup = new ButtonGroup();
		catOnlyCb = new JRadioButton( mf.getMessage("LdapInst.useCatalogOnly"), bUseCatalogOnly );
		catOnlyCb.addItemListener( this );
		catOnlyCb.setFont( tk.getFont() );
		catThenNdsCb = new JRadioButton( mf.getMessage("LdapInst.useCatalogThenNds"), !bUseCatalogOnly );
		catThenNdsCb.addItemListener( this );
		catThenNdsCb.setFont( tk.getFont() );
		usageGroup.add( catOnlyCb );
		usageGroup.add( catThenNdsCb );

		// Layout constraint strings are read from the message file, so each panel's arrangement
		// depends on that file's entries.
		String mainConst            = mf.getMessage( "LdapCatalogWindow.Constraints" );
		String messageConst         = mf.getMessage( "MessageField.Constraints" );
		String yesNoConst           = mf.getMessage( "YesNoField.Constraints" );
		String usageConst           = mf.getMessage( "TwoCheckBoxGroupField.Constraints" );
	        
		this.setLayout( new XmFormLayout(mainConst) );
		message.setLayout( new XmFormLayout( messageConst ) );
		yesNo.setLayout( new XmFormLayout( yesNoConst ) );
		usage.setLayout( new XmFormLayout( usageConst ) );
		this.add( "MessageCoord", message);
		message.add( "MessageCoord", messageLabel );
		this.add( "YesNoCoord", yesNo);
		yesNo.add( "QuestionCoord", catalogLabel);
		yesNo.add( "YesCoord", yesCb );
		yesNo.add( "NoCoord", noCb );
		this.add( "UsageCoord", usage);
		usage.add( "Cb1Coord", catOnlyCb );
		usage.add( "Cb2Coord", catThenNdsCb );
		// The usage choice only applies with integration on, so both usage buttons follow the
		// yes/no flag and start disabled.
		catOnlyCb.setEnabled( bCatalogIntegration );
		catThenNdsCb.setEnabled( bCatalogIntegration );
	}


	/**
	 * Called when a radio button is selected/deselected.
	 *
	 * @param stateChange - The item event of the radio button.
	 */
	public void itemStateChanged( ItemEvent stateChange )
	{
		// Only the event's source is read, not whether it was a select or a deselect, so each flag
		// follows whichever button sent the event.
		Object stateSrc = stateChange.getSource();
		if ( stateSrc == yesCb || stateSrc == noCb )
		{
			if ( stateSrc == yesCb )
				bCatalogIntegration = true;
			else
				bCatalogIntegration = false;
			// Disabling leaves the current usage selection and bUseCatalogOnly unchanged.
			catOnlyCb.setEnabled( bCatalogIntegration );
			catThenNdsCb.setEnabled( bCatalogIntegration );
		}
		else
		{
			if ( stateSrc == catOnlyCb )
				bUseCatalogOnly = true;
			else
				bUseCatalogOnly = false;
		}
	}


	/**
	 * Called when the user clicks the Next button.
	 * Stores the value of Catalog Integration and Usage in the output/response file.
	 */
	public boolean onNext()
	{
		// With no response file, nothing is written and false is returned.
		ResponseFile r = tk.getResponseFile();
		if ( r == null )
			return false;
		r.putString( LdapInstall.ldapSection, installCatalogKey, new Boolean(bCatalogIntegration).toString() );
		// This is written even when integration is off: choosing "Catalog only" and then No yields
		// installCatalog=false and useCatalogOnly=true.
		r.putString( LdapInstall.ldapSection, useCatalogOnlyKey, new Boolean(bUseCatalogOnly).toString() );
		return true;
	}


} // end class

// end file
