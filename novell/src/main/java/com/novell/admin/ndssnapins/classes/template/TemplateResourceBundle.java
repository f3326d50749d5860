/*
 * Supplies English text, keyed by fixed upper-case strings, for labels and messages about
 * templates, users, passwords, trustees, rights, volume space limits and file system rights.
 * Callers read entries through the getString, getStringArray or getObject methods inherited from
 * ListResourceBundle, and each lookup searches a hash map built from the array below. Most values
 * are String, but six are two-element String arrays and three are Integer, so the caller must pick
 * the getter that matches the stored type. A lookup of a key absent here goes to the parent bundle
 * if one is set, and otherwise throws MissingResourceException.
 */
package com.novell.admin.ndssnapins.classes.template;

import java.util.ListResourceBundle;

// Centralized repository for all i18n information  
// This is the English (default) text
public class TemplateResourceBundle extends ListResourceBundle 
{
    /**
     * Each row is a key followed by its value, and ListResourceBundle casts the key to String. A
     * non-String key therefore fails with ClassCastException, and a null key or value fails with
     * NullPointerException on the first lookup. Keys are case-sensitive. ALLOW_CHANGE appears
     * twice and the map keeps the later row, so both copies must be edited together. The six rows
     * ending in _ERROR must be read with getStringArray and the three Integer rows with getObject,
     * because getString throws ClassCastException on them. Ampersands are stored as part of the
     * text, and each \n becomes one newline character.
     */
    static private final Object[][] contents = 
    {	
            {"CANCEL", "Cancel"}, 
            {"CLOSE", "Close"},
            {"CREATE", "Create"},
            {"DEFINE_ADDITIONAL_P", "Define additional properties"},
            {"HELP", "Help"},
            {"OK", "OK"},
            
            {"ERROR","Error"},
    		{"DATA_NOT_SAVED", "Some data may not have been saved correctly."},
    		{"DATA_ON_PAGE_MAY_NOT_BE_VALID", "Some data on this page may not be valid."},
    		{"LOGIN_FAILED", "Login failed."},

            // Template Creator strings
            {"USE_TEMPLATE", "&Use template or user:"},
            {"MUST_BE_TEMPLATE_OR_USER", "The object entered must be a Template or User object."},
            {"OBJECT_DOESNT_EXIST", "The object entered does not exist."},
            {"TEMPLATE_CREATOR_SNAPIN_NAME", "Template creator snap-in panel"},
            {"TEMPLATE_CREATOR_SNAPIN_DESCRIPTION", "Adds the 'Use template' option to template creation."},
            {"CREATE_TEMPLATE_TITLE", "Create Template"},
            {"USE_TEMPLATE_VETOED", 
                    "Unable to apply the selected template or user to the new object.\nAnother snap-in vetoed the change."},
            {"UNABLE_TO_USE_TEMPLATE_OR_USER", 
                    "Unable to use the selected template or user for the newly created object."},
            
            // Identification page strings
            {"ID_PAGE_TAB", "General"},
            {"ID_PAGE_MENU", "Identification"},
            {"ID_PAGE_NAME", "Identification"},
            {"ID_PAGE_DESCRIPTION", "Identification page of the User object"},
            
            {"GIVEN_NAME", "Given name:"},
            {"LAST_NAME", "Last name:"},
            {"FULL_NAME", "Full name:"},
            {"QUALIFIER", "Qualifier:"},
            {"MIDDLE_INITIAL", "Middle initial:"},
            {"OTHER_NAME", "&Other name:"},
            {"TITLE", "&Title:"},
            {"LOCATION", "&Location:"},
            {"DEPARTMENT", "De&partment:"},
            {"TELEPHONE", "&Telephone:"},
            {"FAX_NUMBER", "&Fax number:"},
            {"DESCRIPTION", "&Description:"},
            {"DESCRIPTION_PROTOTYPE_STRING", "Description prototype string value"},
            
            // Members of the template page strings
            {"MEMBERS_PAGE_MENU", "Members of Template"},
            {"MEMBERS_PAGE_NAME", "Members of Template Page"},
            {"MEMBERS_PAGE_DESCRIPTION", "Shows all User objects created with a given template."},
            {"MEMBERS_LIST_HEADER", "&Members of template:"},
            
            // Environment page strings
            {"ENVIRONMENT_PAGE_TAB", "General"},
            {"ENVIRONMENT_PAGE_MENU", "Environment"},
            {"ENVIRONMENT_PAGE_NAME", "Environment"},
            {"ENVIRONMENT_PAGE_DESCRIPTION", "Environment page of the User object"},
            
            {"LANGUAGE","&Language:"},
            {"NETWORK_ADDRESS", "Network address:"},
            {"DEFAULT_SERVER", "&Default server:"},
            {"HOME_DIRECTORY", "Home directory"},
            {"VOLUME", "&Volume:"},
            {"PATH", "&Path:"},
            {"EMAIL_ADDRESS", "E-mail address:"},
            
            {"INVALID_DEFAULT_SERVER",
                    "The default server entered is not valid.\nEnter or select a valid one."},
            {"INVALID_VOLUME",
                    "The volume entered is not valid.\nEnter or select a valid one."},
            {"INVALID_VOLUME_EMPTY",
                    "The Volume field must be filled in."},
            
            // Password restrictions page strings            
            {"PASSWORD_RESTRICTIONS_PAGE_TAB", "Restrictions"},
            {"PASSWORD_RESTRICTIONS_PAGE_MENU", "Password Restrictions"},
            {"PASSWORD_RESTRICTIONS_PAGE_NAME", "Password Restrictions"},
            {"PASSWORD_RESTRICTIONS_PAGE_DESCRIPTION", "Password restrictions page of the User object"},
            {"ALLOW_CHANGE", "&Allow user to change password"},
            {"REQUIRE_PASSWORD", "&Require a password"},
            {"MINIMUM_LENGTH", "&Minimum password length"},
            {"FORCE_PASSWORD_CHANGES", "&Force periodic password changes"},
            {"DAYS_BETWEEN_PASSWORD_CHANGES", "Days &between forced changes:"},
            {"DATE_PASSWORD_EXPIRES", "Date and time password &expires:"},
            {"REQUIRE_UNIQUE_PASSWORD", "Require &unique passwords"},
            {"LIMIT_GRACE_LOGINS", "Li&mit grace logins"},
            {"GRACE_LOGINS_ALLOWED", "Grace logi&ns allowed:"},
            {"REMAINING_GRACE_LOGINS", "Remaining grace logins:"},
            {"CHANGE_PASSWORD", "Change Password..."},
            {"SET_PASSWORD_AFTER_CREATE", "Se&t password after creation"},
            {"CHANGE_PASSWORD_FAILED", "An error occurred while changing the password."},
            {"INVALID_DATE_OR_TIME", "The time or date entered is not valid."},
            
            // Trustees of the new object strings
            {"TRUSTEES_OF_NEW_OBJECT", "&Trustees of the new object"},
            
            {"TRUSTEES_PAGE_TAB", "Rights to New Directory Object"},
            {"TRUSTEES_PAGE_MENU", "Trustees of New Object"},
            {"TRUSTEES_PAGE_NAME", "Trustees of New Object"},
            {"TRUSTEES_PAGE_DESCRIPTION", "Shows the trustees of the new object"},
            
            {"RIGHTS_ON_NEW_OBJECT_LABEL", "On object: "},
            {"SHOW_ONLY_USER_PROPERTIES_LABEL", "&Show only the properties of the user class"},
            
            // Rights to other objects strings
            {"RIGHTS_TO_OTHER_OBJECTS_PAGE_TAB", "Rights to New Directory Object"},
            {"RIGHTS_TO_OTHER_OBJECTS_PAGE_MENU", "Rights to Other Objects"},
            {"RIGHTS_TO_OTHER_OBJECTS_PAGE_NAME", "Rights to Other Objects"},
            {"RIGHTS_TO_OTHER_OBJECTS_PAGE_DESCRIPTION", "Shows the rights assignments to the new directory objects"},
            
            {"NDS_OBJECTS_LABEL", "&Directory objects"},
            {"ADD_OBJECT_BUTTON", "&Add Object"},
            {"DELETE_OBJECT_BUTTON", "Delete &Object"},
            {"NEW_OBJECT_NAME", "<New object>"},
            {"RIGHTS_ASSIGNED_TO_OBJECTS", "Rights assigned to: "},
            {"SELECTED_OBJECTS", "On selected objects"},
            
            // Inherited rights filters strings
            {"INHERITED_RIGHTS_PAGE_TAB", "Rights to New Directory Object"},
            {"INHERITED_RIGHTS_PAGE_MENU", "Inherited Rights Filters"},
            {"INHERITED_RIGHTS_PAGE_NAME", "Inherited Rights Filters"},
            {"INHERITED_RIGHTS_PAGE_DESCRIPTION", "Shows the inherited rights filters on the new objects"},
            
            {"PREVENT_ORPHANING", "Prevent Orphaning"},
            {"PREVENT_ORPHANING_MSG", "This operation cannot be done because nobody would have Supervisor rights to the new object"},
            
            {"ALLOW_CHANGE", "&Allow user to change password"},
            
            {"VOL_SPACE_RES_ADD_ERROR", new String[] { 
                    "Unable to add the restriction to the list", "" }},
            {"VOL_SPACE_RES_MODIFY_ERROR", new String[] { 
                    "Unable to modify the restriction in the list", "" }},
            {"VOL_SPACE_RES_DELETE_ERROR", new String[] { 
                    "Unable to delete the restriction from the list", "" }},
            
            // Volume Space Restrictions strings
            {"VOL_SPACE_RES_PAGE_TAB", "Volume Space Restrictions"},
            {"VOL_SPACE_RES_PAGE_MENU", "Volume Space Restrictions"},
            {"VOL_SPACE_RES_PAGE_NAME", "Volume Space Restrictions"},
            {"VOL_SPACE_RES_PAGE_DESCRIPTION", "Volume space restrictions"},
            
            {"VOL_SPACE_RES_TABLE_NDS_NAME", "Volume name"},
            {"VOL_SPACE_RES_TABLE_FS_NAME", "Physical name"},
            {"VOL_SPACE_RES_TABLE_LIMIT", "Limit"},
            
            {"VOL_SPACE_RES_BUTTON_ADD", "&Add..."},
            {"VOL_SPACE_RES_BUTTON_MODIFY", "&Modify..."},
            {"VOL_SPACE_RES_BUTTON_DELETE", "&Delete"},
            {"VOL_SPACE_RES_DELETE_MSG", "Are you sure you want to delete this restriction?"},
            
            {"VOL_SPACE_RES_TITLE", "Volume Space Restrictions"},
            {"VOL_SPACE_RES_LIMIT_LABEL", "&Limit (in KB):"},
            {"VOL_SPACE_RES_DUPLICATE_MSG", "A limit already exists for the selected physical volume."},
            
            {"FS_RIGHTS_ADD_ERROR", new String[] { 
                    "Unable to add the file or folder to the list", "" }},
            {"FS_RIGHTS_MODIFY_ERROR", new String[] { 
                    "Unable to modify the file or folder in the list", "" }},
            {"FS_RIGHTS_DELETE_ERROR", new String[] { 
                    "Unable to delete the file or folder from the list", "" }},
            
            // Rights to the Filesystem strings
            {"FS_RIGHTS_PAGE_TAB", "File System Rights to New Object"},
            {"FS_RIGHTS_PAGE_MENU", "File System Rights to New Object"},
            {"FS_RIGHTS_PAGE_NAME", "File System Rights to New Object"},
            {"FS_RIGHTS_PAGE_DESCRIPTION", "File system rights to the new object"},
            
            {"FS_RIGHTS_TABLE_TYPE", "Type"},
            {"FS_RIGHTS_TABLE_VOLUME", "Volume name"},
            {"FS_RIGHTS_TABLE_PATH", "File or folder name"},
            
            {"FS_RIGHTS_BUTTON_ADD", "&Add..."},
            {"FS_RIGHTS_BUTTON_DELETE", "&Delete"},
            {"FS_RIGHTS_BUTTON_PATH", "&Path..."},
            
            {"FS_RIGHTS_FILE_TITLE", "Fi&les and folders:"},
            {"FS_RIGHTS_RIGHTS_TITLE", "&Rights"},
            {"FS_RIGHTS_PATH_TITLE", "Full path"},
            {"FS_RIGHTS_TITLE", "File System Rights to New Object"},
            
            {"FS_RIGHTS_DELETE_MSG", "Delete this explicit right?"},
            
            {"RIGHT_PANEL_WIDTH", new Integer( 350 )}, // size of the right side panel
            {"RIGHT_PANEL_HEIGHT", new Integer( 20 )},
            {"DESCRIPTION_HEIGHT", new Integer( 50 )}
    };
 
	/**
     * Return contents
     */
    public Object[][] getContents()
    {
        // The same static array is returned on every call, with no copy. ListResourceBundle reads
        // it once when the first key is looked up and answers later lookups from its own map.
        // Changing the array after that has no effect on this bundle, while changing it before
        // that does.
        return contents;
    }
}
