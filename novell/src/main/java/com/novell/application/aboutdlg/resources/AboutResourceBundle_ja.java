/*
 * Supplies the Japanese-locale strings for an about dialog as a ListResourceBundle. Public
 * constants name the keys, the private contents table pairs each key with its display text, and
 * getContents hands that table to the ResourceBundle machinery, which answers getString lookups
 * from it.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _ja suffix when the requested locale's
 * language is Japanese; keys not found here fall back to any parent bundle and otherwise raise
 * MissingResourceException.
 */
public final class AboutResourceBundle_ja extends ListResourceBundle
{
   /**
    * Each constant's value equals its own name, so a caller passing the constant and one passing
    * the same literal reach the same row; changing a value changes the key used both here and by
    * those callers.
    */
   public static final String ABOUT                    = "ABOUT";
   public static final String ABOUT_TITLE              = "ABOUT_TITLE";
   public static final String ABOUT_SNAPINS            = "ABOUT_SNAPINS";
   public static final String ABOUT_SNAPINS_TITLE      = "ABOUT_SNAPINS_TITLE";
   public static final String ABOUT_SNAPIN_TITLE       = "ABOUT_SNAPIN_TITLE";
   public static final String BROWSER_ERROR_TITLE      = "BROWSER_ERROR_TITLE";
   public static final String BROWSER_ERROR_MSG        = "BROWSER_ERROR_MSG";
   public static final String COPYRIGHT_TEXT1          = "COPYRIGHT_TEXT1";
   public static final String COPYRIGHT_TEXT2          = "COPYRIGHT_TEXT2";
   public static final String OK_BTTN                  = "OK_BTTN";
   public static final String JDK_VER_TEXT             = "JDK_VER_TEXT";
   public static final String JVM_VER_TEXT             = "JVM_VER_TEXT";
   public static final String PATENT_TEXT              = "PATENT_TEXT";
   public static final String REGISTERED_SNAPINS       = "REGISTERED_SNAPINS";
   public static final String RELEASE_VER_TEXT         = "RELEASE_VER_TEXT";
   public static final String REQUIRED_C1_VER_TEXT     = "REQUIRED_C1_VER_TEXT";

   /**
    * Row order is free because lookup is by key; on first lookup ListResourceBundle copies these
    * rows into a map, where a repeated key keeps the later row and a null key or value throws
    * NullPointerException. Some rows hold plain ASCII text, left the same as in other locales.
    */
   private static final Object[][] contents =
   {
      { ABOUT,                 "\u30D0\u30FC\u30B8\u30E7\u30F3\u60C5\u5831..."                              },
      { ABOUT_TITLE,           "\u30D0\u30FC\u30B8\u30E7\u30F3\u60C5\u5831"                                  },
      { ABOUT_SNAPINS,         "\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3\u60C5\u5831..."                          },
      { ABOUT_SNAPINS_TITLE,   "ConsoleOne\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3\u306B\u3064\u3044\u3066"       },
      { ABOUT_SNAPIN_TITLE,    "ConsoleOne\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3\u306E\u8A73\u7D30"            },
      { BROWSER_ERROR_TITLE,   "\u30D6\u30E9\u30A6\u30B6/URL\u30A8\u30E9\u30FC"                               },
      { BROWSER_ERROR_MSG,     "URL\u3092\u8868\u793A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F..."         },
      { COPYRIGHT_TEXT1,       "Copyright (c) 1997-2000 Example Software, Inc."                    },
      { COPYRIGHT_TEXT2,       "All rights reserved."                                              },
      { PATENT_TEXT,           "US Patents 5,983,234; 6,002,398; Patent(s) pending."               },
      { REGISTERED_SNAPINS,    "\u767B\u9332\u6E08\u307F\u306EConsoleOne\u30B9\u30CA\u30C3\u30D7\u30A4\u30F3\uFF1A"  },
      { RELEASE_VER_TEXT,      "\u30D0\u30FC\u30B8\u30E7\u30F3"                                            },
      { JDK_VER_TEXT,          "JDK"                                                               },
      { JVM_VER_TEXT,          "JVM"                                                               },
      { REQUIRED_C1_VER_TEXT,  " ConsoleOne\u7528"                                                     },
      { OK_BTTN,               "OK"                                                                }
   };

	/**
	 * Returns the shared static array, not a copy; ListResourceBundle reads it once, so later
	 * edits to the array do not change lookups already loaded.
	 */
	public Object[][] getContents()
   {
      return contents;
   }
}
