package com.novell.admin.ndssnapins.classes.country;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle for Korean locales because of the _ko suffix on the base
 * name. Keys missing here resolve through the parent bundle.
 */
public class CountryResourceBundle_ko extends ListResourceBundle
{
	  /**
	   * Constructs a new CountryResourceBundle_ko object.
	   **/
      public CountryResourceBundle_ko()
  {
	  }

	  /**
	   * ListResourceBundle calls this once, on the first lookup, and builds its key map from the
	   * pairs. Every key must be a String and no key or value may be null.
	   */
	  public Object[][] getContents()
	  {
		  return contents;
	  }

	  /**
	   * contents is an array of tuples.  
	   * First element of tuple is the string key.  Second element of tuple is
	   * the corresponding resource.
	   **/
	  static private final Object[][] contents =
	  {
		  { "ID_PAGE_TAB", "\uc77c\ubc18"},
		  { "ID_PAGE_MENU", "\uc2dd\ubcc4"},
		  { "ID_PAGE_NAME", "\uad6d\uac00 \uc2dd\ubcc4 \ud398\uc774\uc9c0"},//Country Identification Page
		  { "ID_PAGE_DESCRIPTION", "\uad6d\uac00\uc5d0 \ub300\ud55c \uc124\uba85\uacfc \uae30\ud0c0 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4"},//Displays the country's description and other information.
		  { "DESCRIPTION", "\uc124\uba85(&D):"},
		  { "DATA_NOT_SAVED","\uc77c\ubd80 \ub370\uc774\ud130\uac00 \uc81c\ub300\ub85c \uc800\uc7a5\ub418\uc9c0 \uc54a\uc558\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
		  { "DESCRIPTION_PROTOTYPE_STRING", "\ud504\ub85c\ud1a0\ud0c0\uc785 \ubb38\uc790\uc5f4 \uac12 \uc124\uba85"},
		  {"RIGHT_PANEL_WIDTH", new Integer(350)},
		  {"RIGHT_PANEL_HEIGHT", new Integer(20)},
		  {"DESCRIPTION_HEIGHT", new Integer(50)},
		  {"DIALOG_FONT", new java.awt.Font("\ub300\ud654", java.awt.Font.BOLD, 12)}


	  };


}
