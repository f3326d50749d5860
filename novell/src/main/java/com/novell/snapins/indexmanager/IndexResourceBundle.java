/*
 * Supplies the default (untranslated) user-interface text for the index manager as a fixed table
 * of key/value pairs. The standard ResourceBundle lookup creates this class and asks it for its
 * table, then answers getString calls by exact key match. A locale-specific bundle that lacks a
 * key falls back to this table, so every key the interface asks for needs an entry here; a key
 * missing from all bundles makes getString throw MissingResourceException.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only job here is to hand back the table; key lookup, key
 * enumeration and parent fallback come from the superclass.
 */
public class IndexResourceBundle extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
     * constructor, so this constructor must stay public and take no parameters.
     */
    public IndexResourceBundle()
    {
        super();
    }
    
    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle reads it once, on
     * first lookup, to build its key map, so later changes to the array would not reach lookups
     * already served.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
	
	/**
	 * Each row is a two-element {key, value} pair, and every value is a String, so getString works
	 * for any key listed. Keys are matched exactly and case-sensitively: "continueOrNot" and
	 * "continueornot" are separate entries with different text, and keys such as "Predicate
	 * State." only match if the trailing period is included. Different keys may share the same
	 * text, as "seconds" and "secondsUnit" both give "seconds", and changing one leaves the other
	 * as it is. Values built with + from literals are joined at compile time into one string. The
	 * rows with "Snapin-Collection-" keys hold descriptive details about the snap-in collection
	 * rather than labels for dialogs.
	 */
	private static final Object[][] contents = 
	{	
    // LOCALIZE THE MESSAGES AND TEXT ONLY!!! 
	// UNLESS YOUR LOCAL LANGUAGE IS KOREAN
	// DO NOT TRANSLATE ACCELERATOR VALUES
		{"okKey", "OK"},
        {"cancelKey", "Cancel"},
        {"indexSearchSnapinKey", "Predicate Search Page"},
        {"indexManageSnapinKey", "Index Manage Page"},
		{"Name", "Name"},
		{"State", "State"},
		{"Type", "Type"},
        {"Rule", "Rule"},
        {"Attribute", "Attribute"},
		{"predicateTimeoutTitle", "Update Interval"},
		{"predicateTimeout", "Update Stats:"},
        {"seconds", "seconds"},
        {"Other Server List.", "Select other servers to use this index"},
        {"Predicate Object.", "Predicate Object"},
        {"Predicate Search.", "Predicate Data"},
        {"Predicate State.", "Collect Stats:"},
        {"Predicate Flush.", "Flush:"},
        {"Predicate Value.", "Display Mode:"},
        {"Set Index Definition in Property Page.", "Indexes"},
        {"Search Tab in Property Page.", "Search"},
        {"indexPredicateLabel", "Predicate Name:"},
        {"indexNameLabel", "Index Name:"},
        {"attributeLabel", "Attribute:"},
        {"attributeSelectLabel", "Selected Attributes:"},
        {"indexRuleLable", "Rule:"},
        {"partTreeSearchLabel", "Search Partial Tree From Container, "},
        {"allTreeSearchLabel", "Search Entire Tree From Root, "},
        {"creatingIndexObject", "If there are multiple predicate statistics,"},
        {"useMinutesorHours", "the data will take a few minutes to load."},
        {"continueOrNot", "Do you want to continue?"},
        {"continue to stop creation", "Stop creating the index object."},
        {"continueornot", "yes or no?"},
        {"radioValueLabel", "Value"},
        {"radioSubstringLabel", "Substring"},
        {"radioPresenceLabel", "Presence"},
        {"radioPredicateStateOn", "On"},
        {"radioPredicateStateOff", "Off"},
        {"radioPredicateFlushOn", "Stored"},
        {"radioPredicateFlushOff", "Not Stored"},
        {"radioPredicateValueOn", "Show Value"},
        {"radioPredicateValueOff", "Don't Show Value"},
        {"typeUser", "User"},
        {"typeAutoAdded", "Auto Added"},
        {"typeOperational", "Operational"},
        {"typeSystem", "System"},
        {"indexTypeLabel", "Type:"},
        {"stateOnline", "Online"},
        {"stateOffline", "Suspended"},
        {"statePending", "Bringing Online"},
        {"indexStateLabel", "State:"},
        {"predicateTimes", "Count"},
        {"PredicateValues", "Predicates"},
        {"indexOtherServer", "Server"},
        {"indexExist", "exist on the server."},
        {"indexNotExist", "does not exist on the server."},
        {"addIndexDialog", "Create Index"},
        {"predicateStatDialog", "PredicateStat"},
        {"indexInfoDialog", "Index Information"},
        {"selectAttributesDialog", "Select Attributes"},
        {"progressInfoDialog", "Creating Index Object"},
        {"Warning Dialog", "Warning"},
        {"Other Server Dialog", "Other Servers"},
        {"Predicate Table Dialog", "Predicate Table"},
        {"errorMsg", "error"},
        {"warnMsg", "warning"},
        {"deleteMsg", "Delete the Index?"},
        {"cannotdeleteMsg", "This index is not deleteable."},
        {"changesVetoedKey", "changesVetoedKey"},
        {"nameNotDefinedError","Name not defined."},
        {"enterNewNameError", "Please enter a new name."},
        {"attributeNotDefinedError","Attribute(s) not defined."},
        {"enterNewAttributesError", "Please assign attribute(s)."},
        {"indexNameExistError", "One with the same name already exists."},
        {"objectNotExistError", "The object not exists or an incorrect object."},
        {"nonNumberError", "An invalid number." },
        {"cannotReadBytes", "Can not read bytes from stream."},
        {"cannotStartLimber","Can not restart Limber."},
        {"cannotfindserver","Can not find server." },
        {"cannotconnecttoobject","Unable to open or connect to object."},
        {"wrongNDSVersion","Check NDS version."},
        {"cleanPredicateObject","Please select Clear All before changing the display mode."},
        {"editAttributesKey", "&Attributes" },
        {"partialKey", "&Partial Tree"},
        {"entireKey", "&Entire Tree"},
        {"yesKey", "&yes"},
        {"noKey", "&no"},
		{"helpKey", "&Help"},
        {"deleteKey", "&Delete..." },
        {"clearKey", "&Clear All"},
        {"newKey", "&Add..." },
        {"addKey", "&Add" },
        {"editKey", "&Properties..." },
        {"otherKey", "&Other Servers...", },
        {"refreshKey", "&Refresh" },
        {"copyKey", "&Apply" },
        {"saveKey", "&Save" },
        {"viewKey", "&View..." },
        {"lastStateKey", "&Reset" },
        {"closeKey", "&Close"},
        {"createKey", "&Create"},
        {"updateKey", "&Update"},
        {"secondsUnit", "seconds"},
        {"minutesUnit", "minutes"},
        {"hoursUnit", "hours"},
        {"days", "days"},
        {"months", "months"},
        {"years", "years"},

        
		{"Predicate_Snapin-Collection-Name", "Predicate Snapin"},
		{"Predicate_Snapin-Collection-Description", "Display all predicates"},
        
        {"Snapin-Collection-Name", "Index Manager Snapin"},
		{"Snapin-Collection-Description", "Manage Index Objects"},
		{"Snapin-Collection-Copyright", "Copyright (c) 1999 Example Vendor, Inc. All "
         + "Rights Reserved."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor Inc"},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, "
         + "Anytown, ST 00000-0000"},
		{"Snapin-Collection-Support-URL", "www.vendor.example/products/ConsoleOne"},
		{"Snapin-Collection-Vendor-Support-Phone", "(555)555-0100"}
	};
	
}
