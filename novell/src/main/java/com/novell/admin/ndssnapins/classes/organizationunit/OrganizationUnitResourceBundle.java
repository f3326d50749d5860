/*
 * Supplies the texts and dialog font for the organizational unit create action and its dialog
 * through ResourceBundle lookups, which call getContents once and answer from a map built from its
 * rows. DIALOG_FONT is the only non-string value and must be read with getObject and cast to Font.
 */
package com.novell.admin.ndssnapins.classes.organizationunit;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) member of this bundle family, used when no locale-specific bundle
 * matches.
 */
public class OrganizationUnitResourceBundle extends ListResourceBundle
{
    /**
     * Final with no initializer; the static block assigns it once when the class is initialized.
     */
    private static final Object[][] contents;
	
	static 
	{
		// Keys and values must be non-null, or building the lookup map throws
		// NullPointerException. CRT_SNAPIN_LABEL keeps its & and its trailing dots in the returned
		// text.
		contents = new Object[][] {
				
				{ "CANCEL","Cancel" },
	            { "CLOSE","Close" },
	            { "CREATE","Create" },
	            { "DEFINE_ADDITIONAL_P","Define additional properties" },
	            { "HELP","Help" },
	            { "OK","OK" },
	            { "LOGIN_FAILED","Login failed" },
	            
	            { "CRT_SNAPIN_LABEL", "Organizational &Unit..." },
		        { "CRT_SNAPIN_TOOLTIP", "New Organizational Unit" },
		        { "CRT_SNAPIN_NAME", "Create an OU" },
		        { "CRT_SNAPIN_DESC", "Creates an organizational unit" },
		        { "CRT_SNAPIN_MNEMONIC", "U" },
		        { "CRT_SNAPIN_RIGHTS", "Unable to create the object. You need the Create right to create objects."},
		        
		        { "NEW_OU","New Organizational Unit" },
		        { "OU_NAME","Organizational unit:" },
		        { "CREATE_ANOTHER_OU", "Create another organizational unit" },  
		        { "CRT_OU_FAIL", "Creating the Organizational Unit object failed." },
				{ "WRONG_OU_CONTAINER","An Organizational Unit can only be created in an Organization or Organizational Unit container." },
				{ "CREATE_OU_HELP", "New Organizational Unit help" },
				{ "CREATE_OU_TITLE", "New Organizational Unit" },
				{ "CREATE_NSOBJ_VETOED", "Creating the object was vetoed."},
				{ "OBJ_ALREADY_EXISTS", "An object with that name already exists. Try another name." },
				{ "DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) },
				{ "OP_SUCCESS","The operation succeeded." },
	        };
	}
	
    public Object[][] getContents()
    {
        return contents;
    }
}
