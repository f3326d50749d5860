/*
 * Help book identifiers passed to Shell.launchHelp; both constants hold the same value.
 */
package com.novell.admin.dwiz;

public class DWizHelp 
{
	private static final String fileName = "snapins.dwiz.DWizHelp"; 
	
	//Constants
	public static final String DWIZARD_HELP = "novelldrconfig";
	public static final String DWIZARD2_HELP = "novelldrconfig";
}
