/*
 * Supplies Polish text for the JFS and local-volume namespaces as a key/value table returned by
 * getContents, plus a fallback message for unknown error codes and a help-set name.
 */
package com.novell.admin.ns.jfs;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * JFS Resource File (Polish).
 */
public final class JFSResourceBundle_pl extends MessageLinkResourceBundle
{
   static final String HELP_DIR = "Novell_Mach1";

   /**
    * Name and description keys map to plain strings; error keys map to String arrays whose first
    * element is the message.
    */
   private static final Object[][] contents = {
      {"jfs1", "Obszar nazw systemu plików Java"},
      {"jfs2", "Obszar nazw na bazie Java.io.File"},      
      {"lv1", "Obszar nazw lokalnych wolumenów"},
      {"lv2", "Wylicza lokalne wolumeny."},
      {"nso", new String[] {"Nie można zlokalizować podanego obiektu.", ""}},
      {"oae", new String[] {"Obiekt już istnieje", ""}},
      {"cmv", new String[] {"Nie można przenieść wolumenów.", ""}},
      {"cmtf", new String[] {"Nie można przenieść plików.", ""}},
      {"mf", new String[] {"Przeniesienie nie powiodło się.", ""}},
      {"df", new String[] {"Usunięcie nie powiodło się.", ""}},
      {"mkf", new String[] {"Utworzenie katalogu nie powiodło się.", ""}},  
      {"cmtdt", new String[] {"Nie można przenieść do innego typu."}}
   };

   public String getUnknownErrorMessage(String sCode)
   {
       // The caller's code is inserted unchanged, so a null code prints as "null".
       return "Nieznane znaczenie dla numeru błędu " + sCode + ". Zadzwoń do pomocy technicznej";
   }

   public String getHelpSet()
   {
      return HELP_DIR;
   }

   public Object[][] getContents()
   {
      return contents;
   }

}
