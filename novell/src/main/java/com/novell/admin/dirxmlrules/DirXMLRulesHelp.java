package com.novell.admin.dirxmlrules;

/**
 * Help constants for the DirXML rules snap-in.
 *
 */

public class DirXMLRulesHelp 
{
   // ----------------------------------------------------------- Constants 

   /**
   *Filename for debugging 
   */
   private static final String fileName = "snapins.dirxmlrules.DirXMLRulesHelp";
   
   /**
    * Help module name passed to Shell.launchHelp().
    */
   public static final String DIRXMLRULES_HELP = "novellrules";
}
