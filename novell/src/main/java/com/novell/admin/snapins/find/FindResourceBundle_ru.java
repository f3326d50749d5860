/*
 * Supplies the Russian strings for the find snap-in as a fixed key-to-text table.
 * ResourceBundle.getBundle loads it for Russian locales by its _ru suffix. ListResourceBundle
 * reads the table through getContents and answers key lookups from it, so only the table holds
 * data. The keys cover the snap-in name and description, the search form labels, the comparison
 * and sort choices, and the row and group commands.
 */
package com.novell.admin.snapins.find;

import java.util.ListResourceBundle;

/**
 * Each row of the table must be a two-element pair whose first element is a String key, because
 * ListResourceBundle casts it when it builds its lookup map. If a key appeared twice, the later
 * row would replace the earlier one. A key absent here is looked up in any parent bundle that
 * getBundle attaches. The operator keys hold plain ASCII symbols, so they read the same in every
 * locale. The summary pattern holds three positional placeholders in MessageFormat syntax.
 */
public class FindResourceBundle_ru extends ListResourceBundle
{	
	
	/* Russian Translated (unicode) */
	private static final Object[][] contents = 
	{
		{ "findSnapinNameKey", "\u0424\u0438\u043b\u044c\u0442\u0440 \u043f\u043e\u0438\u0441\u043a\u0430" },
		{ "viewSnapinDescriptionKey", "\u0424\u0438\u043b\u044c\u0442\u0440 \u043f\u043e\u0438\u0441\u043a\u0430 \u0434\u043b\u044f \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u043c\u044b\u0445 \u043e\u0431\u044a\u0435\u043a\u0442\u043e\u0432" },
		{ "quickFindKey", "\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u043d\u044b\u0439" },
		{ "advancedFindKey", "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e" },
		{ "findInKey", "\u041d\u0430\u0439\u0442\u0438 &\u0432:   " },
		{ "findTypeKey", "\u0418\u0441\u043a\u0430\u0442&\u044c \u0442\u0438\u043f:   " },
		{ "findSubKey", "\u041f\u043e\u0438\u0441&\u043a \u0432 \u043f\u043e\u0434\u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0430\u0445" },
		{ "nameKey", "&\u0418\u043c\u044f:  " },
		{ "objectTypeKey", "&\u0422\u0438\u043f \u043e\u0431\u044a\u0435\u043a\u0442\u0430:   " },
		{ "andKey", "\u0418" },
		{ "andLowerKey", "\u0438" },
		{ "orKey", "\u0418\u043b\u0438" },
		{ "orLowerKey", "\u0438\u043b\u0438" },
		{ "insertRowKey", "\u0412\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0441\u0442\u0440\u043e\u043a\u0443" },
		{ "deleteRowKey", "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u0442\u0440\u043e\u043a\u0443" },
		{ "newGroupKey", "\u041d\u043e\u0432\u0430\u044f \u0433\u0440\u0443\u043f\u043f\u0430" },
		{ "endGroupKey", "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0433\u0440\u0443\u043f\u043f\u0430" },
		{ "endKey", "\u041a\u043e\u043d\u0435\u0446" },
		{ "propertiesKey", "\u0421\u0432\u043e\u0439\u0441\u0442\u0432\u0430" },
		{ "equalToKey", "\u0420\u0430\u0432\u043d\u043e" },
		{ "notEqualToKey", "\u041D\u0435 \u0440\u0430\u0432\u043D\u043E" },
		{ "lessThanKey", "\u041C\u0435\u043D\u044C\u0448\u0435" },
		{ "lessThanOrEqualToKey", "\u041C\u0435\u043D\u044C\u0448\u0435 \u0438\u043B\u0438 \u0440\u0430\u0432\u043D\u043E" },
		{ "greaterThanKey", "\u0411\u043E\u043B\u044C\u0448\u0435" },
		{ "greaterThanOrEqualToKey", "\u0411\u043E\u043B\u044C\u0448\u0435 \u0438\u043B\u0438 \u0440\u0430\u0432\u043D\u043E" },
		{ "somethingKey", "<\u0447\u0442\u043E-\u043D\u0438\u0431\u0443\u0434\u044C>" },
		{ "summaryFormatKey", "{0} {1} {2}" },
		{ "eqSignKey", "=" },
		{ "ntEqSignKey", "!=" },
		{ "lsSignKey", "<" },
		{ "lsEqSignKey", "<=" },
		{ "gtSignKey", ">" },
		{ "gtEqSignKey", ">=" },
		{ "sortByKey", "\u0421\u043E\u0440\u0442\u0438\u0440\u043E\u0432\u043A\u0430 \u043F\u043E:  " },
		{ "unsortedKey", "\u0411\u0435\u0437 \u0441\u043E\u0440\u0442\u0438\u0440\u043E\u0432\u043A\u0438" },
		{ "sortByNameKey", "\u0418\u043C\u044F" },
		{ "sortByTypeKey", "\u0422\u0438\u043F" },
		{ "sortByTypeNameKey", "\u0422\u0438\u043F \u0438 \u0438\u043C\u044F" },
		{ "includeEntryKey", "\u0412\u043A\u043B\u044E\u0447\u0438\u0442\u044C \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u044B, \u0433\u0434\u0435 ...  " },
		{ "AllTypesKey", "[\u0412\u0441\u0435 \u0442\u0438\u043F\u044B (*)]" }
	};
	
	/**
	 * ListResourceBundle calls this when it first needs a value and builds its map from the rows
	 * it returns.
	 */
	public Object[][] getContents()
	{
		// The static array is handed out directly, so every instance of this bundle shares the
		// same rows.
		return contents;
	}
}
