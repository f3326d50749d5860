/*
 * Supplies the Portuguese text for the about dialog through the standard ListResourceBundle
 * lookup. The public constants name each entry, and getContents hands back the key and value table
 * that ResourceBundle turns into its lookup map the first time a string is requested. A caller
 * passes a constant such as ABOUT_TITLE to getString and gets the matching text. A key with no row
 * here falls back to a parent bundle if one is chained; otherwise getString throws
 * MissingResourceException.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

//*******************************************************************
// Class Name : AboutResourceBundle_pt
//
// Purpose    : AboutResource String Bundle
//
//*******************************************************************


public final class AboutResourceBundle_pt extends ListResourceBundle
{
    /**
     * Each constant's value is its own name, so getString gives the same result whether it is
     * passed the constant or the literal string.
     */
    public static final String  ABOUT                                 = "ABOUT";
    public static final String  ABOUT_TITLE                           = "ABOUT_TITLE";
    public static final String  ABOUT_SNAPINS                         = "ABOUT_SNAPINS";
    public static final String  ABOUT_SNAPINS_TITLE                   = "ABOUT_SNAPINS_TITLE";
    public static final String  ABOUT_SNAPIN_TITLE                    = "ABOUT_SNAPIN_TITLE";
    public static final String  BROWSER_ERROR_TITLE                   = "BROWSER_ERROR_TITLE";
    public static final String  BROWSER_ERROR_MSG                     = "BROWSER_ERROR_MSG";
    public static final String  COPYRIGHT_TEXT1                       = "COPYRIGHT_TEXT1";
    public static final String  COPYRIGHT_TEXT2                       = "COPYRIGHT_TEXT2";
    public static final String  PATENT_TEXT                           = "PATENT_TEXT";
    public static final String  OK_BTTN                               = "OK_BTTN";
    public static final String  REGISTERED_SNAPINS                    = "REGISTERED_SNAPINS";
    /**
     * The trailing comments show the English base text. This value ends with a space so that text
     * added right after it stays separated.
     */
    public static final String  RELEASE_VER_TEXT                      = "RELEASE_VER_TEXT";      //"Version "
    public static final String  JDK_VER_TEXT                          = "JDK_VER_TEXT";          //"JDK "
    public static final String  JVM_VER_TEXT                          = "JVM_VER_TEXT";          //"JVM "
    /**
     * The spaces at both ends let this piece sit between two other values without adding
     * separators.
     */
    public static final String  REQUIRED_C1_VER_TEXT                  = "REQUIRED_C1_VER_TEXT";  //" for ConsoleOne "





    /**
     * Each row is a pair of a String key and its text. ListResourceBundle throws
     * NullPointerException when it builds its map if a key or value is null, and if a key appears
     * twice the later row wins.
     */
    private static final Object[][] contents =
    {
        { ABOUT,                    "Sobre o ConsoleOne..." },
        { ABOUT_TITLE,              "Sobre o ConsoleOne" },

        { ABOUT_SNAPINS,            "Sobre Snapins..." },
        { ABOUT_SNAPINS_TITLE,      "Sobre o ConsoleOne Snapins" },
        { ABOUT_SNAPIN_TITLE,       "Detalhes do ConsoleOne Snapin" },
        { BROWSER_ERROR_TITLE,      "Erro do Browser/URL" },
        { BROWSER_ERROR_MSG,        "Imposs\u00EDvel exibir URL..." },
        { COPYRIGHT_TEXT1,          "Copyright (c) 1997-2000 Example Software, Inc." },
        { COPYRIGHT_TEXT2,          "Todos os direitos reservados."},
        
        { PATENT_TEXT,              "N\u00famero das patentes dos E.U.A. 5.983.234; 6.002.398;"
                                    + "Patente(s) pendente(s)."},
                                      
        { REGISTERED_SNAPINS,       "ConsoleOne Snapins registrado:"},
                
        { RELEASE_VER_TEXT,         "Vers\u00e3o " },
        { JDK_VER_TEXT,             "JDK " },
        { JVM_VER_TEXT,             "JVM " },
        { REQUIRED_C1_VER_TEXT,     " para ConsoleOne " },
        { OK_BTTN,                  "   OK " } 
    };


    /**
     * Returns the static array itself rather than a copy, so the same table backs every lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
