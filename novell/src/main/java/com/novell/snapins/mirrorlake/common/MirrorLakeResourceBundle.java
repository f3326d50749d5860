/*
 * Supplies English display strings for an LDAP catalog schedule page and related dialogs as a
 * ListResourceBundle, keyed by constant identifiers. The base class calls getContents to build its
 * key lookup, so callers fetch text with getString on a key. Several values are patterns with
 * numbered placeholders to be filled in with MessageFormat.
 */
package com.novell.snapins.mirrorlake.common;

import java.util.ListResourceBundle;

/**
 * This class contains the English strings that are used in LDAP
 * Admin components.
 */
public class MirrorLakeResourceBundle extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to load its entries, so each inner array must hold exactly a
     * String key followed by its value.
     */
    public Object[][] getContents()
    {
        // The static table is returned directly, so every caller gets the same array.
        return contents;
    }

    /**
     * In patterns, {n} marks the n-th format argument and a doubled apostrophe prints as one, so
     * formatting DLL_NOT_LOADED with "abc" gives "Failed to load abc.DLL. Make sure it is in your
     * search path." WRONG_OBJECT_VERSION uses {2} twice.
     */
    static private final Object[][] contents =
    {
        // PAGES
        { "CATALOGSCHEDULE_PAGE_TAB", "Catalog" },
        { "CATALOGSCHEDULE_PAGE_MENU", "Schedule" },
        { "CATALOGSCHEDULE_PAGE_NAME", "LDAP Catalog Schedule Page" },
        { "CATALOGSCHEDULE_PAGE_DESCRIPTION", "Catalog Schedule Page for LDAP Server Object" },

        // CATALOG SCHEDULE
        { "L_LDAP_CATALOG", "LDAP Catalog:" },
        { "UPDATE", "Update" },
        { "MANUAL", "Manual" },
        { "AUTOMATIC", "Automatic" },
        { "UPDATE_NOW", "Update Now" },
        { "FREQUENCY", "Frequency" },
        { "MINUTES", "minutes"},
        { "HOURS", "hours" },
        { "DAYS", "days" },
        { "START_DATE_TIME", "Start Date/Time" },

        { "WARNING", "Warning" },
        { "ERROR", "Error" },
        { "INFORMATION", "Information" },
        { "CONFIRM", "Confirmation" },
        { "OK", "OK" },
        { "CANCEL", "Cancel" },
        { "HELP", "Help" },
        { "WRONG_OBJECT_VERSION",
          "Please upgrade the {0} ({1}) to {2} to be compatible with {3} ({2}).  Continue?" },

        { "LDAP_SNAPIN", "LDAP Snapin" },
        { "LDAP_SCHEMA", "LDAP Schema" },

        { "UNKNOWN", "Unknown" },

        { "NCP_NOT_SUPPORTED", "Host server ({0}) does not support NCP Extensions." },
        { "CAT_NCP_NOT_FOUND", "Cannot find catalog dredger in the host server ({0}).  Make sure the dredger NLM (DSCAT.NLM) is loaded." },
        { "UPDATING_CAT", "Request for updating catalog was sent successfully." },
        { "DATA_NOT_SAVED","Some data may not have been saved correctly." },
        { "CANT_ADD_LDAP_OBJECTS_TRUSTEE",
            "You don''t have sufficient rights to update the trustee of {0} object. " +
                "The {1} object must have \"Browse\" [Entry Rights] and \"Read\" [All Attributes Rights] " +
                "to the {0} object.  You will need to set these rights manually." },
        { "SERVER_OBJ_NOT_CHOSEN", "Failed to add LDAP Server object because of version incompatibility." },
        { "GROUP_OBJ_NOT_CHOSEN", "Failed to add LDAP Group object because of version incompatibility." },
        { "DLL_NOT_LOADED", "Failed to load {0}.DLL. Make sure it is in your search path." },
        { "OBJECT_NOT_FOUND", "Object {0} not found." }
    };
}
