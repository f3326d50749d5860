/*
 * Install product node for the reporting snap-in, holding one flag that says whether it should be
 * installed. Call initialize first: it loads the toolkit, the log and the message file that
 * registerSettingsPanels reads. registerSettingsPanels sets the flag to true, builds the license
 * panel, and adds that panel to the PanelManager unless the response file marks this product as
 * silent. The panel updates the flag through setSelected. postShowPanels then turns the flag into
 * select() or unSelect(), and saveSettingsToResponseFile writes the flag and the silent setting
 * back to the response file. All working fields are transient, so none of them is serialized.
 */
package com.novell.application.install.consoleone.reporting;

import com.novell.application.install.InstallProduct;
import com.novell.application.install.PanelManager;
import com.novell.application.install.util.InstallLocale;
import com.novell.application.install.util.InstallLog;
import com.novell.application.install.util.PropertiesMsgFile;
import com.novell.application.install.util.ResponseFile;
import com.novell.application.install.util.ToolKit;

import java.io.Serializable;

public class ReportingInstall extends InstallProduct implements Serializable {

	/**
	 * True only when the response file's "silent" entry equals "TRUE", ignoring case. It is saved
	 * back under that same key.
	 */
	private transient boolean suppressJinfonetPanel;
	
    /**
     * A fixed ID keeps serialized instances compatible across builds of this class.
     */
    static final long serialVersionUID = 9015773458940044958L;

    // License agreement panel for the JInfoNet Reporting Service.
    private transient LicenseAgreementUI licenseAgreementUI    = null;
    private transient ToolKit            tk                    = null;
    private transient InstallLog         log                   = null;
    /**
     * Written by registerSettingsPanels and by the license panel's onNext and onTop. Read by
     * postShowPanels, getSelected and saveSettingsToResponseFile.
     */
    private transient boolean            selectedForInstall;
    private transient PropertiesMsgFile wasMsgFile             = null;

    boolean getSelected() {
        return selectedForInstall;
    }
    
    //---------------------------------------------------------------------------------------
    // Name:        initialize
    // Description: Initialize this object
    //
    // Parameters: None.
    //
    // Return Value: None.
    //---------------------------------------------------------------------------------------
    public void initialize() {
           // Let InstallProduct initialize
            super.initialize();

            tk = ToolKit.getDefaultToolKit();
            log = tk.getLogFile();

            // This must run before registerSettingsPanels, which reads wasMsgFile for the panel
            // title and image.
            wasMsgFile = new PropertiesMsgFile( new InstallLocale(), "ReportingMsg" );
    } //Initialize
    
    public void postShowPanels()
    {
    	// The accept choice has an effect only here, through the inherited select() or unSelect().
    	if ( this.selectedForInstall )
        {
            select();
        }
        else
        {
            unSelect();
        }
    } // postShowPanels
    
    //---------------------------------------------------------------------------------------
    // Name:        registerSettingsPanels
    // Description: Register this node's panel, if suitable.
    //
    // Parameters: pm Panel manager.
    //
    // Return Value: None.
    //---------------------------------------------------------------------------------------
    public void registerSettingsPanels( PanelManager pm ) {
            super.registerSettingsPanels( pm );

            System.out.println("Entering registerSettingsPanels");
            
                String         licenseAgreementUITitle = null;
                String panelImage = wasMsgFile.getMessage( "Custom.defaultImage" );
                
            // The defaults are set before the response file is checked. A silent run returns early
            // with the flag still true, so postShowPanels then calls select().
            setSelected( true );          
            suppressJinfonetPanel = false;
            
            licenseAgreementUITitle = wasMsgFile.getMessage( "Custom.licAgreeScreenTitle" );

            // The panel is built even when it will not be shown, so licenseAgreementUI is set on
            // both paths.
            licenseAgreementUI    = new LicenseAgreementUI( this, licenseAgreementUITitle,
                                                            "",panelImage );

                    ResponseFile rf = ToolKit.getDefaultToolKit().getResponseFile();
                String suppress = rf.getString( getIDName(), "silent" );
                System.out.println("Checking response file");
                // For example, silent="True" makes compareToIgnoreCase return 0, so the panel is
                // skipped. A missing entry (null) or "false" falls through and registers the
                // panel.
                if( suppress != null && suppress.compareToIgnoreCase( "TRUE" ) == 0 ){
                	System.out.println("Silent = true");
                	suppressJinfonetPanel = true;
                	return;
                }
                
                System.out.println("Reporting Snappin Install: registered panel");
                // The panel is registered under this product's ID name, the same key used for its
                // response file entries.
                pm.addPanel( getIDName(), licenseAgreementUI );
                
            }

    
   
   //---------------------------------------------------------------------------------------
   // Name:        saveSettingsToResponseFile
   //
   // Description: saves snapin state to the response file.
   //
   // Parameters: None
   //
   // Return Value: None.
   //
   //---------------------------------------------------------------------------------------
   public void saveSettingsToResponseFile() {
           super.saveSettingsToResponseFile();

           ResponseFile rf = ToolKit.getDefaultToolKit().getResponseFile();
           // String.valueOf writes "true" or "false" under the product's ID name section.
           rf.putString( getIDName(), "JInfonetLicenceAccept", String.valueOf( selectedForInstall ));
           // Saving the silent flag lets a later run using this response file skip the panel the
           // same way.
           rf.putString( getIDName(), "silent", String.valueOf( suppressJinfonetPanel ));
   }
   
    //---------------------------------------------------------------------------------------
    // Name:        setSelected
    // Description: Set selected state.
    //
    // Parameters: selected True if we want to install this snapin.
    //
    // Return Value: None.
    //---------------------------------------------------------------------------------------
    void setSelected(boolean selected) {
            selectedForInstall = selected;
    }
}
