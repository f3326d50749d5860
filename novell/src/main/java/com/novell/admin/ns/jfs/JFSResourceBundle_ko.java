package com.novell.admin.ns.jfs;

import com.novell.admin.common.exceptions.MessageLinkResourceBundle;

/**
 * Korean resources for the Java file system name space.
 */
final public class JFSResourceBundle_ko extends MessageLinkResourceBundle
 {
	static final String HELP_DIR = "Novell_Mach1";

	/**
	 * Each row maps a lookup key to either a plain string or a String array, and callers find
	 * entries by key, so a key renamed here is no longer found for this locale.
	 */
	static private final Object[][] contents =
	{

		{"jfs1", "\uc790\ubc14 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc774\ub984 \uacf5\uac04"},
		{"jfs2", "Java.io.File \uae30\ubc18 \uc774\ub984 \uacf5\uac04"},
		{"lv1", "\ub85c\uceec \ubcfc\ub968 \uc774\ub984 \uacf5\uac04"},
		{"lv2", "\ub85c\uceec \ubcfc\ub968\uc744 \ub098\uc5f4\ud569\ub2c8\ub2e4"},

		//Error messages for generic Error events
		{"nso", new String[]{"\uc9c0\uc815\ud55c \uac1c\uccb4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.","" }},		
		{"oae", new String[]{"\uac1c\uccb4\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4.","" }},
		
		//Error messages for Paste(Move) or Drag & Drop(Move)
		{"cmv", new String[]{"\ubcfc\ub968\uc744 \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.","" }},
		{"cmtf", new String[]{"\ud30c\uc77c\uc5d0 \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.","" }},
		{"mf", new String[]{"\uc774\ub3d9\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4.","" }},
		
		//Error messages for Delete and Make Directory
		{"df", new String[]{"\uc0ad\uc81c \uc791\uc5c5\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.","" }},
		{"mkf", new String[]{"[\ub514\ub809\ud1a0\ub9ac \ub9cc\ub4e4\uae30] \uc791\uc5c5\uc744 \ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4.","" }},
		
		//Error message for objects we don't want to drag and drop or paste
		{"cmtdt", new String[]{"\ub2e4\ub978 \uc720\ud615\uc73c\ub85c \uc774\ub3d9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}},
		
	};

	//*********************************************************************
	// METHODS
	//*********************************************************************	

	// Help set index used for this locale.
	public String getHelpSet()
	{
		// Returns the same literal as HELP_DIR rather than the constant, so a change to one must
		// be made to both.
		return "Novell_Mach1";
	}

	/** Returns the contents */
	public Object[][] getContents()
	{
		// Hands out the shared array itself, so a caller that edits it changes the entries for
		// every later lookup.
		return contents;
	}

	public String getUnknownErrorMessage( String errorNum )
	{
		// A null errorNum is appended as the text "null".
		return new StringBuffer().append("\uc624\ub958 \ubc88\ud638 ")
                                     .append( errorNum )
                                     .append( "\uc5d0 \ub300\ud55c \uc54c \uc218 \uc5c6\ub294 \uc124\uba85\uc785\ub2c8\ub2e4; \uae30\uc220 \uc9c0\uc6d0\uc5d0 \uc5f0\ub77d\ud558\uc2ed\uc2dc\uc624." )
                                     .toString();
	}
}
