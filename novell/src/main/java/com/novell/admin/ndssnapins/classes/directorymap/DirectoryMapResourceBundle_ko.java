package com.novell.admin.ndssnapins.classes.directorymap;

import java.util.ListResourceBundle;

/**
 *  This is the Korean resource bundle class
 */
public class DirectoryMapResourceBundle_ko extends ListResourceBundle
{
	/**
	 *  DirectoryMapResourceBundle_ko constructor
	 */
	public DirectoryMapResourceBundle_ko()
	{
	}


	/**
	 *  returns the array of tuples
	 *  @return contents
	 */
	public Object[][] getContents()
	{
		// The pairs are copied into a map on the first lookup, and later calls use that map. A
		// null key or value makes that first lookup throw NullPointerException. If a key appears
		// twice, the later value wins. The Integer and Font values must be read with getObject or
		// a cast, because getString throws ClassCastException on them. Every instance returns the
		// same static array, so changing an element changes what every bundle built afterwards
		// sees.
		return contents;
	}


	/**
 	 *  contents is an array of tuples.  First element of tuple is the string
	 *  key. Second element of tuple is the corresponding resource.
	 */
	static private final Object[][] contents =
	{
		  { "ID_PAGE_TAB", "\uc77c\ubc18"},

		  { "ID_PAGE_MENU", "\uc2dd\ubcc4"},

		  { "ID_PAGE_NAME", "\ub514\ub809\ud1a0\ub9ac \ub9f5 \uc2dd\ubcc4 \ud398\uc774\uc9c0"},
		  { "ID_PAGE_DESCRIPTION", "\ub514\ub809\ud1a0\ub9ac \ub9f5\uc5d0 \ub300\ud55c \uc124\uba85\uacfc \uae30\ud0c0 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."},

		  { "SNAPIN_NAME", "\ub514\ub809\ud1a0\ub9ac \ub9f5 \uc791\uc131"},
		  { "SNAPIN_DESC", "\ub514\ub809\ud1a0\ub9ac \ub9f5 \uc791\uc131"},
		  { "OTHER_NAME", "\ub2e4\ub978 \uc774\ub984(&N):"},
		  { "PATH_TITLE", "\uacbd\ub85c"},
		  { "VOLUME", "\ubcfc\ub968(&V):"},
		  { "PATH", "\uacbd\ub85c(&T):"},
		  { "LOCATION", "\uc704\uce58(&L):"},
		  { "DEPARTMENT", "\ubd80\uc11c(&P):"},
		  { "ORGANIZATION", "\uc870\uc9c1(&O):"},
		  { "DESCRIPTION", "\uc124\uba85(&D):"},
		  { "DATA_NOT_SAVED","\uc77c\ubd80 \ub370\uc774\ud130\uac00 \uc81c\ub300\ub85c \uc800\uc7a5\ub418\uc9c0 \uc54a\uc558\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
		  { "DATA_NOT_READ","\ud638\uc2a4\ud2b8 \uc11c\ubc84 \uc815\ubcf4\ub97c \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
		  { "SERVER_OBJ_NOT_FOUND","\ud638\uc2a4\ud2b8 \uc11c\ubc84 \uac1c\uccb4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
		  { "ERROR", "\uc624\ub958"},//TRANSLATION: The title for an error popup
		  { "INVALID_VOLUME","\uc785\ub825\ud55c \ubcfc\ub968\uc774 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n\ub2e4\uc2dc \uc785\ub825\ud558\uac70\ub098 \uc62c\ubc14\ub978 \ubcfc\ub968 \uac1c\uccb4\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
		  { "INVALID_VOLUME_EMPTY","\ubcfc\ub968 \ud544\ub4dc\ub97c \ucc44\uc6cc\uc57c \ud569\ub2c8\ub2e4."},

// Width of the right hand panel.
		  {"RIGHT_PANEL_WIDTH", new Integer(350)},

// TRANSLATION: Height of the bold labels on the right hand panel.
		  {"RIGHT_PANEL_HEIGHT", new Integer(20)},

// TRANSLATION: Height of the description field on the right hand panel.
		  {"DESCRIPTION_HEIGHT", new Integer(50)},

// TRANSLATION: Set font of dialogs
		  {"DIALOG_FONT", new java.awt.Font("\ub300\ud654", java.awt.Font.BOLD, 12)}
	};


}
