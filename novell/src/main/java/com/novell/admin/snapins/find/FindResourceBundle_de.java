/*
 * German text for a search-filter snap-in, held as key/value pairs. Java's ResourceBundle lookup
 * picks this class for German locales from its "_de" suffix. The lookup then reads the pairs
 * through getContents and returns the string for each key the caller asks for.
 */
package com.novell.admin.snapins.find;

import java.util.ListResourceBundle;

/**
 * Keys not found here fall back to the parent bundle in the ResourceBundle lookup chain, so any
 * key missing from this table resolves to that parent's text.
 */
public class FindResourceBundle_de extends ListResourceBundle {
    /**
     * Each row is a key and its German value, and keys must match those the calling code requests.
     * The summaryFormatKey value has three numbered slots: formatted with java.text.MessageFormat
     * and the arguments Name, gleich and Meier, it gives "Name gleich Meier".
     */
    private static final Object[][] contents = 
    {
        {"findSnapinNameKey",           "Suchfilter"},
        {"viewSnapinDescriptionKey",    "Suchfilter zum Anzeigen von Objekten"},

        {"quickFindKey",                "Standard"},
        {"advancedFindKey",             "Erweitert"},
        {"findInKey",                   "Suchen &in: "},
        {"findTypeKey",                 "Such&typ: "},
        {"findSubKey",                  "Untercontainer &durchsuchen"},
        {"nameKey",                     "&Name: "},
        {"objectTypeKey",               "&Objekttyp: "},

        {"andKey",                      "Und"},
        {"andLowerKey",                 "und"},     
        {"orKey",                       "Oder"},          
        {"orLowerKey",                  "oder"},     

        {"insertRowKey",                "Reihe einfügen"},
        {"deleteRowKey",                "Reihe löschen"},
        {"newGroupKey",                 "Neue Gruppe"},
        {"endGroupKey",                 "Gruppe beenden"},
        {"endKey",                      "Ende"},
        {"propertiesKey",               "Eigenschaften"},
        {"equalToKey",                  "gleich"},
        {"notEqualToKey",               "ungleich"},
        {"lessThanKey",                 "kleiner als"},
        {"lessThanOrEqualToKey",        "kleiner gleich"},
        {"greaterThanKey",              "größer als"},
        {"greaterThanOrEqualToKey",     "größer gleich"},
        {"somethingKey",                "<etwas>"},
        {"summaryFormatKey",            "{0} {1} {2}"  },
        {"eqSignKey",                   "="  },
        {"ntEqSignKey",                 "!="  },    
        {"lsSignKey",                   "<"  },       
        {"lsEqSignKey",                 "<="  },       
        {"gtSignKey",                   ">"  },     
        {"gtEqSignKey",                 ">="  },  
 
        {"sortByKey",                   "Sortieren nach: "},
        {"unsortedKey",                 "Unsortiert"},
        {"sortByNameKey",               "Name"},
        {"sortByTypeKey",               "Typ"},
        {"sortByTypeNameKey",           "Typ & Name"},

        {"includeEntryKey",             "Einträge einschließen, für die gilt... "},
        {"AllTypesKey",                 "[Alle Typen(*)]"}
        
    };   
    
    /**
     * Returns the same shared static array on every call rather than a copy.
     */
    public Object[][] getContents(){
        return contents;    
    }        
}
