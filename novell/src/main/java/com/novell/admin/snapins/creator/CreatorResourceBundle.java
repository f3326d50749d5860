/*
 * Supplies the default English texts, sizes and fonts for the object creator, looked up by key
 * through CreatorEngine.getString. The shown callers fill {0} and {1} with
 * java.text.MessageFormat, so any apostrophe added to such a value must be doubled, or it starts a
 * quoted span. INVALID_NAME_MSG instead holds a single backslash that String.replace swaps for the
 * entered name. Ampersands mark mnemonic letters and are stripped by the callers before display,
 * so "&Class:" becomes "Class:".
 */
package com.novell.admin.snapins.creator;

import java.awt.Dimension;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * English (default) texts of the object creator, used when no locale-specific bundle matches.
 */
public class CreatorResourceBundle extends ListResourceBundle {

    /**
     * Values are not all strings. Sizes, integers and fonts must be read with getObject and cast,
     * because getString on them throws ClassCastException. A Dimension takes width then height.
     * The Font arguments are name, style and point size.
     */
    private static final Object[][] contents = {
		{ "AUX",   "Auxiliary class..."},
		{ "ADDITIONAL_PROPERITES",   "&Define additional properties"},
		{ "ANOTHER_OBJECT_FORMAT",   "C&reate another {0}"},
		{ "RUN_AFTER_PROCESS",   "Run post-creation process"},
		{ "LOADING",   "Loading classes..."},
		{ "CLASS",   "&Class:"},
		{ "OK",   "OK"},
		{ "CANCEL",   "Cancel"},
		{ "HELP",   "&Help"},
		{ "CANT_CREATE",   "Cannot Create"},
		{ "CANT_CREATE_MSG",   "Objects cannot be created in this location."},
		{ "NEW_OBJECT_CAPTION",   "New Object"},
		{ "CREATE_DLG_CAPTION_FORMAT",   "New {0}"},
		{ "NEW_OBJECT",   "&Object..."},
		{ "INVALID_NAME",   "Invalid Name"},
		{ "INVALID_NAME_MSG",   "\"\\\" is not a valid name."},
		{ "NO_EDITOR",   "The object cannot be created because the editor for the mandatory attribute \"{0}\" could not be loaded."},
		{ "MENU_SNAPIN_NAME",   "Object creation menu snap-in"},
		{ "MENU_SNAPIN_DESC",   "Menu for creating objects"},
		{ "POPUP_SNAPIN_NAME",   "Object creation popup menu snap-in"},
		{ "POPUP_SNAPIN_DESC",   "Popup menu for creating objects."},
		{ "DYNAMIC_SNAPIN_NAME", "Dynamic object creation snap-in"},
		{ "NO_SNAPINS",   "No Creation Snap-ins"},
		{ "NO_SNAPINS_MSG",   "There is no snap-in for creating this type of object. If you continue with the generic object creator, the resulting object may not be usable. Continue creating the object?"},
		{ "SNAPIN_ERROR",   "Creation Snap-in Error"},
		{ "POST_CREATION_ERROR_MSG",   "The object was created but was not set up correctly because the snap-in \"{0}\" failed in the post-creation process."},
		{ "INIT_ERROR_MSG",   "The snap-in \"{0}\" will not be used because it failed to initialize."},
		{ "DYNAMIC_SNAPIN_DESC",   "Creates an object in an admin namespace."},
		{ "OBJECT_TB_SNAPIN_NAME",   "Object creation toolbar snap-in"},
		{ "OBJECT_CREATE_SNAPIN_DESC",   "Creates an object in an admin namespace"},
		{ "SNAPIN_DESC",   "This snap-in creates any type of object, provided you have the appropriate rights."},
		{ "CREATE_OBJECT",   "Create object in:"},
		{ "CREATION_FAILURE",   "Creation Failed"},
		{ "CREATION_FAILURE_VETO",   "The creation failed because another snap-in vetoed it."},
		{ "CREATION_FAILURE_UNKNOWN",   "The creation failed for an unknown reason."},
		{ "SELECT_SNAPIN",   "Select one of the following methods:"},
		{ "DEFAULT",   "Standard creation dialog"},
		{ "SELECT_SNAPIN_TITLE",   "Select Creation Method"},
		{ "OBJECT_TYPE",   "Type "},
		{ "DESC",   "Description"},
		{ "NEW_OBJECT_TIP",   "New Object"},
		{ "OBJECT_TITLE",   "New Object"},
		{ "NAMING_ATTR_LABEL",   "Na&med by: "},
		{ "NAME_CAPTION",   "&Name: "},
		{ "NEW",   "&New"},
		{ "ATTRIBUTE_CREATION_FAILURE",   "Cannot create attribute {0} with value \"{1}\".\n\nCheck the value and try again."},
		{ "NO_CREATE_RIGHTS",   "Cannot create an object. You need the Create right to create an object in this location."},
		{ "WIDEST_CHAR",   "M"},
		{ "AUX_ADD_FAILED_MSG_LABEL", "Add failed for the object"},
		{ "AUX_ADD_FAILED_MSG",           "The auxiliary class {0} already exists for the object {1}"},
		{ "COUNTRY_ALIAS_FAIL_MSG",       "A country alias can only have two characters."},
		{ "DEFAULT_SNAPIN_NAME",   "Default snap-in name"},
		{ "DEFAULT_SNAPIN_DESCRIPTION",   "Default snap-in description"},
        { "OBJECT_CHOICE_DLG_SIZE",          new Dimension( 400, 267 ) },
        { "OBJECT_CHOICE_DLG_BIG_SIZE",      new Dimension( 400, 297 ) },
        { "OBJECT_CHOICE_DLG_SMALL_SIZE",    new Dimension( 400, 167 ) },
        { "CREATION_DLG_SIZE",               new Dimension( 200, 267 ) },
        { "DLG_BUF_HEIGHT",                  new Integer( 50 ) },
        { "DLG_MIN_WIDTH",                   new Integer( 350 ) },
        { "DLG_MIN_HEIGHT",                  new Integer( 150 ) },
        { "DLG_MAX_CONTENT_WIDTH",           new Integer( 650 ) },
        { "DLG_MAX_CONTENT_HEIGHT",          new Integer( 500 ) },
        { "SELECT_DLG_SIZE",                 new Dimension( 400, 200 ) },
        { "OBJECT_CHOICE_LINE_SIZE",         new Integer( 40 ) },
        { "LIST_PICKER_FONT",       new Font("Dialog",Font.PLAIN,12) },
        { "LOADING_FONT",           new Font("SansSerif",Font.BOLD,18) },
    };

    /**
     * ListResourceBundle calls this to build its key table the first time a key is looked up.
     */
    public Object[][] getContents() {
        // Returns the static array itself, shared by every instance. The Dimension values in it
        // are mutable, so a caller that resizes one changes it for every later lookup.
        return contents;
    }
}
