/*
 * Supplies the Korean-locale entries of the viewer's resource bundle as one fixed key/value table.
 * ResourceBundle.getBundle picks this class by the "_ko" suffix of its name when the requested
 * locale's language is Korean. ListResourceBundle then calls getContents once to build its lookup
 * map, and getObject, getString and getStringArray read from that map. Most values are caption,
 * label and message strings, but a few are layout sizes (Integer, Insets, Dimension) and one is a
 * String array, so each key must be fetched with the accessor that matches its stored type. The
 * class keeps no per-call state, and every lookup shares the same table.
 */
package com.novell.reporting.viewer;

import java.awt.Dimension;
import java.awt.Insets;
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; key lookup, keySet and
 * parent fallback come from the base class. A key missing here is searched in any parent bundle
 * that getBundle links in, and MissingResourceException is thrown only if no bundle in the chain
 * has it. The public no-argument constructor, here the implicit one, must stay, because getBundle
 * creates the instance reflectively.
 */
public class ViewerResourceBundle_ko extends ListResourceBundle {
	
	/**
	 * Each row pairs a String key with its value, and ListResourceBundle throws
	 * NullPointerException on a null key or value when it builds its map. Non-string rows need
	 * getObject and a cast: getString on rtqFieldHeightKey (Integer 20) or openDlgInsets throws
	 * ClassCastException. Insets take top, left, bottom, right, so openDlgInsets is 35 on top and
	 * 10 on the other sides. Dimension takes width then height, so openDlgReportSize is 300 wide
	 * and 150 high. rtqTypes is a two-element String array read with getStringArray. The Insets
	 * and Dimension objects are mutable, and every caller gets the same instance.
	 */
	private static final Object[][] contents = {
		{ "rtqFieldHeightKey", new Integer(20) },
		{ "rtqFieldWidthKey",  new Integer(200) },
		{ "openDlgInsets", 		new Insets(35, 10, 10, 10) },
		{ "openDlgReportSize", 	new Dimension(300, 150) },
		{ "openDlgFormSize",	new Dimension(250, 20) },
		
		{ "viewerHostDlgCaptionKey", 		"\ubcf4\uace0\uc11c \ubcf4\uae30" },		
		{ "newKey",   		 		"\uc0c8\ub85c \ub9cc\ub4e4\uae30(&N)..." },
		{ "openKey",  		 		"\uc5f4\uae30(&O)..." },
		{ "saveKey",  		 		"\uc800\uc7a5(&S)..." },		
		{ "closeKey",				"\ub2eb\uae30(&C)" },
		{ "printKey",   			"\uc778\uc1c4(&P)..." },
		{ "publishKey",  			"Web\uc5d0 \uac8c\uc2dc(&W)..." },
		{ "exitKey",      			"\uc885\ub8cc(&X)" },
		{ "helpKey",    			"\ub3c4\uc6c0\ub9d0(&H)..." },
		{ "reportNotGenTitleKey",	"\ubcf4\uace0\uc11c \uc791\uc131" },
		{ "reportNotGenMsgKey",		"\ubcf4\uace0\uc11c \uc791\uc131\uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 SQL \uc9c8\uc758, OCBC \ub4dc\ub77c\uc774\ubc84 \uacb0\ud568, \ubd80\uc815\ud655\ud55c \ub370\uc774\ud130 \uc18c\uc2a4 \uc774\ub984 \ub4f1\uc774 \uc6d0\uc778\uc774 \ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n\ub0b4\ubd80 \uc624\ub958 \uba54\uc2dc\uc9c0: {0}" },

		{ "okKey",        	"\ud655\uc778(&O)" },
		{ "cancelKey",     	"\ucde8\uc18c(&C)" },
		{ "saveQueryKey", 	"\uc9c8\uc758 \uc800\uc7a5(&S)" },
		{ "viewKey",       	"\ubcf4\uae30(&V)" },

		{ "firstPageKey", 		"\uccab \ud398\uc774\uc9c0(&F)" },
		{ "prevPageKey", 	 	"\uc774\uc804 \ud398\uc774\uc9c0(&P)" },
		{ "nextPageKey", 		"\ub2e4\uc74c \ud398\uc774\uc9c0(&N)" },		
		{ "lastPageKey",   		"\ub9c8\uc9c0\ub9c9 \ud398\uc774\uc9c0(&L)" },
		{ "gotoPageKey",  		"\ud398\uc774\uc9c0 \uc774\ub3d9(&G)..." },

		{ "reportingSubMenuKey",	"\ubcf4\uace0" },
		{ "viewerMenuSnapinNameKey", 	"\ud45c\uc2dc\uae30 \uba54\ub274 \uc2a4\ub0c5\uc778" },
		{ "viewerMenuSnapinDescKey", 	"\ud45c\uc2dc\uae30 \uba54\ub274 \uc2a4\ub0c5\uc778" },
		{ "viewerMenuItemKey", 			"\ubcf4\uace0\uc11c \ubcf4\uae30..." },
		{ "viewRptPgNumFormat", 		"{0} / {1} \ucabd" },

		{ "rtqCaptionKey", 		"\ubcf4\uace0\uc11c \uc791\uc131" },
		{ "rtqScriptCaptionKey","\uc9c8\uc758" },
		{ "rtqLblFormKey", 		"\uc6a9\uc9c0 \ud615\uc2dd(&F):" },
		{ "rtqLblQueryNameKey", "\uc9c8\uc758 \uc774\ub984(&Q):" },
		{ "rtqNewDlgCaptionKey", 	"\uc0c8 \uc9c8\uc758" },
		{ "rtqSaveDlgCaptionKey", 	"\uc9c8\uc758 \uc800\uc7a5" },
		{ "rtqDelDlgCaptionKey",	"\uc9c8\uc758 \uc0ad\uc81c" },
		{ "rtqConfirmDeleteKey",	"\uc774 \uc9c8\uc758\ub97c \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
		{ "rtqNoQuery",				"<\uc591\uc2dd\uc5d0 \uc9c0\uc815\ub41c \uae30\ubcf8\uac12>" },
		{ "btnQueryNewKey",				"\uc0c8\ub85c \ub9cc\ub4e4\uae30(&N)" },
		{ "btnQuerySaveKey",			"\uc800\uc7a5(&S)" },
		{ "btnQuerySaveAsKey",			"\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5(&A)" },
		{ "btnQueryDelKey",				"\uc0ad\uc81c(&D)" },
		{ "btnHelpKey",					"\ub3c4\uc6c0\ub9d0(&H)" },
		{ "btnOpenKey",					"\uc5f4\uae30(&O)" },
		{ "btnCancelKey",				"\ucde8\uc18c(&C)" },
		{ "btnOKKey",					"\ud655\uc778(&O)" },
		{ "rptSaveDlgCaptionKey",		"\uc791\uc131\ud55c \ubcf4\uace0\uc11c \uc800\uc7a5" },
		{ "rptPublishDlgCaptionKey",	"\uc791\uc131\ud55c \ubcf4\uace0\uc11c\ub97c Web\uc5d0 \uac8c\uc2dc" },

		{ "rtqLblQueryKey", 		"\ud65c\uc131 SQL \uc9c8\uc758" },
		{ "rtqPreDefBtn", 			"\uc0ac\uc804 \uc815\uc758\ub41c \uc9c8\uc758(&P)" },
		{ "rtqNewBtn", 				"\uc0c8 \uc9c8\uc758(&N)" },
		{ "rtqQueryType", 	"\uc870\ud68c \uc720\ud615(&T)" },
		{ "rtqTypes",		new String [] { "\ud45c\uc900", "Advanced" } },

		{ "html40Key", "HTML 4.0" },
		{ "html32Key", "HTML 3.2" },
		{ "html30Key", "HTML 3.0" },
		{ "html20Key", "HTML 2.0" },

		{ "browserMSIEKey", 	"Internet Explorer" },
		{ "browserNetscapeKey", "Netscape" },

		{ "lblNameKey", 		"\uc774\ub984" },
		{ "lblLocationKey", 	"\uc704\uce58" },
		{ "lblVersionKey", 		"\ubc84\uc804" },
		{ "lblOptimizationKey", "\ucd5c\uc801\ud654" },
		{ "lblCNKey", 			"CN" },
		{ "lblCtxtKey", 		"Ctxt " },

		{ "mnuFileKey", 		"\ud30c\uc77c(&F)" },
		{ "mnuViewKey", 		"\ubcf4\uae30(&V)" },
		{ "mnuHelpKey",			"\ub3c4\uc6c0\ub9d0(&H)" },

		{ "msgHdrNotAvailableKey","\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c" },
		{ "msgNoHelpKey", 			"\ub3c4\uc6c0\ub9d0\uc774 \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },
		{ "msgNoPrintKey", 			"\uc778\uc1c4\uac00 \uc544\uc9c1 \uad6c\ud604\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
		
		{ "genProgressDlgCaptionKey",	"\ubcf4\uace0\uc11c \uc791\uc131" }, 
		{ "genProgressDlgMsgKey",	"\uc0dd\uc131 \uc2dc\uac04\uc740 \ub370\uc774\ud130 \uc18c\uc2a4\uc758 \ud06c\uae30\uc640 \uc561\uc138\uc2a4 \uc18d\ub3c4\uc5d0 \ub530\ub77c \uba87 \ubd84 \uc815\ub3c4 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.          " },
		{ "genProgressDlgCancelCaption","\ubcf4\uace0\uc11c \ucde8\uc18c" },
		{ "genProgressDlgConfirmCancel","\ubcf4\uace0\uc11c \uc791\uc131\uc744 \ucde8\uc18c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
		{ "genProgressDlgCancelMsg","\ubcf4\uace0\uc11c \uc791\uc131\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0\uc774 \uc885\ub8cc\ub429\ub2c8\ub2e4. \ubc18\ud658 \uc804 \uc774 \uba85\ub839\ubb38\uc774 \uc218\ud589\ub418\ub294 \ub3d9\uc548 \uc2e4\ud589\uc774 \uacc4\uc18d\ub429\ub2c8\ub2e4. \n\n\uc7a0\uc2dc \uae30\ub2e4\ub824 \uc8fc\uc2ed\uc2dc\uc624." },

		{ "rgCaptionKey",			"\uc791\uc131\ud55c \ubcf4\uace0\uc11c" },
		{ "rgContextKey",			"\ucf58\ud14d\uc2a4\ud2b8:" },
		{ "rgNameKey",				"\uc774\ub984(&N):" },

		{ "gotoDlgCaptionKey",			"\ud398\uc774\uc9c0 \uc774\ub3d9" },
		{ "gotoDlgLabelKey",			"\ud398\uc774\uc9c0 \ubc88\ud638\ub85c \uc774\ub3d9(&G):" },

		{ "openDlgForm",		"\uc0ac\uc6a9 \uac00\ub2a5 \uc6a9\uc9c0(&F):" },
		{ "openDlgReport",		"\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ubcf4\uace0\uc11c(&R):" },
		{ "openDlgCaption",		"\ubcf4\uace0\uc11c \uc5f4\uae30" },
		

		{ "genRptSnapinNameKey",			"\ubcf4\uace0\uc11c \uc791\uc131" }, 
		{ "genRptSnapinDescKey",			"\ubcf4\uace0\uc11c \uc791\uc131" }, 
		{ "genRptLabelKey",					"\ubcf4\uace0\uc11c \uc791\uc131(&G)..." }, 
		{ "genRptToolTip",					"\ubcf4\uace0\uc11c \uc791\uc131" }, 
		{ "openRptSnapinNameKey",			"\ubcf4\uace0\uc11c \uc5f4\uae30" }, 
		{ "openRptSnapinDescKey",			"\ubcf4\uace0\uc11c \uc5f4\uae30" }, 
		{ "openRptLabelKey",				"\ubcf4\uace0\uc11c \uc5f4\uae30(&O)..." }, 
		{ "openRptToolTip",					"\ubcf4\uace0\uc11c \uc5f4\uae30" }, 
		{ "viewRptSnapinNameKey",				"\ubcf4\uace0\uc11c \ubcf4\uae30" }, 
		{ "viewRptSnapinDescKey",				"\ubcf4\uace0\uc11c \ubcf4\uae30" }, 
		{ "viewRptLabelKey",				"\ubcf4\uace0\uc11c \ubcf4\uae30" },

		{ "exportDlgCaption",				"\ubcf4\uace0\uc11c \ub0b4\ubcf4\ub0b4\uae30" },
		{ "exportToolTip",				"\ubcf4\uace0\uc11c \ub0b4\ubcf4\ub0b4\uae30"},
		{ "exportMenuItem",				"\ubcf4\uace0\uc11c \ub0b4\ubcf4\ub0b4\uae30(&E)..."},
		{ "exportPathKey",				"\ud30c\uc77c \uc774\ub984(&N):" },
		{ "exportFileKey",				"\ub300\uc0c1 \ud30c\uc77c(&F):" },
		{ "exportTypeKey",				"\ub0b4\ubcf4\ub0b4\ub294 \ud615\uc2dd:" },
		{ "exportTypePDFKey",			"PDF(&P)" },
		{ "exportTypeTextKey", 			"\ud14d\uc2a4\ud2b8(&T)" },
		{ "exportTypeHTMLKey",			"HTML(&M)" },
		{ "exportTypeSDFKey",			"SDF(\ud45c\uc900 \ub370\uc774\ud130 \ud615\uc2dd)(&S)" },
		{ "exportDelimiterKey",			"SDF \uad6c\ubd84\uc790(&L):" },

		{ "textFieldDimensionKey", new Dimension(250, 20) },
		{ "nameConflictCaptionKey",		"\ubcf4\uace0\uc11c \uc774\ub984 \ucda9\ub3cc" },
		{ "overwriteExistingReportKey",	"\uc120\ud0dd\ud55c \uc774\ub984\uc744 \uc774\ubbf8 \uc0ac\uc6a9\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4.\n\n\uae30\uc874\uc758 \ubcf4\uace0\uc11c\ub97c \uacb9\uccd0 \uc4f0\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },		
		{ "dlgCaptionWithName",			"\ubcf4\uace0\uc11c \ubcf4\uae30: {0}" },		

		{ "catalogLabelMsg", 	"\ubcf4\uace0\uc11c \uce74\ud0c8\ub85c\uadf8: {0}" },
		{ "formLabelMsg", 		"\ud615\uc2dd: {0}" },
		{ "reportsLabel",		"\uc800\uc7a5\ub41c \ubcf4\uace0\uc11c(&S):" },

		{ "replaceFileCaptionKey", "\uc774\uc804 \ud30c\uc77c \uad50\uccb4" },
		{ "replaceFileQueryKey", 	"\uc120\ud0dd\ud55c \ud30c\uc77c\uc774 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \uad50\uccb4\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
		{ "writeFailureCaptionKey", "\ud30c\uc77c\uc744 \uc4f8 \uc218 \uc5c6\uc74c" },
		{ "writeFailureMsgKey", 	"\uc120\ud0dd\ud55c \ud30c\uc77c\uc774 \uc774\ubbf8 \uc788\uc9c0\ub9cc \uacb9\uccd0\uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \ud30c\uc77c \uc774\ub984\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },
		{ "dirFailureCaptionKey", 	"\ub514\ub809\ud1a0\ub9ac\ub97c \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "dirFailureMsgKey", 		"\uc5c6\ub294 \ub514\ub809\ud1a0\ub9ac\ub97c \uc9c0\uc815\ud588\uc73c\uba70 \uc0c8\ub85c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \ub514\ub809\ud1a0\ub9ac\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },
		{ "fileFailureCaptionKey", 	"\ud30c\uc77c\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "fileFailureMsgKey", 		"\uc9c0\uc815\ud55c \ud30c\uc77c\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uad8c\ud55c\uc774 \uc5c6\ub294 \uac83 \uac19\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \ud30c\uc77c \uc774\ub984\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },
		{ "saveFileProgressMsg", 	"\ubcf4\uace0\uc11c\ub97c \ub514\uc2a4\ud06c\uc5d0 \uc800\uc7a5\ud558\ub294 \ub3d9\uc548 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624..." },
		{ "saveFileErrorCaption", 		"\ubcf4\uace0\uc11c \uc800\uc7a5\uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{ "streamFlushFailedMsg", 	"\ub370\uc774\ud130\ub97c \ucd9c\ub825 \ud30c\uc77c\uc5d0 \uc4f0\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
		{ "fileIOFailedMsg", 			"\ud30c\uc77c I/O \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
		{ "outOfMemoryMsg", "\uc2dc\uc2a4\ud15c \uba54\ubaa8\ub9ac\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4. \uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
		{ "generateErrorFmt", "\ubcf4\uace0\uc11c \uc791\uc131\uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.\n\uc624\ub958 \ud074\ub798\uc2a4: {0}\n\uc624\ub958 \uba54\uc2dc\uc9c0: {1}" },
		{ "sqlErrorMsg", "\uc774 \ubcf4\uace0\uc11c \uc791\uc131\uc5d0 \uc0ac\uc6a9\ub41c SQL \uc9c8\uc758\uc5d0 \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4. \uc9c8\uc758\ub97c  \ud3b8\uc9d1\ud55c \ud6c4 \ub2e4\uc2dc \ud558\uc2ed\uc2dc\uc624." },
		{ "sqlDetailErrorMsg", "ODBC \ub4dc\ub77c\uc774\ubc84\uc5d0\uc11c SQL \uc624\ub958\ub97c \ubc18\ud658\ud588\uc2b5\ub2c8\ub2e4.\n\n\uc624\ub8cc \ud074\ub798\uc2a4: {0}\n\uc624\ub958 \uba54\uc2dc\uc9c0: {1}" }

		};

	/**
	 * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
	 * map, so changes to the array after that point do not reach this bundle instance. Keys must
	 * be unique, because the map keeps only one value per key. The array itself is returned, not a
	 * copy.
	 */
	public Object[][] getContents() {
		// Strings holding {0} or {1}, such as viewRptPgNumFormat, dlgCaptionWithName,
		// generateErrorFmt and sqlDetailErrorMsg, are patterns the caller must fill. Filled with
		// java.text.MessageFormat, viewRptPgNumFormat with the arguments 3 and 12 gives text that
		// starts with "3 / 12 ". Under that class a single quote starts an escape, so any quote
		// added to such a pattern has to be doubled. Embedded \n breaks and trailing spaces, as in
		// genProgressDlgMsgKey and lblCtxtKey, are part of the values and come back unchanged.
		return contents;
	}
}
