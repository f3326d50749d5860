/*
 * Supplies the Japanese-locale display strings for the index manager and predicate snap-ins as a
 * Java ListResourceBundle. Callers look up a text by its string key and get back text written in
 * full-width Latin characters. The strings cover button and dialog labels, table column headers,
 * radio choices, index type and state names, error messages, time units and plug-in descriptive
 * info. All data lives in one static key/value table, which the bundle base class reads through
 * getContents.
 */
package com.novell.snapins.indexmanager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its "_ja" suffix when the requested locale's
 * language is Japanese. A key not found here falls back to the parent bundle for the same base
 * name, if one exists. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class IndexResourceBundle_ja extends ListResourceBundle {
	
	/**
	 * Each row is a {key, value} pair, and order does not affect lookup. Keys are case-sensitive,
	 * so "continueOrNot" and "continueornot" are two separate entries with different texts. Some
	 * keys contain spaces or a trailing period, such as "Predicate Object.", and callers must pass
	 * them exactly. A repeated key would not raise an error: the base class builds its map by
	 * inserting rows in order, so the last value wins. Entries after the LOCALIZE markers put "&"
	 * before the mnemonic letter. For example, "&Ｄｅｌｅｔｅ..." marks Ｄ as the hot key for the button
	 * that shows "Ｄｅｌｅｔｅ...".
	 */
	private static final Object[][] contents = new Object[][] {

	/* LOCALIZE THIS */		
            {       "okKey"	,       	"ＯＫ" },
            {       "cancelKey"  ,     	"Ｃａｎｃｅｌ" },
            {       "indexSearchSnapinKey"  ,  	"Ｐｒｅｄｉｃａｔｅ Ｓｅａｒｃｈ Ｐａｇｅ" },
            {       "indexManageSnapinKey"  ,  	"Ｉｎｄｅｘ Ｍａｎａｇｅ Ｐａｇｅ" },
	//table header columns
            {        "Name"  , 		"Ｎａｍｅ" },
            {       "State" ,		"Ｓｔａｔｅ"},
            {       "Type" ,		 "Ｔｙｐｅ"},
            {        "Rule"  , 		"Ｒｕｌｅ" },
            {       "Attribute" , 	"Ａｔｔｒｉｂｕｔｅ"},

	//Predicate Timeout dialog          

            {       	"predicateTimeoutTitle" ,	"Ｕｐｄａｔｅ Ｉｎｔｅｒｖａｌ"},
            {     	"predicateTimeout", 	"Ｕｐｄａｔｅ Ｓｔａｔｓ:" },
            {     "seconds", 	"ｓｅｃｏｎｄｓ" },

	//index creating dialog	
            {       "Other Server List.",		"Ｓｅｌｅｃｔ ｏｔｈｅｒ ｓｅｒｖｅｒｓ ｔｏ ｕｓｅ ｔｈｉｓ ｉｎｄｅｘ"},
            {       "Predicate Object.",		"Ｐｒｅｄｉｃａｔｅ Ｏｂｊｅｃｔ"},
            {       "Predicate Search.",		"Ｐｒｅｄｉｃａｔｅ Ｄａｔａ"},
            {       "Predicate State.",		"Ｃｏｌｌｅｃｔ Ｓｔａｔｓ:"},
            {       "Predicate Flush.",		"Ｆｌｕｓｈ:"},
            {       "Predicate Value.",		"Ｄｉｓｐｌａｙ Ｍｏｄｅ:"},
            {       "Set Index Definition in Property Page.",		"Ｉｎｄｅｘｅｓ"},
            {       "Search Tab in Property Page.",		"Ｓｅａｒｃｈ"},
            
            {       "indexPredicateLabel" , "Ｐｒｅｄｉｃａｔｅ Ｎａｍｅ:" },
            {       "indexNameLabel" , 	"Ｉｎｄｅｘ Ｎａｍｅ:"},
            {         "attributeLabel",      	"Ａｔｔｒｉｂｕｔｅ:"},
            {       "attributeSelectLabel",   "Ｓｅｌｅｃｔｅｄ Ａｔｔｒｉｂｕｔｅｓ:"},
            {       "indexRuleLable" , 	"Ｒｕｌｅ:"},
            {       "partTreeSearchLabel" , 	"Ｓｅａｒｃｈ Ｐａｒｔｉａｌ Ｔｒｅｅ Ｆｒｏｍ Ｃｏｎｔａｉｎｅｒ, "},
            {       "allTreeSearchLabel" , 	"Ｓｅａｒｃｈ Ｅｎｔｉｒｅ Ｔｒｅｅ Ｆｒｏｍ Ｒｏｏｔ, "},
            {       "creatingIndexObject" , 	"Ｉｆ ｔｈｅｒｅ ａｒｅ ｍｕｌｔｉｐｌｅ ｐｒｅｄｉｃａｔｅ ｓｔａｔｉｓｔｉｃｓ,"},
            {       "useMinutesorHours" , 	"ｔｈｅ ｄａｔａ ｗｉｌｌ ｔａｋｅ ａ ｆｅｗ ｍｉｎｕｔｅｓ ｔｏ ｌｏａｄ."},
            {       "continueOrNot" , 	"Ｄｏ ｙｏｕ ｗａｎｔ ｔｏ ｃｏｎｔｉｎｕｅ?"},
            {       "continue to stop creation" , 	"Ｓｔｏｐ ｃｒｅａｔｉｎｇ ｔｈｅ ｉｎｄｅｘ ｏｂｊｅｃｔ."},
            {       "continueornot" , 	"ｙｅｓ ｏｒ ｎｏ?"},
            
            {       "radioValueLabel" , 	"Ｖａｌｕｅ"},
            {       "radioSubstringLabel" , 	"Ｓｕｂｓｔｒｉｎｇ"},
            {       "radioPresenceLabel" , 	"Ｐｒｅｓｅｎｃｅ"},
            {       "radioPredicateStateOn" , 	"Ｏｎ"},
            {       "radioPredicateStateOff" , 	"Ｏｆｆ"},
            {       "radioPredicateFlushOn" , 	"Ｓｔｏｒｅｄ"},
            {       "radioPredicateFlushOff" , 	"Ｎｏｔ Ｓｔｏｒｅｄ"},
            {       "radioPredicateValueOn" , 	"Ｓｈｏｗ Ｖａｌｕｅ"},
            {       "radioPredicateValueOff" , 	"Ｎｏｔ Ｓｈｏｗ Ｖａｌｕｅ"},
          
            
       	//Index type		
            {       "typeUser",			"Ｕｓｅｒ"},
            {       "typeAutoAdded",		"Ａｕｔｏ Ａｄｄｅｄ"},
            {       "typeOperational",		"Ｏｐｅｒａｔｉｏｎａｌ"},
            {       "typeSystem",		"Ｓｙｓｔｅｍ"},
            {       "indexTypeLabel",		"Ｔｙｐｅ:"},
	//Index State
            {       "stateOnline",		"Ｏｎｌｉｎｅ"},
            {       "stateOffline",		"Ｓｕｓｐｅｎｄｅｄ"},
            {       "statePending",		"Ｂｒｉｎｇｉｎｇ Ｏｎｌｉｎｅ"},
            {       "indexStateLabel",		"Ｓｔａｔｅ:"},
	//predicate table Column header
            {       "predicateTimes",		"Ｃｏｕｎｔ"},

	// combo box label
            {       "PredicateValues",  	"Ｐｒｅｄｉｃａｔｅｓ"},
            {       "indexOtherServer" , "Ｓｅｒｖｅｒ" },
            {       "indexExist" , "ｅｘｉｓｔ ｏｎ ｔｈｅ ｓｅｒｖｅｒ." },
            {       "indexNotExist" , "ｄｏｅｓ ｎｏｔ ｅｘｉｓｔ ｏｎ ｔｈｅ ｓｅｒｖｅｒ." },

        	//dialog titles
      		{  "addIndexDialog", "Ｃｒｅａｔｅ Ｉｎｄｅｘ" },
      		{   "predicateStatDialog", "ＰｒｅｄｉｃａｔｅＳｔａｔ" },
      		{  "indexInfoDialog", "Ｉｎｄｅｘ Ｉｎｆｏｒｍａｔｉｏｎ" },
      		{  "selectAttributesDialog", "Ｓｅｌｅｃｔ Ａｔｔｒｉｂｕｔｅｓ" },
      		{  "progressInfoDialog", "Ｃｒｅａｔｉｎｇ Ｉｎｄｅｘ Ｏｂｊｅｃｔ" },
      		{   "Warning Dialog", "Ｗａｒｎｉｎｇ" },
      		{   "Other Server Dialog", "Ｏｔｈｅｒ Ｓｅｒｖｅｒｓ" },
      		{   "Predicate Table Dialog", "Ｐｒｅｄｉｃａｔｅ Ｔａｂｌｅ" },
      			
        	//other string resources
      		{   "errorMsg",	"ｅｒｒｏｒ"},
      		{   "warnMsg",	"ｗａｒｎｉｎｇ"},
      		{   "deleteMsg", "Ｄｅｌｅｔｅ ｔｈｅ Ｉｎｄｅｘ?"},
      		{   "cannotdeleteMsg", "Ｔｈｉｓ ｉｎｄｅｘ ｉｓ ｎｏｔ ｄｅｌｅｔｅａｂｌｅ."},
      		{   "changesVetoedKey",	"ｃｈａｎｇｅｓＶｅｔｏｅｄＫｅｙ"},
      		{   "nameNotDefinedError", "Ｎａｍｅ ｎｏｔ ｄｅｆｉｎｅｄ."},
      		{   "enterNewNameError", "Ｐｌｅａｓｅ ｅｎｔｅｒ ａ ｎｅｗ ｎａｍｅ."},
      		{   "attributeNotDefinedError", "Ａｔｔｒｉｂｕｔｅ(ｓ) ｎｏｔ ｄｅｆｉｎｅｄ."},
      		{   "enterNewAttributesError", "Ｐｌｅａｓｅ ａｓｓｉｇｎ ａｔｔｒｉｂｕｔｅ(ｓ)."},
      		{   "indexNameExistError", "Ｏｎｅ ｗｉｔｈ ｔｈｅ ｓａｍｅ ｎａｍｅ ａｌｒｅａｄｙ ｅｘｉｓｔｓ."},
      		{   "objectNotExistError", "Ｔｈｅ ｏｂｊｅｃｔ ｎｏｔ ｅｘｉｓｔｓ ｏｒ ａｎ ｉｎｃｏｒｒｅｃｔ ｏｂｊｅｃｔ."},
      		{   "nonNumberError", "Ａｎ ｉｎｖａｌｉｄ ｎｕｍｂｅｒ."},
      		{   "cannotReadBytes", "Ｃａｎ ｎｏｔ ｒｅａｄ ｂｙｔｅｓ ｆｒｏｍ ｓｔｒｅａｍ."},
      		{   "cannotStartLimber", "Ｃａｎ ｎｏｔ ｒｅｓｔａｒｔ Ｌｉｍｂｅｒ."},
      		{   "cannotfindserver", "Ｃａｎ ｎｏｔ ｆｉｎｄ ｓｅｒｖｅｒ."},
      		{   "cannotconnecttoobject", "Ｕｎａｂｌｅ ｔｏ ｏｐｅｎ ｏｒ ｃｏｎｎｅｃｔ ｔｏ ｏｂｊｅｃｔ."},
      		{   "wrongNDSVersion", "Ｃｈｅｃｋ ＮＤＳ ｖｅｒｓｉｏｎ."},
      		{  "cleanPredicateObject", "Ｐｌｅａｓｅ ｓｅｌｅｃｔ Ｃｌｅａｒ Ａｌｌ ｂｅｆｏｒｅ ｃｈａｎｇｉｎｇ ｔｈｅ ｄｉｓｐｌａｙ ｍｏｄｅ."},


	/* END LOCALIZE THIS */
				
        	//string resources with & for hot key     
            {       "editAttributesKey" , "&Ａｔｔｒｉｂｕｔｅｓ"},
            {       "partialKey"  ,    "&Ｐａｒｔｉａｌ Ｔｒｅｅ"},
            {       "entireKey"  ,     "&Ｅｎｔｉｒｅ Ｔｒｅｅ"},
            {       "yesKey" , "&ｙｅｓ" },
            {"noKey", "&ｎｏ" },
            {       "helpKey" ,   "&Ｈｅｌｐ" },
            {       "deleteKey" , "&Ｄｅｌｅｔｅ..."},
            {       "clearKey" , "&Ｃｌｅａｒ Ａｌｌ"},
            {       "newKey" , "&Ａｄｄ..."},
            {       "addKey" , "&Ａｄｄ"},
            {       "editKey" , "&Ｐｒｏｐｅｒｔｉｅｓ..."},
            {       "otherKey" , "&Ｏｔｈｅｒ Ｓｅｒｖｅｒｓ..."},
            {       "refreshKey" , "&Ｒｅｆｒｅｓｈ"},
            {       "copyKey" , "&Ａｐｐｌｙ"},
            {       "saveKey" , "&Ｓａｖｅ"},
            {       "viewKey" , "&Ｖｉｅｗ..."},
            {       "lastStateKey" , "&Ｒｅｓｅｔ"},
            {       "closeKey" , "&Ｃｌｏｓｅ"},
	//button label
            {       "createKey" , "&Ｃｒｅａｔｅ"},
            {       "updateKey" , "&Ｕｐｄａｔｅ"},
      	//units
            {       "secondsUnit" ,  "ｓｅｃｏｎｄｓ"},
            {       "minutesUnit" ,  "ｍｉｎｕｔｅｓ"},
            {       "hoursUnit" ,  "ｈｏｕｒｓ"},
            {       "days" ,  "ｄａｙｓ"},
            {       "months" ,  "ｍｏｎｔｈｓ"},
            {       "years" ,  "ｙｅａｒｓ"},
          

	// Predicate plug in basic info
          {       "Predicate_Snapin-Collection-Name", "Ｐｒｅｄｉｃａｔｅ Ｓｎａｐｉｎ"},
          {       "Predicate_Snapin-Collection-Description", "Ｄｉｓｐｌａｙ ａｌｌ ｐｒｅｄｉｃａｔｅｓ" },
	
	// Index Manage plug in basic info
          {       "Snapin-Collection-Name", "Ｉｎｄｅｘ Ｍａｎａｇｅｒ Ｓｎａｐｉｎ"},
          {       "Snapin-Collection-Description", "Ｍａｎａｇｅ Ｉｎｄｅｘ Ｏｂｊｅｃｔｓ" },
          {       "Snapin-Collection-Copyright", "Ｃｏｐｙｒｉｇｈｔ (ｃ) １９９９ Ｅｘａｍｐｌｅ Ｖｅｎｄｏｒ. Ａｌｌ Ｒｉｇｈｔｓ Ｒｅｓｅｒｖｅｄ." },
          {       "Snapin-Collection-Vendor-Name", "Ｅｘａｍｐｌｅ Ｖｅｎｄｏｒ" },
          {       "Snapin-Collection-Vendor-Address", "１ Ｅｘａｍｐｌｅ Ｓｔｒｅｅｔ, Ａｎｙｔｏｗｎ" },
          {       "Snapin-Collection-Support-URL", "ｗｗｗ.ｖｅｎｄｏｒ.ｅｘａｍｐｌｅ/ｐｒｏｄｕｃｔｓ/ＣｏｎｓｏｌｅＯｎｅ" },
          {       "Snapin-Collection-Vendor-Support-Phone", "(555)555-0100" },
	
      };

    /**
     * The shared static array is returned directly, not copied. ListResourceBundle calls this
     * once, on the first key lookup, and caches the pairs in its own map. Later changes to the
     * array therefore do not reach lookups that have already been served.
     */
    public Object[][] getContents(){
            return contents;
    }
}
