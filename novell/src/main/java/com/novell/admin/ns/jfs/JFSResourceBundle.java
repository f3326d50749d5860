/*
 * Supplies English text for the file-system and local-volume namespaces as a key-to-value table
 * returned by getContents. It also gives a fallback message for unknown error numbers and the name
 * of the help set.
 */
package com.novell.admin.ns.jfs;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * The English text of the file-system namespace (the base of the translations).
 */
public final class JFSResourceBundle extends MessageLinkResourceBundle
{
   /**
    * Puts the error number into the text as given; for example "12" yields "Unknown cause for
    * error number 12. Please contact technical support."
    */
   public String getUnknownErrorMessage(String error)
   {
      return "Unknown cause for error number " + error + ". Please contact technical support.";
   }

   public String getHelpSet()
   {
      return HELP_DIR;
   }

   static final String HELP_DIR = "Novell_Mach1";

   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Keys ending in 1 and 2 map to a namespace's display name and description as plain strings.
    * The short error keys map to string arrays whose first element is the message text.
    */
   private static final Object[][] contents =
   {
      { "jfs1", "Java File System Namespace" },
      { "jfs2", "Namespace based on java.io.File." },
      { "lv1", "Local Volumes Namespace" },
      { "lv2", "Enumerates the local volumes." },

      { "nso", new String[] { "Object not found.", "" } },
      { "oae", new String[] { "Object already exists", "" } },

      { "cmv", new String[] { "Volumes cannot be moved.", "" } },
      { "cmtf", new String[] { "Cannot move to a file.", "" } },
      { "mf", new String[] { "The move failed.", "" } },
      { "df", new String[] { "The delete failed.", "" } },
      { "mkf", new String[] { "Creating the directory failed.", "" } },

      { "cmtdt", new String[] { "Cannot move to a different type." } },
   };
}
