/*
 * Supplies the texts and dialog font for the organization create action and its dialog, read
 * through ResourceBundle lookups that call getContents on first use. Only DIALOG_FONT is not a
 * string; it is read with getObject and cast to Font, while getString on that key throws
 * ClassCastException. A key absent here and in any parent bundle makes the lookup throw
 * MissingResourceException.
 */
package com.novell.admin.ndssnapins.classes.organization;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) member of this bundle family, used when no locale-specific bundle
 * matches.
 */
public class OrganizationResourceBundle extends ListResourceBundle
{
    /**
     * Final without an initializer, so the static block below must assign it exactly once; the
     * compiler rejects any path that leaves it unassigned.
     */
    private static final Object[][] contents;

	static 
	{
		// Runs when the class is initialized, before any getContents call, so the Font is created
		// once and the same instance is returned by every lookup of DIALOG_FONT.
		contents = new Object[][] {
	            { "CANCEL","Cancel" },            
	            { "CLOSE","Close" },
	            { "CREATE","Create" },
	            { "DEFINE_ADDITIONAL_P","Define additional properties" },
	            { "HELP","Help" },
	            { "OK","OK" },
	            { "LOGIN_FAILED","Login failed" },
	            
	            { "CRT_SNAPIN_LABEL", "Organization" },
		        { "CRT_SNAPIN_TOOLTIP", "Create Organization Object" },
		        { "CRT_SNAPIN_NAME", "Create Organization Object" },
		        { "CRT_SNAPIN_DESC", "Creates an organization" },
		        { "CRT_SNAPIN_MNEMONIC", "O" },
		        { "CRT_SNAPIN_RIGHTS", "Unable to create the object. You need the Create right to create objects."},
		        
		        { "NEW","New Organization" },
		        { "O_NAME","Organization:" },
		        { "CREATE_ANOTHER", "Create another organization" },  
		        { "CRT_ORG_FAIL", "Creating the Organization object failed." },
				{ "WRONG_CONTAINER","The object could not be created. An Organization can only be created in a Top/Root or Country container." },
				{ "CREATE_ORG_HELP", "Create Organization help" },
				{ "CREATE_ORG_TITLE", "New Organization" },
				{ "CREATE_NSOBJ_VETOED", "Creating the object was vetoed."},
				{ "CREATE_COMP_FAILED", "Creating the component value failed."},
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
