/*
 * Holds the English texts for the property book and its page options, keyed by name; MPEC, for
 * example, reads POTitleKey for the title of the page options dialog.
 */
package com.novell.utility.mpec.resources;

import java.util.ListResourceBundle;

/**
 * English (base) strings of the property book and its page options; the translations beside it
 * have the same keys.
 */
public class MPECResourceBundle
	extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Every key requested must exist here or in a translation, or the lookup throws
	 * MissingResourceException. Values such as "Move &Up" mark a hot key with '&', in the
	 * convention Loc handles.
	 */
	static final Object[][] contents =
	{
		{ "PropertiesKey", "Properties" },
		{ "UnsavedChangeTitle", "Unsaved Changes" },
		{ "UnsavedChangeKey", "Changes have not been saved. Cancel anyway?" },
		{ "NoHelpTitle", "No Help" },
		{ "NoHelpMessage", "There is no help for this property page." },
		{ "OptionsKey", "Page Options" },
		{ "OKKey", "OK" },
		{ "CloseKey", "Close" },
		{ "CancelKey", "Cancel" },
		{ "ApplyKey", "Apply" },
		{ "HelpKey", "&Help" },
		{ "POTitleKey", "Page Options" },
		{ "WarningTitleKey", "Property Book Configuration Change" },
		{ "WarningTextKey", "The new page configuration is applied to this property book." },
		{ "DisableErrorTitleKey", "Disable Error" },
		{ "DisableErrorTextKey", "At least one page must stay enabled." },
		{ "NullPageMessage", "Fatal error - the snap-in's getPage() method failed!" },
		{ "DisableKey", "D&isable" },
		{ "EnableKey", "&Enable" },
		{ "MoveUpKey", "Move &Up" },
		{ "MoveDownKey", "Move &Down" },
		{ "TreeTitleKey", "&Tabs and pages" }
	};
}
