/*
 * Supplies the Polish strings for the about dialog as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Polish locale because of the _pl suffix on the class name.
 * Public constants name the keys, and getContents hands the key and value pairs to the base class,
 * which builds its lookup table from them.
 */
package com.novell.application.aboutdlg.resources;

import java.util.ListResourceBundle;

/**
 *******************************************************************************
 * Contains the about dialog strings in Polish.
 *
 */
public final class AboutResourceBundle_pl extends ListResourceBundle
{
  /**
   * Each constant's value equals its own name, so callers can pass the constant to getString and
   * get the same result as passing the literal key.
   */
  public static final String ABOUT = "ABOUT";
  public static final String ABOUT_TITLE = "ABOUT_TITLE";
  public static final String ABOUT_SNAPINS = "ABOUT_SNAPINS";
  public static final String ABOUT_SNAPINS_TITLE = "ABOUT_SNAPINS_TITLE";
  public static final String ABOUT_SNAPIN_TITLE = "ABOUT_SNAPIN_TITLE";
  public static final String BROWSER_ERROR_TITLE = "BROWSER_ERROR_TITLE";
  public static final String BROWSER_ERROR_MSG = "BROWSER_ERROR_MSG";
  public static final String COPYRIGHT_TEXT1 = "COPYRIGHT_TEXT1";
  public static final String COPYRIGHT_TEXT2 = "COPYRIGHT_TEXT2";
  public static final String OK_BTTN = "OK_BTTN";
  public static final String JDK_VER_TEXT = "JDK_VER_TEXT";
  public static final String JVM_VER_TEXT = "JVM_VER_TEXT";
  public static final String PATENT_TEXT = "PATENT_TEXT";
  public static final String REGISTERED_SNAPINS = "REGISTERED_SNAPINS";
  public static final String RELEASE_VER_TEXT = "RELEASE_VER_TEXT";
  public static final String REQUIRED_C1_VER_TEXT = "REQUIRED_C1_VER_TEXT";

  /**
   * Entry order does not matter for lookup, since the base class hashes the pairs by key. A
   * repeated key would silently replace the earlier value. Several values begin or end with a
   * space, such as RELEASE_VER_TEXT and REQUIRED_C1_VER_TEXT, so any text joined to them takes its
   * spacing from here.
   */
  private final static Object[][] contents = {
    {ABOUT, "O programie ConsoleOne..."},
    {ABOUT_TITLE, "O programie ConsoleOne"},
    {ABOUT_SNAPINS, "Informacje o przystawkach..."},
    {ABOUT_SNAPINS_TITLE, "Informacje o przystawkach do programu ConsoleOne"},
    {ABOUT_SNAPIN_TITLE, "Szczeg\u00f3\u0142owe informacje o przystawkach do programu ConsoleOne"},
    {BROWSER_ERROR_TITLE, "B\u0142\u0105d przegl\u0105darki/URL"},
    {BROWSER_ERROR_MSG, "Nie mo\u017cna wy\u015bwietli\u0107 URL..."},
    {COPYRIGHT_TEXT1, "Copyright (C) 1998, Novell Inc."},
    {COPYRIGHT_TEXT2, "Wszystkie prawa zastrze\u017cone."},
    {PATENT_TEXT, "Patenty USA 5,983,234; 6,002,398. Zg\u0142oszone do opatentowania."},
    {REGISTERED_SNAPINS, "Zarejestrowane przystawki do programu ConsoleOne"},
    {RELEASE_VER_TEXT, "Wersja "},
    {JDK_VER_TEXT, "\u015arodowisko programistyczne JDK "},
    {JVM_VER_TEXT, "Maszyna wirtualna Java (JVM) "},
    {REQUIRED_C1_VER_TEXT, " dla programu ConsoleOne "},
    {OK_BTTN, "OK "},
  };

  public AboutResourceBundle_pl()
  {
  }

  /**
   * Returns the shared array itself. The base class reads it when the bundle is first queried, so
   * changing its rows after that point has no effect on lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
