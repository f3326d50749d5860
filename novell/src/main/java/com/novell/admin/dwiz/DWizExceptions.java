/*
 * Holds integer error codes for the wizard as static constants, with no state or methods. Callers
 * refer to each condition by its constant name.
 */
package com.novell.admin.dwiz;

/**
 * Error codes used by the wizard framework.
 */

public class DWizExceptions 
{	
	
	final private static String
	fileName = "snapins.dwiz.DWizExceptions";
	
	/**
	 * The values run consecutively from 1 to 25 with no repeats, so each code maps to exactly one
	 * condition.
	 */
	static public final int
	
		BAD_VALIDATION = 1,
		BOGUS_DIRXMLRULE_CREATE = 2,
		BOGUS_DRIVER_CMVED = 3,
		BOGUS_DRIVER_EDIT = 4,
		BOGUS_DRIVER_TYPE  = 5,
		BOGUS_DRIVER_XML = 6,
		BOGUS_FILE_CHOOSER_MODE = 7,
		BOGUS_HELP_REQUEST = 8,
		BOGUS_IMPORT_EXPORT_MODE = 9,
		BOGUS_REQUEST_DATA = 10,
		BOGUS_RWIZMENU_EXCEPTION = 11,
		BOGUS_SNAPIN_EXCEPTION = 12,
		BOGUS_STRING_VECTOR_SORT = 13,
		BOGUS_WIZARD_PAGE_ADD = 14,
		BOGUS_WIZARD_PAGE_EXCEPTION = 15,
		BOGUS_WIZARD_PAGE_SETLAYOUT = 16,
		BOGUS_XML_ROOT = 17,
		CANT_FINISH = 18,
		CANT_NEXT = 19,
		COMPONENT_CREATION_EXCEPTION = 20,
		MISSING_RESOURCE_EXCEPTION = 21,
		NAMESPACE_EXCEPTION = 22,
		NO_RWIZ_EXCEPTION = 23,
		NOT_AN_ADMIN_NAMESPACE = 24,
		SNAPIN_VETO_EXCEPTION = 25
		;
}
