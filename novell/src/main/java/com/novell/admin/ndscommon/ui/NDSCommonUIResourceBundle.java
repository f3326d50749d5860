/*
 * Supplies the English strings of the directory dialogs, the install wizard and the hour schedule
 * as a ListResourceBundle, which reads the contents table into a key map on first lookup. Most
 * values are Strings, but weekKey, allHoursKey and hoursKey hold String arrays, so callers must
 * read them with getStringArray or getObject.
 */
package com.novell.admin.ndscommon.ui;

import java.util.ListResourceBundle;

/**
 * English strings of the directory dialogs (the base of the translations).
 */
public class NDSCommonUIResourceBundle extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself rather than a copy, so callers must not change its
	 * rows.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * An ampersand marks the mnemonic letter, as in helpKey. allHoursKey has 24 half-hour labels
	 * from 12:00 to 11:30, while hoursKey has six labels two hours apart. The newline and trailing
	 * space in unableToInstallKey are part of the text.
	 */
	static private final Object[][] contents =
	{
		{ "okKey", "OK" },
		{ "cancelKey", "Cancel" },
		{ "helpKey", "&Help" },
		{ "addKey", "Add" },
		{ "removeKey", "Remove" },
		{ "createNetworkAddressTitleKey", "Create Network Address" },
		{ "invalidAddressTitleKey", "Invalid Network Address" },
		{ "invalidAddressMessageKey", "The network address is incomplete or incorrect." },
		{ "treeKey", "Tree:" },
		{ "userKey", "User:"},
		{ "gotoDlgCaptionKey", "Go To"},
		{ "contextKey", "&Full name of the object:"},
		{ "objectNotFoundCaptionKey", "Object Not Found"},
		{ "objectNotFoundMsgKey", "The object entered cannot be found in the current tree." },
		{ "p1IntroKey", "This wizard guides you through installing and configuring additional services." },
		{ "p2IntroKey", "Select the products to install." },
		{ "productNameKey", "P&roduct name:" },
		{ "productDescriptionKey", "&Product description:" },
		{ "p3IntroKey", "Select the NDS trees to install to." },
		{ "authenticatedTreesKey", "Authenticated t&rees:" },
		{ "p4IntroKey", "Summary of the services to install." },
		{ "summaryKey", "&Summary" },
		{ "productsToInstallKey", "Services to install:" },
		{ "treesToInstallToKey", "Trees to install the services to:" },
		{ "unhandledExceptionKey", "Unhandled Exception"  },
		{ "unableToInstallKey", "An unhandled exception occurred.\nThe installation cannot be completed. " },
		{ "nextToContinueKey", "Click Next to continue." },
		{ "finishKey", "Click Finish to install the selected products." },
		{ "resetKey", "&Reset" },
		{ "amKey", "AM" },
		{ "pmKey", "PM" },
		{ "weekKey", new String[]{"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"}},
		{ "allHoursKey", new String[]{"12:00","12:30","1:00","1:30","2:00","2:30","3:00","3:30","4:00","4:30","5:00","5:30","6:00","6:30","7:00","7:30","8:00","8:30","9:00","9:30","10:00","10:30","11:00","11:30"}},
		{ "hoursKey" ,new String[]{"12","2","4","6","8","10"}}
	};
}
