/*
 * Supplies the search-filter snap-in's texts as a ListResourceBundle: getContents gives the base
 * class a static table of key and text pairs, which ResourceBundle lookups then search by key. The
 * table holds captions for search options, the names and symbols of comparison operators, sort
 * choices and a three-placeholder pattern, "{0} {1} {2}".
 */
package com.novell.admin.snapins.find;

import java.util.ListResourceBundle;

/**
 * Resources for the snap-in that are public.
 */
public class FindResourceBundle extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its key lookup, so every key must appear once and
     * each row must hold exactly a key and its value.
     */
    @Override
	public Object[][] getContents() {
	   // The static table is filled when the class loads, before any instance can call this, and
	   // the same array is handed out every time.
	   return fContents;
    }


    // initialize lookup table
    private static final Object[][] fContents = {

	   // Buttons, labels...
	   {"findSnapinNameKey",			"Search Filter"},
	   {"viewSnapinDescriptionKey",	"Search filter for the object view"},
	   {"quickFindKey",				"Standard"},
   	   {"advancedFindKey",			"Advanced"},
   	   {"findInKey",					"Sea&rch in: "},
   	   {"findTypeKey",				"Search for &type: "},
       {"findSubKey",					"Search in &subcontainers"},

	   {"nameKey",						"&Name:  "},
	   {"objectTypeKey",				"&Object type: "},

	   {"andKey",					"And"},
	   {"andLowerKey",				"and"},
	   {"orKey",					"Or"},
	   {"orLowerKey",				"or"},
	   {"insertRowKey",				"Insert Row"},
	   {"deleteRowKey",				"Delete Row"},
	   {"newGroupKey",				"New Group"},
	   {"endGroupKey",				"End Group"},
	   {"endKey",						"End"},
	   {"propertiesKey",				"Properties"},
	   {"equalToKey",				"Equal to"},
	   {"notEqualToKey",				"Not equal to"},
	   {"lessThanKey",				"Less than"},
	   {"lessThanOrEqualToKey",		"Less than or equal to"},
	   {"greaterThanKey",			"Greater than"},
	   {"greaterThanOrEqualToKey",	"Greater than or equal to"},
	   {"somethingKey",				"<something>"},

	   {"summaryFormatKey",			"{0} {1} {2}"},
	   {"eqSignKey",					"="},
	   {"ntEqSignKey",				"!="},
	   {"lsSignKey",					"<"},
	   {"lsEqSignKey",				"<="},
	   {"gtSignKey",					">"},
	   {"gtEqSignKey",				">="},

	   {"sortByKey",					"Sort by: "},
	   {"unsortedKey",				"Unsorted"},
	   {"sortByNameKey",				"Name"},
	   {"sortByTypeKey",				"Type"},
	   {"sortByTypeNameKey",			"Type and name"},
       {"includeEntryKey",				"Include entries where ... "},
	   {"AllTypesKey",				"[All types (*)]"}
	};
}
