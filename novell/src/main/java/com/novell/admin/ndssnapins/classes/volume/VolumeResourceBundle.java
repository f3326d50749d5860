/*
 * A list resource bundle holding the English texts of the volume pages and of the create-volume
 * snap-in, together with a few layout sizes and a dialog font. Lookups by key go through the
 * contents array below, which the ResourceBundle machinery reads to answer getString and getObject
 * calls.
 */
package com.novell.admin.ndssnapins.classes.volume;

import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) variant of the volume bundle, used when no locale-specific bundle
 * matches.
 */
public class VolumeResourceBundle extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its key-to-value lookup, so it returns the shared
     * static table rather than building a new one on each call.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its value; the last four values are an Integer or a Font, not strings,
     * so callers must fetch them with getObject and cast them, since getString on those keys
     * throws ClassCastException.
     */
    private static final Object[][] contents = {
                    { "ID_PAGE_TAB", "General" },
                    { "ID_PAGE_MENU", "Identification" },
                    { "ID_PAGE_NAME", "Volume Identification Page" },
                    { "ID_PAGE_DESCRIPTION", "Shows the description and other identification of a volume" },
                    { "SNAPIN_NAME", "Create Volume" },
                    { "SNAPIN_DESC", "Creates a volume" },
                    { "HOST_SERVER", "Hos&t server:" },
                    { "NO_VOLUME", "You must specify a physical volume." },
                    { "NO_SERVER", "You must specify a server and a physical volume." },
                    { "PHS_VOLUME", "&Physical volume:" },
                    { "VERSION", "&Version:" },
                    { "INVALID_OBJECT", "The server name is not valid." },
                    { "HOST_VOLUME", "Host vol&ume:" },
                    { "OTHER_NAME", "Other na&me:" },
                    { "LOCATION", "&Location:" },
                    { "DEPARTMENT", "De&partment:" },
                    { "ORGANIZATION", "&Organization:" },
                    { "DESCRIPTION", "&Description:" },
                    { "DATA_NOT_SAVED", "Some data may not have been saved correctly." },
                    { "DATA_NOT_READ", "Unable to read the information of the host server object." },
                    { "SERVER_OBJ_NOT_FOUND", "Unable to find the host server object." },
                    { "ERROR", "Error" },
                    { "DESCRIPTION_PROTOTYPE_STRING", "Description prototype string value" },
                    { "RIGHT_PANEL_WIDTH", new Integer(350) },
                    { "RIGHT_PANEL_HEIGHT", new Integer(20) },
                    { "DESCRIPTION_HEIGHT", new Integer(50) },
                    { "DIALOG_FONT", new Font("Dialog", Font.BOLD, 12) }
    };
}
